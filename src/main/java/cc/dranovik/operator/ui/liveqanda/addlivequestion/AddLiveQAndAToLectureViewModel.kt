/*
 * Lists the selected event's lectures whose discussion has not ended and that have no Q&A, and
 * enables Q&A on the ones the user picks. Rows come from a stream that combines the event time
 * zone with the lectures and are passed through handleResponse to both the adapter and the search
 * delegate. loadData only starts a sync, and its result arrives through that stream. During a
 * search the adapter holds only the filtered rows while the delegate keeps the full list, so the
 * action button counts selections across the full list. The selectionLock flag keeps code-driven
 * updates to the select-all box from selecting every row.
 */
package cc.dranovik.operator.ui.liveqanda.addlivequestion

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.commands.ScrollListToTop
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.isInPast
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.search.SearchableViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.base.BaseListViewModel
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.liveqanda.LiveQuestionSelectionHelperViewModel
import cc.dranovik.operator.ui.liveqanda.container.page.BaseSearchViewModelI
import cc.dranovik.operator.ui.moderator.page.getDiscussionEndTime
import cc.dranovik.operator.utils.addOnPropertyChanged

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

class AddLiveQAndAToLectureViewModel @Inject constructor(
    repository: OperatorRepository,
    resource: Resource,
    private val baseSearchViewModel: BaseSearchViewModelI<AddLiveQAndAToLectureRow>
) : BaseListViewModel<AddLiveQAndAToLectureRow>(repository, resource),
    SearchableViewModel,
    LiveQuestionSelectionHelperViewModel {

    override val visibility = ObservableBoolean()

    override val checked = ObservableBoolean()

    override val emptyPaginationText: String
        get() = resource.getString(R.string.lectures_empty_state)

    override fun getEmptyText(): String
        = resource.getString(R.string.lectures_empty_state)

    override val emptySearchText: String
        get() = baseSearchViewModel.emptySearchText

    val actionButtonVisibility = ObservableBoolean()

    val actionButtonEnabled = ObservableBoolean()

    init {
        // A click toggles the row, then refreshes the button text, the enabled state and the
        // select-all box. The count includes selected rows that the search hides.
        adapter.setOnItemClicked(object : ListAdapter.OnItemClickedListener<AddLiveQAndAToLectureRow> {
            override fun onItemClicked(item: AddLiveQAndAToLectureRow) {
                with(item) {
                    selected.set(!selected.get())
                }
                notifyPropertyChanged(BR.actionButtonText)
                actionButtonEnabled.set(allSelectedItemsCount != 0)
                invalidateSelectAllCheckBox()
                selectionLock = false
            }
        })
    }

    private var createActionDisposable: Disposable? = null

    /**
     * This counts only the adapter's rows, so during a search it counts the filtered rows.
     */
    @get:Bindable
    override val labelText: String get() = resource.getQuantityString(R.plurals.available_lectures_count, adapter.items.size, adapter.items.size)

    @Bindable
    fun getActionButtonText(): String = resource.getString(R.string.added_lectures_action_button_text, allSelectedItemsCount)

    /**
     * Enables Q&A on every selected lecture, then syncs the lectures with Q&A and returns to their list.
     */
    fun onActionClicked() {
        // Disposes any running enable-and-sync chain, so repeated taps never run two at once.
        createActionDisposable.safeDispose()
        // Merge runs every enable request at the same time, and the sync starts only when all have
        // finished. Any error shows a toast and keeps the screen open. An empty selection merges
        // into a Completable that finishes at once.
        createActionDisposable = Completable.merge(allSelectedItems.map { repository.enableLiveQAndA(it.id, true) })
            .andThen(repository.syncLecturesWithQAndA(repository.selectedEventId).ignoreElement())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ systemInteractor?.popBackStack() }, { repository.showToast(it.getErrorMessage(repository)) })
    }

    // Set while the select-all box is updated from code, so its listener does not reselect every row
    private var selectionLock = false
    private fun invalidateSelectAllCheckBox() {
        selectionLock = true
        // Example: 3 of 3 visible rows selected gives true. With no visible rows, 0 == 0 also
        // gives true.
        checked.set(selectedItemsCount == adapter.items.size)
        selectionLock = false
    }

    private val selectedItemsCount: Int
        get() = adapter.items.filter { it.selected.get() }.size

    private val allSelectedItemsCount: Int
        get() = allSelectedItems.size

    /**
     * Uses the delegate's full list when it exists, and the adapter's rows before the first
     * response.
     */
    private val allSelectedItems: List<AddLiveQAndAToLectureRow>
        get() = (baseSearchViewModel.allItems ?: adapter.items)
            .filter { it.selected.get() }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)

        // Select-all changes only the visible rows, so rows hidden by the search keep their state.
        subscribeEvent(checked.addOnPropertyChanged { observableBoolean: ObservableBoolean ->
            if (selectionLock) return@addOnPropertyChanged
            adapter.items.forEach { it.selected.set(observableBoolean.get()) }
            notifyPropertyChanged(BR.actionButtonText)
            actionButtonEnabled.set(allSelectedItemsCount != 0)
        })

        subscribeEvent(
            Flowable.combineLatest(
                repository.eventTimeZoneRx,
                repository.getLectures(repository.selectedEventId)
            ) { timeZone, items ->
                items
                    // Only lectures whose discussion is still open and which have no Q&A yet
                    .filter {
                        // Example: a lecture whose discussion ended before the repository's
                        // current time, or one that already has Q&A, is left out.
                        !it.getDiscussionEndTime().isInPast(repository.currentTime) && !it.qaEnabled
                    }
                    .map { AddLiveQAndAToLectureRow(timeZone, it, repository, resource) }
            }
                .doOnError(::handleError)
                .doOnNext { response ->
                    val selectedIds = allSelectedItems.map { it.id }

                    response.forEach {
                        it.selected.set(it.id in selectedIds)
                    }
                    // The response is handled first so that the counts below read the new rows.
                    handleResponse(response)
                    actionButtonVisibility.set(response.isNotEmpty())
                    visibility.set(response.isNotEmpty())
                    notifyPropertyChanged(BR.labelText)
                    actionButtonEnabled.set(allSelectedItemsCount != 0)
                    invalidateSelectAllCheckBox()
                    notifyPropertyChanged(BR.actionButtonText)
                }
        )
    }

    override fun loadData(refreshing: Boolean) {
        // The refreshing argument is ignored. The synced lectures reach the screen through the
        // getLectures stream, and this chain only clears the refreshing flag.
        repository.syncLectures(repository.selectedEventId)
            .doOnError(::handleError)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { this.refreshing.set(false) }
            .subscribe()
    }

    override fun onSearch(lastSearchedQuery: String?, showProgress: Boolean) {
        baseSearchViewModel.onSearch(lastSearchedQuery, showProgress)
        // The adapter gets only the matching rows, while the delegate keeps the full list for
        // selection counts and for closing the search.
        adapter.items = baseSearchViewModel.filteredItems
        if (baseSearchViewModel.shouldHandleEmptyState()) {
            loadingView.showInfoText(baseSearchViewModel.emptySearchText)
        } else {
            loadingView.hide()
        }

        systemInteractor.execute(ScrollListToTop())
        visibility.set(baseSearchViewModel.filteredItems.isNotEmpty())
        notifyPropertyChanged(BR.labelText)
        invalidateSelectAllCheckBox()
    }

    /**
     * Closing the search puts the full list back in the adapter.
     */
    override fun onCloseSearch() {
        baseSearchViewModel.onCloseSearch()
        baseSearchViewModel.allItems?.let {
            handleResponse(it)
        }
    }

    override fun onShowSearch() {
        baseSearchViewModel.onShowSearch()
    }

    override fun handleResponse(response: List<AddLiveQAndAToLectureRow>) {
        super.handleResponse(response)
        baseSearchViewModel.handleResponse(response)
        // Applies the current query again to new data, so the filter survives updates. onSearch
        // only replaces the adapter's rows and does not call handleResponse, so this does not
        // recurse.
        if (baseSearchViewModel.isSearching) {
            onSearch(baseSearchViewModel.searchQuery, false)
        }
    }

    /**
     * The search state lives in the delegate, and these properties only forward to it.
     */
    override var searchQuery: String? get() {
        return baseSearchViewModel.searchQuery
    }

    set(value) {
        baseSearchViewModel.searchQuery = value
    }

    override var stopped: Boolean get() {
        return baseSearchViewModel.stopped
    }

    set(value) {
        baseSearchViewModel.stopped = value
    }

    override fun isOpen(): Boolean {
        return baseSearchViewModel.isOpen()
    }

    override val isSearching: Boolean get() {
        return baseSearchViewModel.isSearching
    }
}
