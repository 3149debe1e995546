package cc.dranovik.common.lists

import androidx.databinding.ObservableInt
import cc.dranovik.common.models.PageList
import cc.dranovik.common.views.loadingview.LoadingViewViewModel

/**
 * A list screen that loads its rows page by page as the user scrolls.
 */
interface EndlessRecycler<T : ItemViewModel> : Refreshable {

    val adapter: ListAdapter<T>

    val scrollPosition: Int

    val loadingView: LoadingViewViewModel

    val searchProgressState: ObservableInt

    fun setSearchProgressVisible(visible: Boolean)

    /**
     * Page 1 replaces the rows, later pages are appended.
     */
    fun handleResponse(response: PageList<T>, page: Int)

    fun checkEmptyState()

    fun getEmptyText(): String

    /**
     * Loads the first page.
     */
    fun loadData(refreshing: Boolean = false)
}
