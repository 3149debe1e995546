/*
 * Filters an in-memory item list for a search screen and pushes the result into searchAdapter.
 * setAllItems stores the full list and either shows it or reruns the current query. onSearch
 * refilters that list, and closing the search restores the whole list. searchAdapter must be
 * assigned before setAllItems, onSearch or onCloseSearch use it.
 */
package cc.dranovik.common.viewmodels.search

import android.os.Bundle
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.utils.Utils
import cc.dranovik.common.utils.removeDiacriticsSigns

abstract class LocalSearchViewModel<T : ItemViewModel> : OnSearchListener {

    lateinit var searchAdapter: ListAdapter<T>

    private var searchAllItems: List<T>? = null

    var searchQuery: String? = null
    private var searching = false

    override var stopped: Boolean = false

    /**
     * Counts as searching while the search UI is open or a non-blank query remains, for example
     * one restored from a Bundle.
     */
    fun isSearching() = searching || !searchQuery.isNullOrBlank()

    override fun onSearch(lastSearchedQuery: String?, showSearch: Boolean) {
        this.searchQuery = lastSearchedQuery
        // A query arriving before setAllItems is only stored; setAllItems applies it later.
        val allItems = searchAllItems ?: return

        if (lastSearchedQuery.isNullOrBlank()) {
            searchAdapter.items = allItems.filterNotNull()
        } else {
            // The query is trimmed, lowercased and passed through removeDiacriticsSigns once, so
            // shouldItemInclude receives this normalized form rather than the raw text.
            val query = lastSearchedQuery.trim().toLowerCase().removeDiacriticsSigns()
            val results = allItems.filterNotNull().filter { shouldItemInclude(it, query) }
            searchAdapter.items = results
        }
    }

    fun onRefresh() {
        if (!Utils.isEmpty(searchQuery)) {
            this.onSearch(searchQuery, false)
        }
    }

    abstract fun shouldItemInclude(item: T, searchQuery: String?): Boolean

    fun clearSearchQuery() {
        searchQuery = null
    }

    fun setAllItems(items: List<T>) {
        searchAllItems = items
        if (isSearching()) {
            this.onSearch(searchQuery, false)
        } else {
            searchAdapter.items = items
        }
    }

    fun getAllItems(): List<T> = searchAllItems?.filterNotNull()!!

    fun saveInstanceState(bundle: Bundle) {
        bundle.putString(LAST_SEARCH_QUERY_KEY, searchQuery)
    }

    fun restoreInstanceState(bundle: Bundle) {
        searchQuery = bundle.getString(LAST_SEARCH_QUERY_KEY)
    }

    override fun onShowSearch() {
        searching = true
    }

    override fun onCloseSearch() {
        searching = false
        searchQuery = ""
        searchAllItems?.let { searchAdapter.items = it.filterNotNull() }
    }

    companion object {
        private const val LAST_SEARCH_QUERY_KEY = "lastSearchQueryKey"
    }
}
