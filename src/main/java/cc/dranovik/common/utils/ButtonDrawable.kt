/*
 * Draws a label in bold over a background drawable and sizes itself to the text. The passed paint
 * is copied, so the caller's paint keeps its colour and typeface. Both setBounds overloads pass
 * the same bounds on to the background.
 */
package cc.dranovik.common.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint

class ButtonDrawable(val s: String, paint: TextPaint, val padding: Int, textColor: Int = paint.color, val backgroundDrawable: Drawable) : Drawable() {
    val paint: TextPaint
    val bound: Rect

    init {
        this.paint = TextPaint(paint)
        this.paint.color = textColor
        this.paint.typeface = Typeface.DEFAULT_BOLD
        // Example: text measuring 50.6 px with padding 8 and textSize 20 gives bounds of 66 by 40.
        setBounds(0, 0, this.paint.measureText(s).toInt() + padding * 2, (this.paint.textSize * 2f).toInt())
        bound = Rect()
    }

    override fun setBounds(bounds: Rect) {
        super.setBounds(bounds)
        backgroundDrawable.bounds = bounds
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        backgroundDrawable.setBounds(left, top, right, bottom)
    }

    override fun draw(canvas: Canvas) {
        backgroundDrawable.draw(canvas)
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.getTextBounds(s, 0, s.length, bound)
        // The baseline is half the glyph height plus textSize: glyphs 14 px tall at size 20 sit at
        // y 27.
        canvas.drawText(s, padding.toFloat(), (bound.bottom - bound.top) / 2f + paint.textSize, paint)
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(cf: ColorFilter?) {
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }
}
