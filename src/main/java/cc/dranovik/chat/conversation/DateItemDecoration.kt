/*
 * Marks where each day starts in a paged message list by reserving space above a row and drawing a
 * DateDividerDrawable there. Both getItemOffsets and onDraw find the row's adapter position and
 * read the hour of that MessageRow and of the row at the next position. They then ask
 * shouldDrawDateDivider whether the two hours fall on different days. The adapter must be a
 * PagedListAdapter, because each call casts it without a check.
 */
package cc.dranovik.chat.conversation

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import cc.dranovik.common.utils.DateManager
import cc.dranovik.common.views.children
import java.util.Date
import java.util.TimeZone

class DateItemDecoration(private var divider: DateDividerDrawable) : RecyclerView.ItemDecoration() {

    /**
     * Scratch values that are overwritten for each row on every layout and draw pass; nothing
     * reads them between calls.
     */
    private var currentMessageDate: Date? = null
    private var olderMessageDate: Date? = null

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paddingLeft = parent.paddingLeft
        // A right edge in pixels rather than a padding width, so the divider spans the parent's
        // content area.
        val paddingRight = parent.width - parent.paddingRight
        for (child in parent.children()) {
            currentMessageDate = getCurrentMessageDate(parent.adapter as PagedListAdapter<*, *>,
                                                       parent, child)
            olderMessageDate = getOlderMessageDate(parent.adapter as PagedListAdapter<*, *>,
                                                   parent, child)
            val shouldDrawDateDivider = shouldDrawDateDivider(currentMessageDate,
                                                              olderMessageDate)
            if (shouldDrawDateDivider) {
                divider.text = getDateText(currentMessageDate)
                // The bounds run one divider height above and below the child's top; the drawable
                // lays out its content from bounds.top downward.
                divider.setBounds(paddingLeft,
                                  (child.top - divider.intrinsicHeight),
                                  paddingRight,
                                  (child.top + divider.intrinsicHeight))
                divider.draw(c)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        currentMessageDate = getCurrentMessageDate(parent.adapter as PagedListAdapter<*, *>,
                                                   parent, view)
        olderMessageDate = getOlderMessageDate(parent.adapter as PagedListAdapter<*, *>,
                                               parent, view)
        val shouldDrawDateDivider = shouldDrawDateDivider(currentMessageDate, olderMessageDate)
        if (shouldDrawDateDivider)
            // Reserves exactly the divider's intrinsic height above the row, matching the height
            // onDraw uses.
            outRect.top = divider.intrinsicHeight
    }

    private fun getCurrentMessageDate(adapter: PagedListAdapter<*, *>, parent: RecyclerView,
                                      child: View): Date? {
        val messagePosition = parent.getChildAdapterPosition(child)
        if (messagePosition == RecyclerView.NO_POSITION)
            return null

        return when {
            // A null currentList counts as size 0 and gives null; rows that are not MessageRow, or
            // that have no hour, also give null.
            messagePosition >= adapter.currentList?.size ?: 0 -> null
            else -> (adapter.currentList?.getOrNull(messagePosition) as? MessageRow)?.model?.hour
        }
    }

    private fun getOlderMessageDate(adapter: PagedListAdapter<*, *>, parent: RecyclerView,
                                    child: View): Date? {
        val messagePosition = parent.getChildAdapterPosition(child)
        if (messagePosition == RecyclerView.NO_POSITION)
            return null
        // The row at the next adapter position is treated as the older message.
        val olderMessagePosition = messagePosition + 1

        return when {
            olderMessagePosition >= adapter.currentList?.size ?: 0 -> null
            else -> (adapter.currentList?.getOrNull(olderMessagePosition) as? MessageRow)?.model?.hour
        }
    }

    private fun shouldDrawDateDivider(currentMessageDate: Date?,
                                      olderItemDate: Date?): Boolean {
        return when {
            currentMessageDate == null -> false
            // The last loaded row, or a row followed by an item with no date, always gets a
            // divider; a row with no date of its own never does.
            olderItemDate == null -> true
            else -> !DateManager.isSameDay(currentMessageDate, olderItemDate)
        }
    }

    private fun getDateText(date: Date?): String =
            if (date == null) "" else DateManager.getDateShort(date, TimeZone.getDefault(), true)
}
