/*
 * Base fragment for the wear-ear publish screens. It inflates a shared layout with a header, a
 * back button and a recycler view, binds it in onViewCreated, and then passes the recycler view to
 * the subclass through initView. setHeader changes views only once that binding exists. The back
 * button runs onPopBackStack and then pops the activity's back stack, but only when
 * rateLimiter.shouldFetch allows the button's id. onDestroyView detaches the root view from its
 * parent.
 */
package co.dalralin.teacher.ui.publish.wear_ear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.PublishWorkCommonSecondItemBinding
import co.dalralin.teacher.utils.rateLimiter

/**
 * desc   : 布置作业
 */
abstract class WearEarBaseFragment : BaseFragment() {
    var binding: PublishWorkCommonSecondItemBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.publish_work_common_second_item, container, false)

        return view
    }

    /**
     * A stringRes of -1 means the literal tip is shown. Any other value is loaded as a string
     * resource, and tip is ignored.
     */
    fun setHeader(tip: String, stringRes: Int = -1, isBackGone: Boolean = false, isheaderGone: Boolean = false) {
        binding?.headerTip?.isGone = isheaderGone
        if (stringRes == -1) {
            binding?.tip?.text = tip
        } else {
            binding?.tip?.setText(stringRes)
        }
        binding?.backBtn?.isGone = isBackGone
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PublishWorkCommonSecondItemBinding.bind(view)

        binding?.backBtn?.setOnClickListener {
            if (rateLimiter.shouldFetch(it.id)) {
                onPopBackStack()
                // onPopBackStack runs before the pop, so subclasses act while this fragment is
                // still on the stack.
                activity!!.supportFragmentManager.popBackStack()
            }
        }
        val recycleView = binding?.recycleView!!

        initView(recycleView)
    }

    abstract fun initView(view: RecyclerView)

    protected open fun onPopBackStack() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        val parent = binding!!.root.parent
        if (parent != null) {
            val group = parent as ViewGroup
            group.removeView(binding!!.root)
        }
    }
}
