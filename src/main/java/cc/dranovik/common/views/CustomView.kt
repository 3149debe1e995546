/*
 * Customises the barcode library's viewfinder: the laser is drawn only while drawLase is true and
 * is white, and the four corner brackets are redrawn with each vertical stroke lengthened by half
 * the stroke width. halfStrokeWidth follows the border paint only through setBorderStrokeWidth, so
 * that call must come before drawing for the corners to close; ScannerView makes it while building
 * the finder and reads colorMask as the start of its mask animation.
 */
package cc.dranovik.common.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import cc.dranovik.common.R
import me.dm7.barcodescanner.core.ViewFinderView

class CustomView : ViewFinderView {
    var drawLase = true
    /**
     * Half the border paint's stroke width in pixels, truncated; it stays 0 until
     * setBorderStrokeWidth runs.
     */
    private var halfStrokeWidth = 0

    val colorMask: Int
        get() = mFinderMaskPaint.color

    constructor(context: Context) : super(context) {
        setLaserColor(ContextCompat.getColor(context, R.color.white))

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setLaserColor(ContextCompat.getColor(context, R.color.white))

    }

    override fun drawLaser(canvas: Canvas?) {
        if (drawLase) {
            super.drawLaser(canvas)
        }
    }

    /**
     * Each corner is two lines from the framing rectangle's corner, each mBorderLineLength long.
     * With stroke width 6, halfStrokeWidth is 3: the horizontal stroke spans top - 3 to top + 3,
     * so the vertical line starts at top - 3 to reach its outer edge.
     */
    override fun drawViewFinderBorder(canvas: Canvas) {
        val framingRect = framingRect

        canvas.drawLine(framingRect.left.toFloat(), (framingRect.top - halfStrokeWidth).toFloat(), framingRect.left.toFloat(), (framingRect.top + mBorderLineLength).toFloat(), mBorderPaint)
        canvas.drawLine(framingRect.left.toFloat(), framingRect.top.toFloat(), (framingRect.left + mBorderLineLength).toFloat(), framingRect.top.toFloat(), mBorderPaint)

        canvas.drawLine(framingRect.left.toFloat(), (framingRect.bottom + halfStrokeWidth).toFloat(), framingRect.left.toFloat(), (framingRect.bottom - mBorderLineLength).toFloat(), mBorderPaint)
        canvas.drawLine(framingRect.left.toFloat(), framingRect.bottom.toFloat(), (framingRect.left + mBorderLineLength).toFloat(), framingRect.bottom.toFloat(), mBorderPaint)

        canvas.drawLine(framingRect.right.toFloat(), (framingRect.top - halfStrokeWidth).toFloat(), framingRect.right.toFloat(), (framingRect.top + mBorderLineLength).toFloat(), mBorderPaint)
        canvas.drawLine(framingRect.right.toFloat(), framingRect.top.toFloat(), (framingRect.right - mBorderLineLength).toFloat(), framingRect.top.toFloat(), mBorderPaint)

        canvas.drawLine(framingRect.right.toFloat(), (framingRect.bottom + halfStrokeWidth).toFloat(), framingRect.right.toFloat(), (framingRect.bottom - mBorderLineLength).toFloat(), mBorderPaint)
        canvas.drawLine(framingRect.right.toFloat(), framingRect.bottom.toFloat(), (framingRect.right - mBorderLineLength).toFloat(), framingRect.bottom.toFloat(), mBorderPaint)
    }

    override fun setBorderStrokeWidth(borderStrokeWidth: Int) {
        super.setBorderStrokeWidth(borderStrokeWidth)
        // Reads the width back from the paint after super applies it, then halves with truncation,
        // so 5 becomes 2.
        halfStrokeWidth = (mBorderPaint.strokeWidth / 2).toInt()
    }
}
