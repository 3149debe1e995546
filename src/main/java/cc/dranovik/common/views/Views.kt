/*
 * Extension functions that add system window insets to a view's padding, margins or Y translation,
 * plus data binding adapters that call them and small ViewGroup child helpers. Each setter
 * captures the current padding or margins as a base, then registers a listener on an
 * InsetViewHelper or on the view itself. If the view is not yet attached, a one-shot attach
 * listener calls requestApplyInsets so that the new listener still receives a dispatch. A bottom
 * inset of 200dp or more is treated as the keyboard: padding, margin and translation ignore it,
 * while fixMarginBottomKeyboard uses only such insets.
 */
package cc.dranovik.common.views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import cc.dranovik.common.utils.convertDpToPixel

@BindingAdapter(
    value = ["paddingLeftSystemWindowInsets", "paddingTopSystemWindowInsets", "paddingRightSystemWindowInsets", "paddingBottomSystemWindowInsets"],
    requireAll = false
)
/**
 * With requireAll = false, data binding passes false for any attribute not set in the layout. Each
 * call builds a new InsetViewHelper attached to this view.
 */
fun View.updateSystemInsetDatabinding(
    left: Boolean = false,
    top: Boolean = false,
    right: Boolean = false,
    bottom: Boolean = false
) {
    updateSystemInset(InsetViewHelper().apply {
        attach(this@updateSystemInsetDatabinding)
    }, left, top, right, bottom)
}

fun View.updateSystemInset(
    container: InsetViewHelper = InsetViewHelper().apply { attach(this@updateSystemInset) },
    left: Boolean = false,
    top: Boolean = false,
    right: Boolean = false,
    bottom: Boolean = false
) {
    // Padding is read once here, so each dispatch adds the inset to the original value: paddingTop
    // 16 with a top inset of 24 gives 40 on every dispatch, not 40 and then 64.
    applyInsets(container, paddingLeft, left, paddingTop, top, paddingRight, right, paddingBottom, bottom)
    // The attach listener removes itself before requesting insets, so it runs only on the first
    // attach.
    if (!isAttachedToWindow) {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {}

            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }
        })
    }
}

// Adds the system window insets to the initial padding; large bottom insets (keyboard) are ignored
private fun View.applyInsets(container: InsetViewHelper, paddingLeft: Int, left: Boolean, paddingTop: Int, top: Boolean, paddingRight: Int, right: Boolean, paddingBottom: Int, bottom: Boolean) {
    // With a density where 200dp is 550px, a bottom inset of 600px adds 0 to the padding, while
    // one of 63px adds 63.
    container.addListener { _, inset ->
        setPadding(
            paddingLeft + (if (left) inset.systemWindowInsetLeft else 0),
            paddingTop + (if (top) inset.systemWindowInsetTop else 0),
            paddingRight + (if (right) inset.systemWindowInsetRight else 0),
            paddingBottom + (if (bottom && inset.systemWindowInsetBottom < convertDpToPixel(200f)) inset.systemWindowInsetBottom else 0)
        )
        inset
    }
}

@BindingAdapter(value = ["translationBottomSystemWindowInsets"])
fun View.updateSystemInsetTranslationDataBinding(
    enabled: Boolean = false
) {
    // The translation listener is installed only when the attribute is true.
    if (enabled) {
        updateSystemInsetTranslation(bottom = enabled)
    }
}

@BindingAdapter(value = ["fixContainerMarginBottomSystemWindowInsets"])
fun View.fixContainerMarginBottom(
    enabled: Boolean = false
) {
    if (enabled) {
        fixMarginBottomKeyboard()
    }
}

fun View.updateSystemInsetTranslation(container: View = this, bottom: Boolean = false) {
    // The listener goes on container, but this view is the one animated. It moves up by the bottom
    // inset when that inset is under 200dp, and back to 0 otherwise, over 400ms.
    // ViewCompat.setOnApplyWindowInsetsListener replaces any listener already set on container.
    ViewCompat.setOnApplyWindowInsetsListener(container) { _, insets ->
        animate()
            .translationY(if (insets.systemWindowInsetBottom < convertDpToPixel(200f)) -insets.systemWindowInsetBottom.toFloat() else 0f)
            .setInterpolator(LinearOutSlowInInterpolator())
            .withEndAction {

            }.setDuration(400)
            .start()
        insets
    }
    if (!isAttachedToWindow) {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {}

            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }
        })
    }
}

fun View.fixMarginBottomKeyboard(container: View = this) {
    ViewCompat.setOnApplyWindowInsetsListener(container) { _, insets ->
        val bottomInset = insets.systemWindowInsetBottom
        // A view without margin layout params keeps its layout, and the insets are returned
        // unchanged.
        val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return@setOnApplyWindowInsetsListener insets
        // This is the inverse of the padding rule: only an inset above 200dp becomes the margin.
        // Anything smaller sets the bottom margin to 0, whatever its earlier value.
        if (bottomInset > convertDpToPixel(200f)) {
            lp.bottomMargin = bottomInset
        } else {
            lp.bottomMargin = 0
        }
        // Assigning layoutParams again makes the view request a new layout, so the changed margin
        // takes effect.
        layoutParams = lp
        insets
    }
    if (!isAttachedToWindow) {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {}

            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }
        })
    }
}


fun View.fixMarginBottomKeyboard(insetView: InsetViewHelper) {
    // Uses the same margin rule as the overload above, but registers through the helper's
    // addListener rather than setting the view's own inset listener.
    insetView.addListener { _, insets ->
        val bottomInset = insets.systemWindowInsetBottom
        val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return@addListener insets
        if (bottomInset > convertDpToPixel(200f)) {
            lp.bottomMargin = bottomInset
        } else {
            lp.bottomMargin = 0
        }
        layoutParams = lp
        insets
    }
    if (!isAttachedToWindow) {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {}

            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }
        })
    }
}

fun View.updateSystemInsetMargin(insetView: InsetViewHelper, left: Boolean = false, top: Boolean = false, right: Boolean = false, bottom: Boolean = false) {
    // Without margin layout params, nothing is registered at all.
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Initial margins, so repeated inset dispatches don't accumulate
    val leftMargin = lp.leftMargin
    val topMargin = lp.topMargin
    val rightMargin = lp.rightMargin
    val bottomMargin = lp.bottomMargin
    // lp is captured once, and every dispatch writes into that same params object.
    insetView.addListener { _, inset ->
        updateMargin(
            lp,
            leftMargin + (if (left) inset.systemWindowInsetLeft else 0),
            topMargin + (if (top) inset.systemWindowInsetTop else 0),
            rightMargin + (if (right) inset.systemWindowInsetRight else 0),
            bottomMargin + (if (bottom && inset.systemWindowInsetBottom < convertDpToPixel(200f)) inset.systemWindowInsetBottom else 0)
        )
        inset
    }
    if (!isAttachedToWindow) {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {}

            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }
        })
    }
}

/**
 * Default arguments are evaluated in order from params, so updateMargin(top = 8) changes only the
 * top margin and keeps the other three.
 */
fun View.updateMargin(
    params: ViewGroup.MarginLayoutParams? = this.layoutParams as? ViewGroup.MarginLayoutParams,
    left: Int = params?.leftMargin ?: 0,
    top: Int = params?.topMargin ?: 0,
    right: Int = params?.rightMargin ?: 0,
    bottom: Int = params?.bottomMargin ?: 0
) {
    // A null params value, such as when the view has no margin layout params, makes the call do
    // nothing.
    params ?: return
    params.leftMargin = left
    params.topMargin = top
    params.rightMargin = right
    params.bottomMargin = bottom
    layoutParams = params
}

/**
 * Returns the children in index order, dropping any null entries from getChildAt.
 */
fun ViewGroup.children(): List<View> = (0 until childCount).map { getChildAt(it) }.filterNotNull()
fun ViewGroup.hasChildren(): Boolean = childCount != 0
/**
 * The cast to T is unchecked, so a wrong type fails only where an element is used, not here.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ViewGroup.typedChildren() : List<T> = (0 until childCount).map { getChildAt(it) as T }
