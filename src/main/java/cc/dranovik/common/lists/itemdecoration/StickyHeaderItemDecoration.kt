/*
 * Draws a sticky section header over a RecyclerView and keeps touches on it from reaching the
 * list. On each draw pass, onDrawOver asks the StickyHeaderInterface for the header of the topmost
 * visible item. It inflates and binds a fresh header view, then measures and lays it out with
 * fixLayoutSize. It then finds the child under the header's bottom edge: if that child is itself a
 * header, the current header is drawn pushed up by it, otherwise it is drawn pinned at the top.
 * The measured height is shared with the touch listener.
 */
package cc.dranovik.common.lists.itemdecoration

import android.graphics.Canvas
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cc.dranovik.common.R

class StickyHeaderItemDecoration(recyclerView: RecyclerView,
                                 private val mListener: StickyHeaderInterface,
                                 private val dividerExtraSpacing: Float = 0f,
                                 val headerDividerEnabled: Boolean = false
) : RecyclerView.ItemDecoration() {

    // keep track of the sticky header's actual height
    private var mStickyHeaderHeight = 0

    private val headerDividerPaint = Paint()

    init {
        // Touches at or above the header's bottom edge are intercepted and then ignored by
        // onTouchEvent, so rows scrolled under the drawn header do not receive those taps.
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
                return motionEvent.y <= mStickyHeaderHeight
            }

            override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        headerDividerPaint.color = ContextCompat.getColor(recyclerView.context, R.color.divider)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // With no children (empty list) there is nothing to draw.
        val topChild = parent.getChildAt(0) ?: return

        val topChildPosition: Int = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return

        // Measuring and laying out at (0,0) gives headerView.bottom equal to its height, which
        // serves as the contact point below.
        mStickyHeaderHeight = fixLayoutSize(parent, headerView)

        val childInContact = getChildInContact(parent, headerView.bottom) ?: return

        // Example: header height 40, next header's top at 25, so the next header touches the
        // contact point and the current one is moved up by 15 instead of staying pinned.
        if (mListener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, headerView, childInContact)
        } else {
            drawHeader(c, headerView)
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val headerPosition = mListener.getHeaderPositionForItem(itemPosition)
        if (headerPosition == RecyclerView.NO_POSITION) {
            return null
        }
        val layoutResId = mListener.getHeaderLayout(headerPosition)
        // Inflating against parent without attaching gives the view layout params, which
        // fixLayoutSize reads.
        val header = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        mListener.bindHeaderData(header, headerPosition)
        return header
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        if (headerDividerEnabled) {
            c.drawLine(header.x, header.bottom.toFloat(), header.x + header.width, header.bottom.toFloat(), headerDividerPaint)
        }
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        // Shifts the header so its bottom lines up with the next header's top, e.g. top 25 and
        // height 40 give an offset of -15.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        // No divider once the next header has reached the very top, where it takes over.
        if (headerDividerEnabled && nextHeader.top != 0) {
            c.drawLine(currentHeader.x, currentHeader.bottom.toFloat(), currentHeader.x + currentHeader.width, currentHeader.bottom.toFloat(), headerDividerPaint)
        }
        currentHeader.draw(c)
        c.restore()
    }

    /**
     * Returns the first child with top <= contactPoint < bottom + dividerExtraSpacing; the extra
     * spacing lets a gap below a row still count, e.g. child 30..38 with spacing 4 matches contact
     * point 40.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? = (0 until parent.childCount)
            .map { parent.getChildAt(it) }
            .firstOrNull { it.bottom + dividerExtraSpacing > contactPoint && it.top <= contactPoint }

    interface StickyHeaderInterface {
        /**
         * Default scans backwards for the nearest header, e.g. headers at 0 and 5 give 5 for item
         * 7; it falls back to 0 when none is found, so it never returns NO_POSITION.
         */
        fun getHeaderPositionForItem(itemPosition: Int): Int = (itemPosition downTo 0).firstOrNull(this::isHeader)
                ?: 0

        @LayoutRes
        fun getHeaderLayout(headerPosition: Int): Int

        fun bindHeaderData(header: View, headerPosition: Int)

        fun isHeader(itemPosition: Int): Boolean
    }

    companion object {
        /**
         * Width is the parent width minus horizontal padding, resolved against the view's layout
         * params; height is unspecified, so a wrap_content header takes its natural height.
         * Returns the measured height after laying the view out at the origin.
         */
        fun fixLayoutSize(parent: ViewGroup, view: View): Int {

            val widthSpec = makeMeasureSpec(parent.width, MeasureSpec.EXACTLY)
            val heightSpec = makeMeasureSpec(parent.height, MeasureSpec.UNSPECIFIED)

            val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.paddingLeft + parent.paddingRight,
                    view.layoutParams.width)

            val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.paddingTop + parent.paddingBottom,
                    view.layoutParams.height)

            view.measure(childWidthSpec, childHeightSpec)

            val height = view.measuredHeight

            view.layout(0, 0, view.measuredWidth, height)
            return height
        }
    }
}
