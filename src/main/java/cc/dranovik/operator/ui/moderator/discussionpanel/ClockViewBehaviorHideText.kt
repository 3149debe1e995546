/*
 * Slides a view up or down inside a CoordinatorLayout as a RecyclerView scrolls beneath it. Nested
 * scrolling is accepted only when the tag check in onStartNestedScroll passes. Each onNestedScroll
 * then starts a single translation animation through animate. The anim flag drops further scroll
 * events until that animation ends, so animations never stack.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.dranovik.common.utils.convertDpToPixel
import cc.dranovik.operator.R

class ClockViewBehaviorHideText : CoordinatorLayout.Behavior<View> {

    /**
     * Set before each animation starts and cleared in its end action; while it is true,
     * onNestedScroll returns at once.
     */
    private var anim = false

    constructor() : super()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is RecyclerView
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean  {
        // Any set tag enables scrolling, except an explicit Boolean false
        return child.tag?.let { (it as? Boolean) != false } ?: false
    }


    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        if (anim) {
            return
        }
        if (target is RecyclerView) {
            val layoutManager = target.layoutManager
            // A null adapter also passes this check, because the let yields null and null != true;
            // only an adapter with zero items skips the animation.
            if (target.adapter?.let { it.itemCount == 0 } != true){
                animate(layoutManager, child)
            }

        }
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type
        )
    }

    private fun animate(layoutManager: RecyclerView.LayoutManager?, child: View) {
        // With the first item fully visible the list is at its top, so the child returns to its
        // resting position. Any other state, including a layout manager that is not a
        // LinearLayoutManager, pushes the child down.
        if (layoutManager is LinearLayoutManager
            && layoutManager.findFirstCompletelyVisibleItemPosition() == 0
        ) {
            anim = true
            child.animate().translationY(0f).withEndAction {
                anim = false
                child.translationY = 0f
            }.start()
        } else {
            anim = true


            // The offset is the sibling label's measured height plus its bottom margin, so a 40 px
            // label with an 8 px margin gives 48 px. If the label is not found, 32 dp converted to
            // pixels is used.
            val view = (child.parent as? ViewGroup)?.findViewById<View>(R.id.clockLabelView)
            val targetTranslationY = view?. let {
                it.measuredHeight + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            } ?: convertDpToPixel(32f, child.context)

            child.animate().translationY(targetTranslationY.toFloat()).withEndAction {
                anim = false
                child.translationY = targetTranslationY.toFloat()
            }.start()
        }
    }


}
