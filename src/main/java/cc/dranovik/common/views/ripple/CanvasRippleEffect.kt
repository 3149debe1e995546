/*
 * Draws a press ripple as a circle centered on a Drawable and turns touches within its padded
 * bounds into clicks. invalidateBounds sets the drawable, touch rectangle and full radius, and
 * initUpdateListener wires the animator whose 30–100 value scales radius and alpha. A press starts
 * the grow animation; release or leaving the area reverses it, either at once or, if the grow is
 * still running, from the end listener via startAnimationEnd. The host view calls drawRipple while
 * drawing and is invalidated on every frame.
 */
package cc.dranovik.common.views.ripple

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View

class CanvasRippleEffect {

    val maxAlphaValue = 75
    val minAnimationPercentageValue = 30
    val maxAnimationPercentageValue = 100

    /**
     * Animates a percentage that the update listener divides by maxAnimationPercentageValue, so
     * the ripple starts at 30% of its radius rather than zero.
     */
    private val valueAnimator: ValueAnimator = ValueAnimator.ofInt(minAnimationPercentageValue, maxAnimationPercentageValue)

    private var currentRadius = 0
    var radius = 0

    private var pressedDrawable = false
    private var tickOutBounds: Rect? = null

    private var drawable: Drawable? = null

    var view: View? = null

    private val paint = Paint().apply { color = Color.GRAY }

    private var alpha = 1

    private var rippleDisplayed = false

    /**
     * Set when release arrives while the grow animation still runs; the end listener then reverses
     * it.
     */
    private var startEndAnimation = false

    private var isRunningReverse = false

    var drawableClickablePadding = 0F

    /**
     * Must be called before touches arrive; each call adds another pair of listeners.
     */
    fun initUpdateListener() {
        valueAnimator.addUpdateListener { animator ->
            val value = animator.animatedValue as Int

            val percentage = value.toFloat() / maxAnimationPercentageValue.toFloat()

            // While reversing, the radius stays full and only alpha fades; growing with radius 40
            // at value 65 gives radius 26 and alpha 48.
            val animValue = if (isRunningReverse) radius else (radius * percentage)
            currentRadius = animValue.toInt()
            alpha = (maxAlphaValue * percentage).toInt()
            paint.alpha = alpha
            view?.invalidate()
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                startAnimationEnd()
            }

            override fun onAnimationCancel(animation: Animator) {
                startAnimationEnd()
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    fun setDrawable(drawable: Drawable?) {
        this.drawable = drawable
    }

    fun startAnimationEnd() {
        if (startEndAnimation) {
            isRunningReverse = true
            startEndAnimation = false
            // Reversal is deferred 10 ms through the view's queue instead of starting inside this
            // animator's own end callback; with no view set it never runs.
            view?.postDelayed({
                valueAnimator.reverse()
            }, 10)
            rippleDisplayed = false
        } else if (isRunningReverse) {
            isRunningReverse = false
            alpha = 0
            currentRadius = 0
            view?.invalidate()
        }
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()

        // Touches are ignored until invalidateBounds has set the rectangle.
        val bounds = tickOutBounds ?: return false
        val invalidate = if (bounds.contains(x, y)) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                pressedDrawable = true
                valueAnimator.duration = 200
                valueAnimator.start()
                rippleDisplayed = true
                startEndAnimation = false
                isRunningReverse = false
                true
            } else if (event.action == MotionEvent.ACTION_UP && pressedDrawable) {
                pressedDrawable = false
                onClickListener?.onClick(view)
                cancelRipple()
                true
            } else {
                false
            }
        } else {
            pressedDrawable = false
            cancelRipple()
            false
        }
        return invalidate
    }

    private fun cancelRipple() {
        // Skipped while already reversing; a running grow is left to finish and is reversed from
        // the end listener, while an idle displayed ripple reverses now.
        if (!isRunningReverse) {
            if (valueAnimator.isRunning) {
                startEndAnimation = true
            } else if (rippleDisplayed) {
                isRunningReverse = true
                valueAnimator.reverse()
                rippleDisplayed = false
            }
        }
    }

    private var onClickListener: View.OnClickListener? = null

    fun setOnMyLectureClickListener(listener: View.OnClickListener?) {
        onClickListener = listener
    }

    fun drawRipple(canvas: Canvas) {
        // Once released and the reverse has ended, nothing is drawn.
        if (pressedDrawable || valueAnimator.isRunning) {
            val drawable = drawable ?: return
            canvas.drawCircle(
                drawable.bounds.centerX().toFloat(),
                drawable.bounds.centerY().toFloat(),
                currentRadius.toFloat(),
                paint
            )
        }
    }

    fun invalidateBounds(drawable: Drawable) {
        setDrawable(drawable)
        tickOutBounds = Rect(
            (drawable.bounds.left - drawableClickablePadding).toInt(),
            (drawable.bounds.top - drawableClickablePadding).toInt(),
            (drawable.bounds.right + drawableClickablePadding).toInt(),
            (drawable.bounds.bottom + drawableClickablePadding).toInt()
        )

        // Bounds 48 wide with padding 8 give a touch rectangle 8 larger on each side and radius
        // 32.
        radius = (drawable.bounds.width() / 2 + drawableClickablePadding).toInt()
    }
}
