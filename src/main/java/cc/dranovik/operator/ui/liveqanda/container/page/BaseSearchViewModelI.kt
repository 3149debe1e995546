/*
 * Holds search state for a list. handleResponse stores the full list, onSearch narrows it into
 * filteredItems with the subclass's filter, and closing the search clears the query. If a response
 * arrives during an active search, it is filtered again with the stored query.
 */
package cc.dranovik.operator.ui.liveqanda.container.page

import cc.dranovik.common.viewmodels.search.SearchableViewModel

abstract class BaseSearchViewModelI<T> : SearchableViewModel {

    override var searchQuery: String? = null

    var opened: Boolean = false
    override var stopped: Boolean = false

    var allItems: List<T>? = null
    var filteredItems: List<T> = emptyList()



    override fun isOpen(): Boolean = opened

    override fun onShowSearch() {
        opened = true
    }

    override fun onCloseSearch() {
        opened = false
        onSearch(null, false)
    }

    /**
     * The query is stored even when allItems is still null; filteredItems then stays as it was
     * until handleResponse runs the search again.
     */
    override fun onSearch(lastSearchedQuery: String?, showProgress: Boolean) {
        searchQuery = lastSearchedQuery
        allItems?.let { items ->
            filteredItems = if (lastSearchedQuery.isNullOrBlank()) {
                items
            } else {
                filter(items, lastSearchedQuery!!)
            }
        }
    }

    fun shouldHandleEmptyState() = isSearching && filteredItems.isEmpty()

    override val isSearching get() = !searchQuery.isNullOrBlank()

    abstract fun filter(it: List<T>, lastSearchedQuery: String): List<T>

    fun handleResponse(response: List<T>) {
        allItems = response
        if (isSearching) {
            onSearch(searchQuery, false)
        }
    }

}
