/*
 * Checkbox that draws its own button and text instead of calling the parent's onDraw. The button
 * drawable is placed at the right edge and positioned vertically by the view's gravity. The text
 * starts at the left padding and is vertically centred using its measured bounds. The background's
 * hotspot is moved onto the drawable so touch feedback appears over the button.
 */
package co.dalralin.teacher.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.CompoundButtonCompat

class ObjCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
    defStyleAttr: Int = 0
): AppCompatCheckBox(context, attrs, defStyleAttr) {

    /**
     * Reused on every draw to hold the measured text bounds, so onDraw allocates no Rect.
     */
    private val rect = Rect()

    override fun onDraw(canvas: Canvas) {
        val drawable: Drawable = CompoundButtonCompat.getButtonDrawable(this)!!
        if (drawable != null) {
            val verticalGravity = gravity and Gravity.VERTICAL_GRAVITY_MASK
            val height = drawable.intrinsicHeight
            val drawableWidth = drawable.intrinsicWidth
            // View height 60 with a 24 px drawable gives a top of 36 for BOTTOM, 18 for
            // CENTER_VERTICAL and 0 for top or no vertical gravity.
            val buttonMarginTop: Int = when (verticalGravity) {
                Gravity.BOTTOM -> getHeight() - height
                Gravity.CENTER_VERTICAL -> (getHeight() - height) / 2
                else -> 0
            }
            val buttonMarginBottom = buttonMarginTop + height
            // Right-aligned: a 300 px wide view with a 24 px drawable gives horizontal bounds 276
            // to 300, ignoring padding.
            val buttonMarginleft = getWidth() - drawableWidth
            val buttonMarginRight = getWidth()
            drawable.setBounds(buttonMarginleft, buttonMarginTop, buttonMarginRight, buttonMarginBottom)
            this.background?.setHotspotBounds(buttonMarginleft, buttonMarginTop, buttonMarginRight, buttonMarginBottom)
        }
        paint.setColor(getCurrentTextColor())
        paint.getTextBounds(text.toString(), 0, text!!.length, rect)
        // Baseline is (view height + text height) / 2 in integer maths, e.g. (60 + 20) / 2 = 40,
        // which roughly centres the glyphs vertically.
        canvas.drawText(text, 0, text!!.length, paddingLeft.toFloat(), ((getHeight() + rect.height()) / 2).toFloat(), paint)
        if (drawable != null) {
            val scrollX: Int = getScrollX()
            val scrollY: Int = getScrollY()
            // When the view is scrolled, the canvas is shifted by the scroll amount only while the
            // drawable draws, then shifted back so the canvas is left as it was.
            if (scrollX == 0 && scrollY == 0) {
                drawable.draw(canvas)
            } else {
                canvas.translate(scrollX.toFloat(), scrollY.toFloat())
                drawable.draw(canvas)
                canvas.translate(-scrollX.toFloat(), -scrollY.toFloat())
            }
        }
    }
}
