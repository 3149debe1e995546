/*
 * Draws a date label centred horizontally with a filled bar on each side, for use as a list
 * divider. The constructor values are turned once into paints and bar positions taken from the
 * font metrics. Draw then lays these out inside the current bounds, and getIntrinsicHeight tells
 * callers how much vertical room that takes.
 */
package cc.dranovik.chat.conversation

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import java.util.Locale

class DateDividerDrawable(val dividerColor: Int = Color.BLACK,
                          dividerSize: Float = 0f,
                          val textColor: Int = Color.BLACK,
                          val textSize: Float = 0f,
                          private val textPadding: Float = 0f,
                          private val horizontalPadding: Float = 0f) : Drawable() {

    private val textPaint = Paint()
    private val dividerRectPaint = Paint()
    private val textBounds = Rect()
    private val fontMetrics: Paint.FontMetrics


    private val dividerRectTop: Float
    private val dividerRectBottom: Float
    /**
     * Vertical middle between ascent and descent, measured from the top of the text line: with top
     * -40, ascent -35 and descent 10, it is 5 + 45/2 = 27.5.
     */
    private var dividerRectCenter: Float = 0f

    /**
     * Stored upper-cased in the default locale; draw measures it again on every call, so it can
     * change between draws.
     */
    var text: String = ""
        set(value) {
            field = value.uppercase(Locale.getDefault())
        }

    init {
        textPaint.color = textColor
        textPaint.textSize = textSize
        textPaint.isAntiAlias = true
        fontMetrics = textPaint.fontMetrics
        dividerRectPaint.color = dividerColor
        textPaint.isAntiAlias = true
        dividerRectCenter = (fontMetrics.ascent - fontMetrics.top) + (fontMetrics.descent - fontMetrics.ascent) / 2
        dividerRectTop = dividerRectCenter - dividerSize / 2
        dividerRectBottom = dividerRectCenter + dividerSize / 2
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        // Moves the origin so that the bar positions and the -fontMetrics.top baseline are
        // measured from the padded top of the bounds.
        canvas.translate(0f, bounds.top + textPadding)
        // Each bar stops textPadding short of the text, taking textBounds.centerX() as half the
        // text width.
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        //left divider
        canvas.drawRect(bounds.left + horizontalPadding, dividerRectTop,
                        bounds.centerX() - textBounds.centerX() - textPadding, dividerRectBottom,
                        dividerRectPaint)

        //right divider
        canvas.drawRect(bounds.centerX() + textBounds.centerX() + textPadding, dividerRectTop,
                        bounds.right - horizontalPadding, dividerRectBottom, dividerRectPaint)

        //text
        canvas.drawText(text,
                        (bounds.centerX() - textBounds.centerX()).toFloat(), -fontMetrics.top,
                        textPaint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(cf: ColorFilter?) {}

    /**
     * Full line height plus padding above and below: bottom 12, top -40 and padding 8 give 52 + 16
     * = 68.
     */
    override fun getIntrinsicHeight(): Int = (fontMetrics.bottom - fontMetrics.top +
                                              textPadding * 2).toInt()

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
