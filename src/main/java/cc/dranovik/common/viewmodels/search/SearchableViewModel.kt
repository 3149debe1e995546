package cc.dranovik.common.viewmodels.search

/**
 * Every search-list viewmodel has its own implementation; this interface
 * provides the values that views of a searchable list need from it
 */
interface SearchableViewModel : OnSearchListener {

    /**
     * An empty query still counts as searching here. Only null means not searching.
     */
    var searchQuery: String?

    val isSearching: Boolean
        get() = searchQuery != null

    fun isOpen(): Boolean

    val emptySearchText: String

    val emptyPaginationText: String
        get() = ""
}
