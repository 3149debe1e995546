/*
 * Overlays an empty-state message on a floating action button menu, with a white circle drawn over
 * the FAB and a large tinted circle behind the text. Init reads offsets, bottom margin and text,
 * then adds a FabButtonBackground child. Each layout pass turns the FAB's screen position into a
 * circle centre and radius local to this layout and pushes them into the text view.
 * animateVisibility shows or hides the overlay, while the text setter holds back changes during a
 * hide animation and applies them when it ends.
 */
package cc.dranovik.common.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cc.dranovik.common.R
import cc.dranovik.common.utils.animateCircularReveal

class FabButtonWithEmptyViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var xOffset: Float = 0f
    var yOffset: Float = 0f
    var radiusOffset: Float = 0f

    var textViewMarginBottom: Float = 0f

    var isViewStateInitialized = false

    private var fabView: View? = null
    var cX = 0f
    var cY = 0f
    var cRadius = 0f
    val textViewPadding: Int

    private val fabOutLocation = IntArray(2)
    private val backgroundOutLocation = IntArray(2)
    var isAnimating = false

    /**
     * setCustomAttribute assigns text before setupTextView creates textView, hence the
     * isInitialized check; during a hide animation the new value waits in the field until
     * onAnimationEnd copies it.
     */
    var text = ""
        set(text) {
            field = text
            if (::textView.isInitialized && !isAnimating) {
                textView.text = text
            }
        }

    lateinit var textView: FabButtonBackground

    init {
        textViewPadding = context.resources.getDimension(R.dimen.spacing_32).toInt()
        setCustomAttribute(context, attrs)
        setupTextView(context, attrs, defStyleAttr)
    }

    private fun setCustomAttribute(context: Context, attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.EmptyStateViewWithActionIndicator, 0, 0)
        try {
            xOffset = a.getDimension(R.styleable.EmptyStateViewWithActionIndicator_xOffset, 0f)
            yOffset = a.getDimension(R.styleable.EmptyStateViewWithActionIndicator_yOffset, 0f)
            radiusOffset = a.getDimension(R.styleable.EmptyStateViewWithActionIndicator_radiusOffset, 0f)
            textViewMarginBottom = a.getDimension(R.styleable.EmptyStateViewWithActionIndicator_textViewMarginBottom, 0f)
            text = a.getString(R.styleable.EmptyStateViewWithActionIndicator_emptyStateViewWithActionIndicatorText) ?: ""
        } finally {
            a.recycle()
        }

        isEnabled = false
    }

    private fun setupTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        textView = FabButtonBackground(context, attrs, defStyleAttr)
        textView.text = text
        textView.setTextColor(ContextCompat.getColor(context, R.color.white))
        textView.visibility = View.INVISIBLE

        // The one-argument setTextAppearance exists only from API 23; older versions use the form
        // taking a context.
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(R.style.Text_Header1)
        } else {
            textView.setTextAppearance(context, R.style.Text_Header1)
        }

        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        textView.layoutParams = layoutParams
        textView.gravity = Gravity.BOTTOM
        textView.maxLines = 4
        textView.ellipsize = TextUtils.TruncateAt.END
        // Bottom padding is textViewMarginBottom plus the usual padding, so with bottom gravity
        // the last line sits that far above the base of the full-size overlay.
        textView.setPadding(textViewPadding, textViewPadding, textViewPadding, textViewMarginBottom.toInt() + textViewPadding)
        textView.isEnabled = false
        textView.visibility = View.INVISIBLE

        this.addView(textView)
    }



    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        getFabLocation()
    }

    private fun getFabLocation() {
        // textView is always one child, so at least one more child must exist before the FAB is
        // looked up; the lookup throws if that id is missing.
        if (childCount >= 2) {
            fabView = findViewById(com.getbase.floatingactionbutton.R.id.fab_expand_menu_button)
            if (fabView == null) {
                throw RuntimeException("There is no child view with id \"com.getbase.floatingactionbutton.R.id.fab_expand_menu_button\"")
            }

            fabView?.let {
                getLocationOnScreen(backgroundOutLocation)

                it.getLocationOnScreen(fabOutLocation)
                // Subtracting this layout's screen position makes the centre local. Example:
                // layout at (0, 100), FAB at (900, 1500), width 112, no offsets gives cX 956, cY
                // 1456 and cRadius 56.
                cX = (fabOutLocation[0] - backgroundOutLocation[0]).toFloat() + it.width / 2f + xOffset
                cY = (fabOutLocation[1] - backgroundOutLocation[1]).toFloat() + it.width / 2f + yOffset
                cRadius = it.width / 2f + radiusOffset

                textView.setIndicatorCirclePosition(cX, cY, cRadius)
            }
        }
        fabView = null
    }

    /**
     * The first call only sets the visibility and marks the state initialized, with no animation;
     * later calls hand textView, the flag and the FAB centre to animateCircularReveal.
     */
    fun animateVisibility(visibility: Boolean) {
        if (isViewStateInitialized) {
            animateCircularReveal(textView, visibility, cX.toInt(), cY.toInt(), textView.height,
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            // isAnimating is set only when hiding, so text changes made while
                            // showing apply at once.
                            if (!visibility) {
                                isAnimating = true
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            isAnimating = false
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            isAnimating = false

                            // Applies text that the setter held back during the hide animation.
                            if (text != textView.text) {
                                textView.text = text
                            }
                        }
                    })
        } else {
            isViewStateInitialized = true
            textView.visibility = if (visibility) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * TextView drawing two circles beneath its text: a large tinted one left of the indicator
     * centre and a white one of indicatorCircleRadius on it; super.onDraw then draws the text on
     * top.
     */
    class FabButtonBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextView(context, attrs, defStyleAttr) {
        private val paint: Paint

        private val whitePaint: Paint

        var indicatorCircleRadius = 0f
        var indicatorCircleX = 0f
        var indicatorCircleY = 0f
        var circleRadius = 0f

        init {
            paint = android.graphics.Paint()
            paint.color = ContextCompat.getColor(context, R.color.empty_view_fab_indicator_background)
            paint.isAntiAlias = true

            whitePaint = android.graphics.Paint()
            whitePaint.color = ContextCompat.getColor(context, R.color.white)
            whitePaint.isAntiAlias = true
        }

        fun setIndicatorCirclePosition(x: Float, y: Float, radius: Float) {
            indicatorCircleX = x
            indicatorCircleY = y
            indicatorCircleRadius = radius

            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            // Radius is 90% of the measured width, e.g. 972 for a width of 1080; the large
            // circle's centre sits two indicator radii left of the FAB centre.
            circleRadius = measuredWidth.toFloat() / 100 * 90

            canvas.drawCircle(indicatorCircleX - indicatorCircleRadius * 2, indicatorCircleY, circleRadius, paint)

            canvas.drawCircle(indicatorCircleX, indicatorCircleY, indicatorCircleRadius, whitePaint)

            super.onDraw(canvas)
        }
    }
}
