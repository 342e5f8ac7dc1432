/*
 * Shows search results on the student screen, using BaseSearchFragment's paging and appending each
 * loaded page to a SearchStuAdapter. Each row shows the avatar, the name and a phone number masked
 * by hint4. The add-confirm button is hidden.
 */
package co.dalralin.teacher.ui.search_student

import android.os.Bundle
import android.view.View
import co.dalralin.teacher.R
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.model.PageWrapper
import co.dalralin.teacher.model.StudentDetailVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchFragment : BaseSearchFragment<StudentDetailVO>(), OnSearchFieldChangeListener {
    override fun onLoadData(pageWrapper: PageWrapper<StudentDetailVO>) {
        // A page whose records are null throws here; records from every other page are appended
        // after the existing rows.
        adapter.addData(pageWrapper.records!!.toMutableList())
    }

    override fun obtAdapter(): BaseQuickAdapter<StudentDetailVO, BaseViewHolder> {
        return SearchStuAdapter()
    }

    class SearchStuAdapter : BaseQuickAdapter<StudentDetailVO, BaseViewHolder>(R.layout.item_search_student), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: StudentDetailVO) {
            holder.setImageUrl(R.id.header_img, item.headPortrait).setText(R.id.name, item.name)
                .setText(R.id.phone, item.mobile?.hint4())
        }
    }

    companion object {
        fun newInstance(classVo: ClassVO): SearchFragment {
            val fragment = SearchFragment()
            val bundle = Bundle()
            // This uses the same key the activity reads from its intent.
            bundle.putSerializable("INTENT_KEY_CLASSVO", classVo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // Hides the confirm button from BaseSearchFragment, since nothing on this screen adds
        // students.
        confirmAddBtn.visibility = View.GONE
    }

}
