/*
 * Turns touch events on a view into drag callbacks for a press-and-drag control. On down it takes
 * the view's centre in screen coordinates and calls onLaunch. On down and on each move it measures
 * the straight-line distance from that centre to the finger, reports isOut against half the view's
 * width, and then calls onRecoding. On up, the last measured distance chooses onDone when it is
 * within half the width and onCancle when it is beyond it, while a cancel event always calls
 * onCancle.
 */
package co.dalralin.teacher.utils.recorder

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View

/**
 * 返回拖动的状态，拖动超出拖动View宽度一半 响应true
 * 否则 响应false
 *
 */
class OnDragerListener(val dragerCallBack: DragerCallBack?) : View.OnTouchListener {
    private var LINE_MAX: Double = 100.0
    private var pointsline: Double = 0.0
    var x = 1f
    var y = 1f
    var dragerPoint: PointF = PointF(x, y)
    var circleCenter: PointF = PointF(x, y);

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The threshold is worked out again on every event; for example, a view 200 px wide gives
        // 100 px.
        LINE_MAX = (v?.getWidth()!!).div(2.0)

        val width = v.getWidth()
        val height = v.getHeight()
        val location = IntArray(2)
        v.getLocationOnScreen(location)

        when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                //获取圆心的坐标
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    // The centre and the finger point both use screen coordinates.
                    circleCenter = PointF((location[0] + width / 2).toFloat(), (location[1] + height / 2).toFloat())
                    dragerCallBack?.onLaunch()
                }
                //获取手指在屏幕上的坐标
                dragerPoint?.set(event!!.rawX, event!!.rawY)
                //计算出圆心到手指相对距离
                pointsline = calcValue(dragerPoint, circleCenter)
                if (pointsline <= LINE_MAX) {
                    dragerCallBack?.isOut(false)
                } else {
                    dragerCallBack?.isOut(true)
                }
                dragerCallBack?.onRecoding()
            }
            MotionEvent.ACTION_UP -> if (pointsline <= LINE_MAX) {
                dragerCallBack?.onDone()
            } else {
                dragerCallBack?.onCancle()
                //圆心到手指的相对距离，大于圆半径，就相当于此刻拖拽取消
            }
            MotionEvent.ACTION_CANCEL -> dragerCallBack?.onCancle()
        }
        // Returning true for every event keeps the following move and up events coming to this
        // listener.
        return true
    }

    /**
     * 计算两点之间的距离
     */
    fun calcValue(p0: PointF, p1: PointF): Double {
        return Math.sqrt(
            Math.pow((p0!!.x - p1!!.x).toDouble(), 2.0) + Math.pow(
                (p0.y - p1.y).toDouble(),
                2.0
            )

        )
    }
}
