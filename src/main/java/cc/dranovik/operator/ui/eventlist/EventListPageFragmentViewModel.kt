/*
 * Loads events for one duration status a page at a time from the repository, turns them into row
 * view models and hands each page to the endless-list base class. refreshingObservable works as a
 * pull-to-refresh switch. Setting it true resets the adapter and reloads, and it is set back to
 * false after success, after an error and when an error is shown. Search callbacks update
 * RemoteSearch and reload, so the next request carries the current query. A row click stores the
 * event's id and time zone in the repository and then navigates to the overview screen.
 */
package cc.dranovik.operator.ui.eventlist

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.commands.ScrollListToTop
import cc.dranovik.common.lists.EndlessViewModel
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.models.PageList
import cc.dranovik.common.search.RemoteSearch
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.search.OnSearchListener
import cc.dranovik.common.views.loadingview.LoadingAction
import cc.dranovik.common.views.loadingview.LoadingViewViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.EventDurationStatus
import cc.dranovik.operator.repository.remote.RemoteEvent
import cc.dranovik.operator.repository.remote.toEventListRowModel
import io.reactivex.rxjava3.disposables.Disposable

open class EventListPageFragmentViewModel(private val eventDurationStatus: EventDurationStatus,
                                          private val repository: OperatorRepository,
                                          private val loadingViewViewModel: LoadingAction = LoadingViewViewModel()) :
        EndlessViewModel<EventListRowViewModel>(repository), OnSearchListener, LoadingAction by loadingViewViewModel {

    override var stopped: Boolean = false
    private var eventListDisposable: Disposable? = null
    /**
     * Holds the current query and searching state; its no-results text is taken from a resource
     * string once, at construction.
     */
    private val remoteSearch = RemoteSearch(repository.getString(R.string.no_results_for_query))

    val refreshingObservable = ObservableBoolean(false)
    private val onItemClicked = object: ListAdapter.OnItemClickedListener<EventListRowViewModel> {
        override fun onItemClicked(item: EventListRowViewModel) {
            // Id and time zone are stored before navigate so they are already in the repository
            // when the overview screen opens.
            repository.setSelectedEventId(item.model.id)
            repository.setSelectedEventTimeZone(item.model.timeZone)
            systemInteractor.navigate(R.id.overviewFragment)
        }
    }

    init {
        adapter.setOnItemClicked(onItemClicked)
        // Only a change to true reloads; the later set(false) also fires this listener but does
        // nothing. Adapter states are reset before the data is requested again.
        refreshingObservable.addOnPropertyChanged {
            if (it.get()) {
                adapter.resetStates()
                loadData()
            }
        }
    }

    override fun loadData(page: Int, refreshing: Boolean) {
        super.loadData(page, refreshing)
        // Disposes any request still running, so an older page or query cannot report results
        // after a newer request has started.
        safeDispose(eventListDisposable)
        // The query is read while the request is built, so a changed search takes effect only
        // through a later loadData call.
        eventListDisposable =
            repository.getEventList(eventDurationStatus, page, remoteSearch.searchQuery)
                .doOnError {
                    // Clears the refresh flag on failure as well, so the refresh indicator does
                    // not stay on.
                    handleError(it, page)
                    refreshingObservable.set(false)
                }
            .doOnSuccess { onSuccess(it, page) }
            .subscribe()
    }

    override fun onShowError(error: Throwable) {
        super.onShowError(error)
        refreshingObservable.set(false)
    }

    private fun onSuccess(response: PageList<RemoteEvent>, page: Int) {
        // The raw server response goes to the database before it is mapped to rows.
        repository.insertEventToDataBase(response)
        // Only the items are converted; meta and error are copied unchanged into the list given to
        // handleResponse.
        val list = PageList<EventListRowViewModel>()
        list.items = response.items.map { EventListRowViewModel(it.toEventListRowModel(), repository) }
        list.meta = response.meta
        list.error = response.error
        refreshingObservable.set(false)
        handleResponse(list, page)

        // Only a non-blank query scrolls the list to the top after results arrive.
        if (!remoteSearch.searchQuery.isNullOrBlank()) {
            systemInteractor.execute(ScrollListToTop())
        }
    }

    override fun onDestroy() {
        // The pending request is disposed before the base class is torn down.
        safeDispose(eventListDisposable)
        super.onDestroy()
    }

    /**
     * While searching, the search's no-results text is shown; otherwise the message depends on the
     * page's status, and the branches cover CURRENT and PAST.
     */
    override fun getEmptyText(): String = when {
        remoteSearch.isSearching -> remoteSearch.emptySearchResult
        else -> when (eventDurationStatus) {
            EventDurationStatus.CURRENT -> repository.getString(R.string.you_are_not_an_operator_of_any_upcoming_or_ongoing_events)
            EventDurationStatus.PAST -> repository.getString(R.string.you_are_not_an_operator_of_any_past_events)
        }
    }

    override fun onShowSearch() {
        remoteSearch.onShowSearch()
    }

    override fun onCloseSearch() {
        remoteSearch.onCloseSearch()
        // Reloads after the search closes, so the list is fetched with whatever query RemoteSearch
        // now holds.
        loadData()
    }

    override fun onSearch(lastSearchedQuery: String?, showProgress: Boolean) {
        remoteSearch.onSearch(lastSearchedQuery, showProgress)
        loadData()
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.detachSystemInteractor(systemInteractor)
    }
}
