/*
 * Full-size dimming overlay that fades in and out to follow an observable expanded flag. Its init
 * adds a semi-transparent frame as the first child and hides it at alpha 0. A change callback is
 * registered on attach and removed on detach, and it animates that frame to alpha 1 or 0 over 300
 * ms whenever the flag changes. Tapping the overlay while expanded sets the flag to false, which
 * starts the collapse animation through the same callback.
 */
package cc.dranovik.common.views.material

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import cc.dranovik.common.R
import cc.dranovik.common.utils.children
import java.lang.ref.WeakReference

class ExpandableViewBackground @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val maxAlpha = 1f

    private val duration: Long = 300

    /**
     * Reassigning moves the change callback from the old flag to the new one, so only the current
     * flag drives the animation.
     */
    var fabExpanded: ObservableBoolean = ObservableBoolean(false)
        set(value) {
            field.removeOnPropertyChangedCallback(fabExpandedOnPropertyChangeListener)
            field = value
            value.addOnPropertyChangedCallback(fabExpandedOnPropertyChangeListener)
        }

    private val fabExpandedOnPropertyChangeListener =
        initExpandedCallback(WeakReference(this))

    init {
        val background = FrameLayout(context).apply {
            id = R.id.action
            setBackgroundResource(R.color.black_transparent_50)
        }

        setUpOnBackgroundTouched(background)

        addView(background, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        setUpAlpha(background)
    }

    // Expands or collapses the background whenever the observed flag changes
    private fun initExpandedCallback(weakReference: WeakReference<ExpandableViewBackground>) =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (weakReference.get() == null) return
                val isExpanded = (sender as ObservableBoolean).get()
                // Index 0 is the dimming frame, because init adds it before any other children are
                // added.
                val backgroundView = backgroundView()

                if (isExpanded) {
                    expandView(backgroundView)
                } else {
                    collapseView(backgroundView)
                }
            }
        }

    // Makes the view fully transparent immediately
    private fun setUpAlpha(background: View) {
        background.animate().alpha(0f).setDuration(0).start()
    }

    // Collapse when background is tapped
    private fun setUpOnBackgroundTouched(background: FrameLayout) {
        // Shared by all events of one gesture: if the down event was taken, the matching up or
        // cancel is also consumed and the flag is then reset.
        var consumed = false

        background.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Only consume touch if fab was expanded
                    if (fabExpanded.get()) {
                        consumed = true
                        fabExpanded.set(false)
                    }
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> if (consumed) {
                    consumed = false
                    return@setOnTouchListener true
                }
            }

            // Returning false while collapsed lets touches pass through to the views under the
            // transparent overlay.
            return@setOnTouchListener consumed
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows the window lifetime, and onDetachedFromWindow removes it again, so
        // flag changes stop animating a detached view.
        fabExpanded.addOnPropertyChangedCallback(fabExpandedOnPropertyChangeListener)

        // Reset alpha of children tagged "animate"
        val animatees = children().filter { it.tag == "animate" }

        for (animatee in animatees) {
            animatee.animate().alpha(0f).setDuration(0).start()
        }
    }

    override fun onDetachedFromWindow() {
        fabExpanded.removeOnPropertyChangedCallback(fabExpandedOnPropertyChangeListener)
        super.onDetachedFromWindow()
    }

    internal fun collapseView(backgroundView: View) {
        backgroundView.animate()
            .alpha(0f)
            .setDuration(duration)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    internal fun expandView(backgroundView: View) {
        backgroundView.animate()
            .alpha(maxAlpha)
            .setDuration(duration)
            .setInterpolator(DecelerateInterpolator()).start()
    }

    internal fun backgroundView(): View {
        return getChildAt(0)
    }
}
