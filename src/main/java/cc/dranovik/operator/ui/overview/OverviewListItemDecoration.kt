/*
 * Drives sticky headers for the overview list: adapter positions holding an
 * OverviewHeaderViewModel count as headers, and the pinned view copies that item's text and
 * colour.
 */
package cc.dranovik.operator.ui.overview

import android.view.View
import android.widget.TextView
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.lists.itemdecoration.StickyHeaderItemDecoration
import cc.dranovik.operator.R

class OverviewListItemDecoration(
    val adapter: ListAdapter<*>
) : StickyHeaderItemDecoration.StickyHeaderInterface {

    /**
     * Walks back to 0 including the item itself, so headers at 0 and 2 give 2 for item 4, and -1
     * if none.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int =
        ((itemPosition) downTo 0).firstOrNull {
            isHeader(it)
        } ?: -1

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // Binding is skipped silently unless the header's root view is a TextView.
        val tv = header.rootView as? TextView ?: return

        val item = adapter.getItem(headerPosition)

        val headerItem = item as? OverviewHeaderViewModel ?: return

        tv.text = headerItem.text.get()
        tv.setTextColor(headerItem.textColor.get())
    }

    override fun isHeader(itemPosition: Int): Boolean {

        val item = adapter.getItem(itemPosition)

        return item is OverviewHeaderViewModel
    }

    override fun getHeaderLayout(headerPosition: Int): Int = R.layout.overview_header
}
