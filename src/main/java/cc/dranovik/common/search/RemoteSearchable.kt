/*
 * Default search state for a remote search, made of a query and a progress indicator held in an
 * ObservableInt as VISIBLE or INVISIBLE. Opening or closing search clears the query. onSearch
 * stores the query and sets progress, and onSearchResult hides it.
 */
package cc.dranovik.common.search

import android.view.View
import androidx.databinding.ObservableInt
import cc.dranovik.common.viewmodels.search.OnSearchListener

interface RemoteSearchable: OnSearchListener {
    var searchQuery:String?
     val externalSearchProgressState: ObservableInt

    val emptySearchResult: String

    /**
     * A blank or whitespace-only query counts as not searching.
     */
    val isSearching: Boolean get() = !searchQuery.isNullOrBlank()

    fun setSearchProgressVisible(visible: Boolean) {
        externalSearchProgressState.set(if (visible) View.VISIBLE else View.INVISIBLE)
    }

    override fun onCloseSearch() {
        searchQuery = null
    }

    override fun onShowSearch() {
        searchQuery = null
    }

    override fun onSearch(lastSearchedQuery: String?, showProgress: Boolean) {
        searchQuery = lastSearchedQuery
        setSearchProgressVisible(showProgress)
    }

    fun onSearchResult() {
        setSearchProgressVisible(false)
    }
}
