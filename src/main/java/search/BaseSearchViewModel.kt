/*
 * Abstract paged-list view model that adds search to endless loading. Both pagination (loadData)
 * and searches (onSearch) funnel into loadDataInternal. That function cancels the previous request
 * and subscribes to the page that provideDataSource returns. The first load starts when a system
 * interactor is attached. searchQuery is shared state: onSearch sets it, onShowSearch clears it,
 * and after page 1 loads it decides whether the list scrolls to the top.
 */
package search

import cc.dranovik.common.R
import cc.dranovik.common.architecture.StringsResource
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.commands.ScrollListToTop
import cc.dranovik.common.lists.EndlessViewModel
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.models.PageList
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.search.SearchViewModel

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseSearchViewModel<T : ItemViewModel>(val stringsResource: StringsResource) :
    EndlessViewModel<T>(stringsResource),
    SearchViewModel,
    ListAdapter.OnItemClickedListener<T> {

    override var searchQuery: String? = null
    private var disposable: Disposable? = null

    /**
     * Explicitly takes the SearchViewModel interface's implementation.
     */
    override val isSearching: Boolean
        get() = super<SearchViewModel>.isSearching

    init {
        // Item clicks come back to onItemClicked, which does nothing here; subclasses override it
        // to react.
        adapter.setOnItemClicked(this)
        searchQuery = ""
    }

    override fun onShowSearch() {
        searchQuery = null
    }

    override fun onCloseSearch() {
        systemInteractor?.popBackStack()
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        // Loading waits until an interactor is attached, so the popBackStack and ScrollListToTop
        // calls have something to act on.
        loadData()
    }

    override fun loadData(page: Int, refreshing: Boolean) {
        super.loadData(page, refreshing)
        loadDataInternal(page)
    }

    private fun loadDataInternal(page: Int) {
        // Cancels the earlier request so a slower, older response cannot overwrite newer results,
        // for example when queries change quickly.
        disposable.safeDispose()
        disposable =
            provideDataSource(page)
                .doOnError { err ->
                    searchProgressState.set(4)
                    handleError(err, page)
                }
                .doOnSuccess { data ->
                    searchProgressState.set(4)
                    handleResponse(data, page)
                    // Scrolls only for page 1 with a non-blank query: "abc" scrolls, "  " does
                    // not, and page 2 never does.
                    if (page == 1) {
                        searchQuery?.takeIf { it.isNotBlank() }?.let {
                            systemInteractor?.execute(ScrollListToTop())
                        }
                    }
                }
                .subscribe()
    }

    abstract fun provideDataSource(page: Int): Single<PageList<T>>

    /**
     * Chooses the message by isSearching, so an empty search says no results rather than showing
     * the pagination text.
     */
    override fun getEmptyText(): String =
        if (isSearching)
            emptySearchText
        else
            emptyPaginationText

    override val emptyPaginationText: String
        get() = super.getEmptyText()

    override val emptySearchText: String
        get() = stringsResource.getString(R.string.no_results_for_query)


    override fun onSearch(lastSearchedQuery: String?, showProgress: Boolean) {
        searchQuery = lastSearchedQuery
        searchProgressState.set(0)
        // Every search restarts at page 1 and calls loadDataInternal directly, so super.loadData
        // does not run for searches.
        loadDataInternal(1)
    }

    override fun onItemClicked(item: T) {

    }
}
