/*
 * Reads the divider drawable from the theme once, at construction. getItemOffsets reserves room
 * for it at each row's bottom (vertical) or right edge (horizontal), and onDraw paints the divider
 * into that room. Both methods ask hasDivider, so a row gets space exactly when it gets a divider.
 * With no listDivider in the theme, rows get no offset and nothing is drawn.
 */
package cc.dranovik.common.views.recyclerview.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider (android:listDivider) between the rows of a linear list, and
 * after the last row only when showLastDivider is set.
 */
class DividerItemDecoration @JvmOverloads constructor(
    context: Context,
    private val orientation: Int = VERTICAL,
    private val showLastDivider: Boolean = true
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    private val bounds = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        if (parent.layoutManager == null) return
        // The clip set below is undone by restore at the end, so later drawing on the canvas is
        // not clipped.
        canvas.save()
        if (orientation == VERTICAL) {
            val left: Int
            val right: Int
            // With clipToPadding, the divider spans only the padded content width and is clipped
            // to the padded area where rows show. Otherwise it spans the full width.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
            } else {
                left = 0
                right = parent.width
            }
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (!hasDivider(child, parent)) continue
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // The divider ends at the row's decorated bottom, which includes the offset from
                // getItemOffsets, plus translationY so it follows a moving row. For example, a
                // bottom of 200, a height of 2 and a translationY of 10.4 (rounded to 10) give
                // bounds 208 to 210.
                val bottom = bounds.bottom + Math.round(child.translationY)
                divider.setBounds(left, bottom - divider.intrinsicHeight, right, bottom)
                divider.draw(canvas)
            }
        } else {
            val top: Int
            val bottom: Int
            if (parent.clipToPadding) {
                top = parent.paddingTop
                bottom = parent.height - parent.paddingBottom
                canvas.clipRect(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
            } else {
                top = 0
                bottom = parent.height
            }
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (!hasDivider(child, parent)) continue
                parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
                val right = bounds.right + Math.round(child.translationX)
                divider.setBounds(right - divider.intrinsicWidth, top, right, bottom)
                divider.draw(canvas)
            }
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider
        if (divider == null || !hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        if (showLastDivider) return true
        // Without the last divider, a row is skipped when it is the adapter's final item or has no
        // adapter position. With 5 items, positions 0 to 3 get dividers and 4 does not; with no
        // adapter, the count is 0 and no row gets one.
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        return position != RecyclerView.NO_POSITION && position < count - 1
    }

    companion object {
        const val HORIZONTAL = LinearLayout.HORIZONTAL
        const val VERTICAL = LinearLayout.VERTICAL
    }
}
