package co.dalralin.teacher.utils.recorder

/**
 * Callbacks fired by OnDragerListener during one press-drag-release gesture.
 */
interface DragerCallBack {
    /**
     *  拖动的状态，拖动超出中心布局宽度一半 响应true
     *  否则 响应false
     *
     */
    fun isOut(isOut: Boolean)

    /***
     * 拖动完成
     */
    fun onDone()
    /***
     * 拖动取消
     */
    fun onCancle()
    /***
     * 开始拖动
     */
    fun onLaunch()
    /***
     * 拖动中间阶段
     */
    fun onRecoding()
}
