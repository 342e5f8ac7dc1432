/*
 * Draws a random four-character code on a white 200x70 bitmap with three random lines across it,
 * and returns the bitmap together with the code text. The shared instance reuses one Random.
 */
package co.dalralin.teacher.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.util.Random

/**
 * 图形验证码：随机 4 位字符画在带干扰线的图片上
 */
class CodeUtils private constructor() {
    class Result(val bitmap: Bitmap, val code: String)

    private val random = Random()

    fun createBitmap(): Result? {
        /**
         * Each character is drawn uniformly from CHARS, and repeats are allowed.
         */
        val code = (1..CODE_LENGTH).map { CHARS[random.nextInt(CHARS.length)] }.joinToString("")
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = FONT_SIZE
        code.forEachIndexed { i, c ->
            paint.color = randomColor()
            paint.isFakeBoldText = random.nextBoolean()
            // Character i starts at x = 20 + 42i, which gives 20, 62, 104 and 146, on a baseline
            // between 50 and 59.
            canvas.drawText(c.toString(), PADDING_LEFT + i * CHAR_WIDTH, BASE_LINE + random.nextInt(10), paint)
        }
        paint.strokeWidth = 2f
        /**
         * The lines are drawn after the text, so they cross it.
         */
        repeat(LINE_NUMBER) {
            paint.color = randomColor()
            canvas.drawLine(random.nextInt(WIDTH).toFloat(), random.nextInt(HEIGHT).toFloat(),
                random.nextInt(WIDTH).toFloat(), random.nextInt(HEIGHT).toFloat(), paint)
        }
        return Result(bitmap, code)
    }

    /**
     * Each channel stays between 0 and 199, keeping text and lines darker than the white
     * background.
     */
    private fun randomColor() = Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200))

    companion object {
        private const val CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ"
        private const val CODE_LENGTH = 4
        private const val WIDTH = 200
        private const val HEIGHT = 70
        private const val FONT_SIZE = 48f
        private const val PADDING_LEFT = 20f
        private const val CHAR_WIDTH = 42f
        private const val BASE_LINE = 50f
        private const val LINE_NUMBER = 3

        val instance by lazy { CodeUtils() }
    }
}
