/*
 * Lets the user pick one scheduled or active poll of the selected event and turns it into a poll
 * news item before moving on to the message screen. loadData combines the poll page with the
 * event, so rows are built with the event's time zone, and then fills both the main adapter and
 * the local search. A click checks a single row and records selectedPollId, which in turn enables
 * the action button. onActionClicked copies the loaded news, or builds a new one, and saves it
 * locally. While searching, the bound adapter is swapped for the search adapter, and localAdapter
 * keeps the full list.
 */
package cc.dranovik.operator.ui.news.create.selectpoll

import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ObservableInt

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.commands.SelectSearchQuery
import cc.dranovik.common.lists.BaseListViewModel
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.models.PageList
import cc.dranovik.common.utils.removeDiacriticsSigns
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.search.LocalSearchViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.repository.remote.RemotePoll
import cc.dranovik.operator.repository.remote.isScheduledOrActive
import cc.dranovik.operator.ui.news.create.CreateNews
import cc.dranovik.operator.ui.news.create.CreateNewsController
import cc.dranovik.operator.ui.news.create.DataChangeController
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel
import cc.dranovik.operator.ui.news.create.selectpoll.row.PollRow
import cc.dranovik.operator.ui.news.create.selectpoll.row.PollRowModel
import cc.dranovik.operator.ui.news.create.selectpoll.row.PollRowViewModel
import cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll
import cc.dranovik.operator.ui.news.create.selectpoll.row.toNewsPoll
import cc.dranovik.operator.ui.news.create.selectpoll.row.toPollRowModel

import com.evvalia.sis.operator.SisFactoryOperator

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import java.util.Locale

import javax.inject.Inject

/**
 * CreateNews members that are not overridden here are delegated to createNewsController.
 */
open class SelectPollFragmentViewModel @Inject constructor(
    protected val dataManager: OperatorRepository,
    private val createNewsController: CreateNewsController,
    private val createNewsMessageViewModel: CreateNewsMessageViewModel
) : BaseListViewModel<PollRow>(), SelectPoll, CreateNews by createNewsController {
    override var stopped: Boolean = false

    override val searchProgressState: ObservableInt = ObservableInt(View.GONE)

    /**
     * Only rows of the full list are unchecked before the clicked row is checked, so the full list
     * keeps at most one checked row.
     */
    private val onItemClicked = object : ListAdapter.OnItemClickedListener<PollRow> {
        override fun onItemClicked(item: PollRow) {
            localAdapter.items.forEach { it.checked.set(false) }
            item.checked.set(true)

            selectedPollId = item.id

            notifyPropertyChanged(BR.actionButtonEnabled)

            systemInteractor?.execute(SelectSearchQuery())
        }
    }

    private val search = object : LocalSearchViewModel<PollRow>() {
        // Only the row text is lowercased and stripped of diacritics, and the query is compared as
        // given. A null query becomes empty and so matches every row.
        override fun shouldItemInclude(item: PollRow, searchQuery: String?): Boolean {
            return item.text.lowercase(Locale.US).removeDiacriticsSigns().contains(searchQuery.orEmpty())
        }
    }.apply {
        // Search results share the click listener, so a row can also be selected from the result
        // list.
        searchAdapter = ListAdapter(onItemClicked)
    }

    /**
     * The value -1 means no news id, and for selectedPollId it means no poll has been selected.
     */
    override var newsId: Long = -1L
    var selectedPollId: Long = -1L


    /**
     * Holds the full-list adapter because adapter itself is replaced by the search adapter while
     * searching.
     */
    private val localAdapter: ListAdapter<PollRow> = adapter

    init {
        createNewsController.firstScreen = true
        // The data counts as changed when a poll is selected here or when the message screen
        // reports a change of its own.
        createNewsController.dataChangeController = object : DataChangeController {
            override fun wasDataChanged(): Boolean {
                return getActionButtonVisibile() || createNewsMessageViewModel.dataChangeController.wasDataChanged()
            }
        }
        adapter.setOnItemClicked(onItemClicked)
    }

    override fun retryActionText(): String {
        return dataManager.getString(R.string.retry)
    }

    override fun getDefaultErrorMessage(): String {
        return dataManager.getString(R.string.Something_went_wrong)
    }


    override fun onShowSearch() {
        search.onShowSearch()
        adapter = search.searchAdapter
        notifyPropertyChanged(BR.adapter)
    }

    override fun onCloseSearch() {
        search.onCloseSearch()
        adapter = localAdapter
        notifyPropertyChanged(BR.adapter)
    }

    override fun onSearch(lastSearchedQuery: String?, showProgress: Boolean) {
        search.onSearch(lastSearchedQuery, showProgress)
        checkEmptyState()
    }

    override fun mergeNewsWithPolls(news: News, pageList: List<PollRow>): List<PollRow> {
        return emptyList()
    }

    @Bindable

    override fun getActionButtonVisibile(): Boolean = validateData()

    /**
     * The data is valid as soon as any selection exists, for example after a click sets the id to
     * 42.
     */
    override fun validateData(): Boolean = getSelectedId() != -1L


    override fun onActionClicked() {
        // Does nothing when no row is checked and selectedPollId matches no row of the full list.
        val selectedPoll = getSelectedPoll() ?: return

        with(dataManager) {
            // An existing news keeps its other fields but has its selected users cleared. A new
            // News gets only the event, the type and the poll.
            val news = news?.copy(
                eventId = selectedEventId,
                type = NewsType.SELECTED_POLL,
                poll = selectedPoll.toNewsPoll(),
                selectedUsersIds = emptyList()
            ) ?: News(
                eventId = selectedEventId,
                type = NewsType.SELECTED_POLL,
                poll = selectedPoll.toNewsPoll()
            )

            saveNewsLocally(news)
        }

        systemInteractor.navigate(
            SelectPollFragmentDirections.actionSelectPollFragmentToCreateNewsMessageFragment()
        )
    }

    override fun shareIcon(): Int {
        return R.drawable.ic_navigate_next_white_24dp
    }

    override fun getScreenTitle(): String {
        return dataManager.getString(R.string.select_survey)
    }

    override fun getDataSource(): Single<PageList<RemotePoll>> {
        // Errors are shown through onShowError and are still passed on downstream.
        return dataManager.getPolls(dataManager.selectedEventId)
            .doOnError(::onShowError)
    }

    override fun handleAndSelectPoll(pageList: List<RemotePoll>, timeZone: String): List<PollRow> {
        // The selection is read from the current rows before the new rows exist, so a reload
        // re-checks the same poll.
        val id = getSelectedId()

        // Polls that are not scheduled or active are dropped, and each remaining poll gets a fresh
        // row view model whose model is built with the event's time zone.
        return pageList.filter { it.isScheduledOrActive(dataManager) }
            .map {
                PollRowViewModel().apply {
                    setModel(it.toPollRowModel(timeZone))
                    checked.set(it.id == id)
                }
            }
    }

    override fun getSelectedId(): Long {
        // Prefers the id of the checked row and falls back to selectedPollId, which is -1 if
        // nothing was ever clicked.
        return getSelectedPoll()?.id
            ?: selectedPollId
    }

    /**
     * Reads the current adapter, which is the search adapter while searching. When a search hides
     * the checked row, the row with selectedPollId is taken from the full list.
     */
    override fun getSelectedPoll(): PollRowModel? {
        return adapter.items.firstOrNull { row -> row.checked.get() }
            ?.getModel()
            ?: localAdapter.items.firstOrNull { it.id == selectedPollId }?.getModel()
    }

    override fun loadData(refreshing: Boolean) {
        dataManager.syncEventAndExecute()

        // Disposes the previous subscription so that repeated loads do not stack.
        pollDisposable?.safeDispose()
        // combineLatest waits for both sources. The poll Single emits once, so each later event
        // emission rebuilds the rows with that event's time zone. All the work happens in the
        // combiner, and subscribe has no callbacks.
        pollDisposable = Flowable.combineLatest(
            getDataSource().toFlowable(),
            dataManager.getEvent(dataManager.selectedEventId)
                .doOnError(::onShowError)
        ) { pollPage: PageList<RemotePoll>, event: Event ->
            handleResponse(handleAndSelectPoll(pollPage.items, event.timeZone))
        }
            .subscribe()
    }

    override fun handleResponse(response: List<PollRow>) {
        super.handleResponse(response)
        // The search gets the same rows, so results include newly loaded polls.
        search.setAllItems(response)
    }

    override fun getEmptyText(): String
        = dataManager.getString(if (search.isSearching()) R.string.no_results_for_query else R.string.no_polls)

    override val actionButtonText: String
        get() = dataManager.getString(R.string.next)

    override val actionButtonEnabled: Boolean
        get() = getActionButtonVisibile()

    override fun onNavigationUp(): Boolean {
        // The non-short-circuit or always runs both handleBackPressed and the base handler.
        return handleBackPressed() or super.onNavigationUp()
    }

    override fun onBackPressed(): Boolean {
        return handleBackPressed() or super.onBackPressed()
    }


    protected var news: News? = null

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)

        // news is replaced on every emission of the details for newsId, and onActionClicked copies
        // whatever value is current.
        subscribeEvent(
            dataManager
                .getNewsDetails(newsId)
                .doOnNext { news = it }
        )

        createNewsController.attachSystemInteractor(systemInteractor)
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.detachSystemInteractor(systemInteractor)

        createNewsController.detachSystemInteractor(systemInteractor)
    }

    private var pollDisposable: Disposable? = null

    override fun setSearchProgressVisible(visible: Boolean) {
    }

    override fun onDestroy() {
        // The poll subscription is disposed before the base class is torn down.
        pollDisposable?.safeDispose()
        super.onDestroy()
    }

    override fun saveInstanceState(bundle: Bundle) {
        super.saveInstanceState(bundle)
        SisFactoryOperator.saveSis(this, bundle)
    }

    override fun restoreInstanceState(bundle: Bundle) {
        super.restoreInstanceState(bundle)
        SisFactoryOperator.restoreSis(this, bundle)
    }
}
