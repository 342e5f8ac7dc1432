/*
 * Abstract base for selection screens. It inflates one shared layout and binds the header views to
 * lateinit fields. The back button runs the onPopBackStack hook, then pops the activity's back
 * stack. Default header styling is applied before the subclass gets the list and confirm button in
 * initView. setHeaderTips reads those fields, so it only works after onViewCreated has assigned
 * them.
 */
package co.dalralin.teacher.ui.publish.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseFragment

abstract class BaseSelectFragment : BaseFragment() {

    lateinit var headerTips: View
    lateinit var backBtn: View
    lateinit var tip: TextView
    lateinit var allSelectBtn: TextView
    lateinit var confirmBtn: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_select_work, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycle_view)
        headerTips = view.findViewById(R.id.header_tip)
        confirmBtn = view.findViewById<View>(R.id.confirm_btn)
        tip = view.findViewById(R.id.tip)
        allSelectBtn = view.findViewById(R.id.all_select_btn)
        backBtn = view.findViewById(R.id.back_btn)
        // The hook runs before the pop, so subclasses can act while this fragment is still on the
        // stack; activity!! throws if the fragment is detached.
        backBtn.setOnClickListener {
            onPopBackStack()
            activity!!.supportFragmentManager.popBackStack()
        }
        // The defaults show the header and back button, set an empty tip and hide confirm;
        // initView runs afterwards, so subclasses can call setHeaderTips again to override them.
        setHeaderTips()
        initView(recyclerView, confirmBtn)
    }

    /**
     * 初始化主体内容
     *
     * @param recyclerView 主要列表
     * @param confirmBtn   确认按钮
     */
    abstract fun initView(recyclerView: RecyclerView?, confirmBtn: View)

    /**
     * 给头部提示添加样式
     *
     * @param goneHeader 是否要隐藏头部
     * @param tips       头部提示
     * @param backGone   后退
     * @param confirmGone 确认按钮
     */
    fun setHeaderTips(
        goneHeader: Boolean = false,
        tips: String = "",
        backGone: Boolean = false,
        confirmGone: Boolean = true
    ) {
        // Each flag maps true to GONE and false to VISIBLE.
        headerTips.visibility = if (goneHeader) View.GONE else View.VISIBLE
        backBtn.visibility = if (backGone) View.GONE else View.VISIBLE
        tip.text = tips
        confirmBtn.visibility = if (confirmGone) View.GONE else View.VISIBLE
    }

    /**
     * 后退事件操作
     */
    protected open fun onPopBackStack() {

    }
}
