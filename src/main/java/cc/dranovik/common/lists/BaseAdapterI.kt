package cc.dranovik.common.lists

import android.content.Context
import android.view.View

/**
 * Creates the rows of BaseRecycleAdapter.
 */
interface BaseAdapterI<T> {

    /**
     * Creates the row for the view type. A row view that is a BaseItemView receives its item on
     * every bind.
     */
    fun createViewItem(context: Context, viewType: Int): ViewItem

    /**
     * A created row; its view becomes the holder's item view.
     */
    interface ViewItem {
        val view: View
    }
}
