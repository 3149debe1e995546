package cc.dranovik.common.lists

/**
 * A list screen that loads all its rows at once.
 */
interface ListRecycler<T : ItemViewModel> : BaseList<T> {

    val scrollPosition: Int

    override var adapter: ListAdapter<T>

    fun setSearchProgressVisible(visible: Boolean)

    /**
     * Replaces the rows with the response.
     */
    fun handleResponse(response: List<T>)

    /**
     * Shows the empty text while there are no rows, otherwise hides the loading view.
     */
    fun checkEmptyState()

    fun getEmptyText(): String

    fun loadData(refreshing: Boolean = false)
}
