package cc.dranovik.common.lists.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cc.dranovik.common.R

/**
 * Draws a full-width divider below list items, leaving out headers, the last item and items that
 * sit directly above a header.
 */
class StickyHeaderDividerItemDecoration(context: Context, private val mListener: StickyHeaderItemDecoration.StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    /**
     * Throws at construction if the divider resource can't be loaded, so the draw code can assume
     * the drawable exists.
     */
    val drawable: Drawable = ContextCompat.getDrawable(context, R.drawable.divider_fill_width)
            ?: throw RuntimeException("Couldn't get drawable from resource.")

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val lastElement = parent.childCount - 1
        (0..lastElement).forEach {
            val child = parent.getChildAt(it)
            val nextChild = parent.getChildAt(it + 1) ?: return@forEach
            if (!isHeader(parent, nextChild) && !isHeader(parent, child)) {
                // The divider spans the RecyclerView's left and right edges, not the child's, and
                // fills the gap reserved by getItemOffsets below the child.
                drawable.setBounds(parent.left, child.bottom, parent.right, child.bottom + drawable.intrinsicHeight)
                drawable.draw(canvas)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition: Int = parent.getChildAdapterPosition(view)
        // Elvis binds tighter than ==, so with no adapter the position is compared with -1 and
        // that test never matches.
        if (itemPosition == RecyclerView.NO_POSITION
                || mListener.isHeader(itemPosition)
                || itemPosition + 1 == parent.adapter?.itemCount ?: -1
                || mListener.isHeader(itemPosition + 1)
        ) {
            outRect.set(0, 0, 0, 0)
        } else {
            // Reserves room for exactly one divider below the item, e.g. a 1px drawable adds 1px
            // under each plain item.
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        }
    }

    private fun isHeader(parent: RecyclerView, view: View): Boolean {
        val itemPosition = parent.getChildAdapterPosition(view)
        return (itemPosition != RecyclerView.NO_POSITION) && mListener.isHeader(itemPosition)
    }
}
