/*
 * Small view helpers that strip a checkbox ripple, swallow touches, query horizontal scroll and
 * draw vertically centred dividers between tabs.
 */
package cc.dranovik.common.views

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

fun CheckBox.removeRippleEffectFromCheckBox() {
    // RippleDrawable exists only from API 21, so older versions keep their background unchanged.
    if (Build.VERSION.SDK_INT >= 21) {
        val drawable = background
        if (drawable is RippleDrawable) {
            // If no layer has id 0, findDrawableByLayerId returns null and the background is
            // cleared.
            background = drawable.findDrawableByLayerId(0)
        }
    }
}

fun View?.consumeTouch() {
    // Returning true marks every touch as handled, so the view's own onTouchEvent never runs; a
    // null receiver does nothing.
    this?.setOnTouchListener { view, motionEvent -> true }
}


/**
 * A negative direction checks scrolling toward the left and a positive one toward the right.
 */
fun RecyclerView.canScrollLeft() = canScrollHorizontally(-1)

fun RecyclerView.canScrollRight() = canScrollHorizontally(1)

fun TabLayout.setTabDivider(drawableRes: Int) {
    // A missing drawable ends the call silently without touching the tabs.
    val divider = ContextCompat.getDrawable(context, drawableRes)?: return

    // Forwards to the divider but overrides the bounds so it keeps its intrinsic height inside the
    // taller slot it is given.
    val tabDivider = object: Drawable() {

        override fun setAlpha(alpha: Int) {
            divider.alpha = alpha
        }

        override fun getOpacity(): Int = divider.opacity

        override fun setColorFilter(colorFilter: ColorFilter?) {
            divider.colorFilter = colorFilter
        }

        override fun draw(canvas: Canvas) {
            divider.draw(canvas)
        }

        override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
            super.setBounds(left, top, right, bottom)
            // Centres the divider vertically. For example, bounds from 0 to 48 and an intrinsic height
            // of 20 give a top of 14 and a bottom of 34.
            val newTop = top + ((bottom - top)/2 - divider.intrinsicHeight/2)
            divider.setBounds(left, newTop, right, newTop + divider.intrinsicHeight)
        }

        // Only the width is reported; a horizontal LinearLayout uses it to size the gap between
        // children.
        override fun getIntrinsicWidth(): Int = divider.intrinsicWidth
    }

    ((getChildAt(0) as? LinearLayout)?: return).run {
        dividerDrawable = tabDivider
        // MIDDLE draws dividers only between tabs, not before the first or after the last.
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }
}
