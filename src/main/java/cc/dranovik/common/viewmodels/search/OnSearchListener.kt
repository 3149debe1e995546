package cc.dranovik.common.viewmodels.search

/**
 * Receives the events of a search view set up by initSearch.
 */
interface OnSearchListener {

    /**
     * While stopped, closing the search view is left to the view's own handling and onCloseSearch
     * is not called.
     */
    var stopped: Boolean

    /**
     * Called with the typed text once typing pauses.
     */
    fun onSearch(lastSearchedQuery: String?, showProgress: Boolean)

    fun onShowSearch()

    fun onCloseSearch()
}
