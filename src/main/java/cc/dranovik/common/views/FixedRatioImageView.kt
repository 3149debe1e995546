/*
 * Image view whose measured size keeps a fixed width-to-height ratio: the size offered on the axis
 * chosen by measuredAxis is kept, the other axis is derived from widthRatio, and both reach the
 * superclass as exact specs. Ratio and axis come from XML attributes; the context-only constructor
 * keeps ratio 1 and the width axis.
 */
package cc.dranovik.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import cc.dranovik.common.R

open class FixedRatioImageView : AppCompatImageView {
    private var widthRatio = 1f
    var measuredAxis: Char = WIDTH

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setStyleAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setStyleAttributes(context, attrs)
    }

    private fun setStyleAttributes(context: Context, attrs: AttributeSet) {

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.FixedRatioImageView, 0, 0)
        try {
            widthRatio = a.getFloat(R.styleable.FixedRatioImageView_widthRatio, 1f)
            // An axis value of 0 selects WIDTH; any other value selects HEIGHT.
            measuredAxis = if (a.getInt(R.styleable.FixedRatioImageView_axis, 0) == 0) WIDTH else HEIGHT
        } finally {
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = View.MeasureSpec.getSize(getMeasuredAxisValue(widthMeasureSpec, heightMeasureSpec))
        // widthRatio is width over height. With ratio 1.5, a width of 300 gives height 200; on the
        // height axis, 200 gives width 300.
        val width = if (measuredAxis == WIDTH) size else (size * widthRatio).toInt()
        val height = if (measuredAxis == WIDTH) (size / widthRatio).toInt() else size
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }

    private fun getMeasuredAxisValue(widthMeasureSpec: Int, heightMeasureSpec: Int): Int {
        return if (measuredAxis == WIDTH) widthMeasureSpec else heightMeasureSpec
    }

    companion object {
        const val WIDTH = 'x'
        const val HEIGHT = 'y'
    }

}
