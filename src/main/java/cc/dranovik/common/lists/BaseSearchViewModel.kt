/*
 * Drives a paged, searchable list in which every page load and every search goes through
 * loadDataInternal. That method keeps at most one subscription to the subclass's provideDataSource
 * alive and hands results or errors to the inherited handlers. Attaching a system interactor marks
 * the model running and starts loading, and detaching marks it stopped. Search state is a query
 * string plus an open flag, which onShowSearch and onCloseSearch toggle.
 */
package cc.dranovik.common.lists

import cc.dranovik.common.R
import cc.dranovik.common.architecture.Injection
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.commands.ScrollListToTop
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.models.PageList
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.search.SearchViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseSearchViewModel<T : ItemViewModel> : EndlessViewModel<T>(Injection.provideResource()), SearchViewModel, ListAdapter.OnItemClickedListener<T> {

    /**
     * The single in-flight request, replaced on every load so only the latest page or query can
     * deliver results.
     */
    private var disposable: Disposable? = null
    private var open = false

    override var stopped: Boolean = false

    private val stringsResource: Resource = Injection.provideResource()
    override var searchQuery: String? = ""

    /**
     * Routes row clicks from the inherited adapter to onItemClicked, which does nothing unless a
     * subclass overrides it.
     */
    init {
        adapter.onItemClicked = this
    }

    override fun isOpen() = open

    override fun onShowSearch() {
        searchQuery = null
        open = true
    }

    override fun onCloseSearch() {
        open = false
        systemInteractor.popBackStack()
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        stopped = false
        loadData()
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        stopped = true
        super.detachSystemInteractor(systemInteractor)
    }

    override fun loadData(page: Int, refreshing: Boolean) {
        super.loadData(page, refreshing)
        loadDataInternal(page)
    }

    private fun loadDataInternal(page: Int) {
        disposable.safeDispose()
        disposable = provideDataSource(page)
                .doOnError {
                    searchProgressState.set(4)
                    handleError(it, page)
                }
                .doOnSuccess {
                    searchProgressState.set(4)
                    handleResponse(it, page)
                    // Scroll back to the top when the first page of a real query arrives
                    if (page == 1 && !searchQuery.isNullOrBlank()) {
                        systemInteractor.execute(ScrollListToTop())
                    }
                }
                .subscribe()
    }

    /**
     * Shows the no-results message for a query while searching, and the inherited empty text
     * otherwise.
     */
    override fun getEmptyText(): String =
        if (isSearching) emptySearchText else emptyPaginationText

    override val emptyPaginationText: String
        get() = super.getEmptyText()
    override val emptySearchText: String
        get() = stringsResource.getString(R.string.no_results_for_query)

    /**
     * A search always restarts at page 1 through the same path as paging, so it cancels any page
     * request still in flight.
     */
    override fun onSearch(lastSearchedQuery: String?, showProgress: Boolean) {
        searchQuery = lastSearchedQuery
        searchProgressState.set(0)
        loadDataInternal(1)
    }

    abstract fun provideDataSource(page: Int): Single<PageList<T>>

    override fun onItemClicked(item: T) {

    }
}
