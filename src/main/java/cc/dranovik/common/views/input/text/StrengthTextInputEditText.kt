/*
 * An edit text that draws an animated strength bar along the bottom of its background's inner
 * drawable. Setting strengthValue computes a target right edge in proportion to maxStrengthValue
 * and animates the bar from its current edge to it. Setting strengthColor animates the paint
 * color. Both animators invalidate on each frame, and onDraw paints the bar under the text. Only
 * an InsetDrawable background gives bounds, so any other background draws no bar.
 */
package cc.dranovik.common.views.input.text

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import cc.dranovik.common.R

class StrengthTextInputEditText : AppCompatEditText {

    private val paint = Paint().apply {
        color = Color.BLACK
    }

    private val strengthLineWidth = context.resources.getDimension(R.dimen.strength_line_width)

    /**
     * -1 means no position has been animated yet, and onDraw skips the bar while it holds.
     */
    private var currentStrengthRightValue = -1f

    private var colorAnimator: ValueAnimator
    private var valueAnimator: ValueAnimator

    private var bounds: Rect?

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        invalidateBounds()
        bounds = null

        colorAnimator = ValueAnimator().apply {
            setEvaluator(ArgbEvaluator())
            addUpdateListener { animation: ValueAnimator ->
                paint.color = animation.animatedValue as Int
                invalidate()
            }
        }

        valueAnimator = ValueAnimator.ofFloat(0f, 0f).apply {
            addUpdateListener { animation: ValueAnimator ->
                currentStrengthRightValue = animation.animatedValue as Float
                invalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {

        bounds?.let { bounds ->
            if (currentStrengthRightValue != -1f
                    && maxStrengthValue != 0f) {

                // Adding scrollX keeps the bar under the visible area when the text scrolls
                // sideways.
                canvas?.drawRect(
                        bounds.left + scrollX.toFloat(),
                        bounds.bottom - strengthLineWidth,
                        currentStrengthRightValue + scrollX,
                        bounds.bottom.toFloat(),
                        paint)
            }
        }

        // The bar is drawn before the text, so the text paints over it.
        super.onDraw(canvas)
    }

    var strengthColor: Int = Color.BLACK
        set(value) {
            field = value

            colorAnimator.apply {
                // Starts from the color now shown, so a change made mid-animation continues
                // smoothly.
                setIntValues(paint.color, value)
                setEvaluator(ArgbEvaluator())
            }.start()
        }

    /**
     * A new maximum is used only at the next strengthValue set. Zero hides the bar in onDraw.
     */
    var maxStrengthValue: Float = 3f
        set(value) {
            field = value
            invalidate()
        }

    var strengthValue: Float = 0f
        set(value) {
            field = value
            // Bounds are read again on each set, so layout changes are picked up here.
            invalidateBounds()
            val bounds = this.bounds ?: return
            if (bounds.width() >= 0) {
                valueAnimator.apply {
                    // For example, left 0, width 300, value 2 and maximum 3 give a target of 200.
                    // The very first animation starts from -1.
                    setFloatValues(currentStrengthRightValue, bounds.left + (value * bounds.width()) / maxStrengthValue)
                }.start()
            }
        }

    private fun invalidateBounds() {
        bounds = if (background is InsetDrawable) {
            val insetDrawable = background as InsetDrawable
            insetDrawable.drawable?.bounds
        } else null
    }
}
