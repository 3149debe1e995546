/*
 * Builds the overview screen's list for the selected event. On attach it runs the start-up
 * navigation check, syncs the event and subscribes to several repository streams, each of whose
 * results becomes one item in the shared adapter. Every item goes through addItem, which keys
 * items by their OverviewListItemPosition, so results that arrive in any order still end up
 * ordered. Setting the refreshing flag from RefreshViewModel to true reloads most sections through
 * onRefresh, and detach disposes that work, empties the list and detaches the child view models.
 */
package cc.dranovik.operator.ui.overview

import androidx.annotation.StringRes
import cc.dranovik.common.architecture.Attachable
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.lists.RefreshViewModel
import cc.dranovik.common.lists.Refreshable
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.models.PageList
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.model.Overview
import cc.dranovik.operator.repository.remote.RemotePoll
import cc.dranovik.operator.repository.remote.RemoteStatistic
import cc.dranovik.operator.utils.addOnPropertyChanged
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class OverviewFragmentViewModel @Inject constructor(
    val repository: OperatorRepository,
    val resource: Resource,
    refreshViewModel: RefreshViewModel
) : BaseViewModel(), Refreshable by refreshViewModel {
    /**
     * Holds section items and their headers; all additions go through addItem or addHeader.
     */
    val adapter: ListAdapter<OverviewListItem> = ListAdapter()

    /**
     * Kept so detach can reach whichever of the empty-state or community item was built last.
     */
    private var yourCommunityViewModel: OverviewListItem? = null
    /**
     * One clock instance is reused: each selected-event emission resets its dates, and it is
     * attached and detached together with this view model.
     */
    private var clockViewModel: ClockViewModel = ClockViewModel(
        ClockViewModel.ViewStateData(
            R.string.till_your_events_start,
            R.string.till_your_events_ends,
            R.string.your_event_has_already_ended
        ), repository = repository, resource = resource
    )
    /**
     * Holds the running refresh so that starting a new one cancels the previous one.
     */
    private var refreshDisposable: Disposable? = null
    /**
     * The latest emitted event, read by endTime and by addHeader for the online or offline header.
     */
    var event: Event? = null

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        // Must run first so that systemInteractor is set before handleAppStart navigates and
        // before the loaders attach their empty-state items.
        super.attachSystemInteractor(systemInteractor)
        // A navigation here does not stop the rest of this method from subscribing.
        handleAppStart()
        repository.syncEventAndExecute()
        clockViewModel.attachSystemInteractor(systemInteractor)
        subscribeEvent(refreshing.addOnPropertyChanged {
            // Only a change to true starts a refresh; the false set when onRefresh finishes also
            // calls back here but does nothing.
            if (it.get()) {
                refreshDisposable.safeDispose()
                refreshDisposable = onRefresh().subscribe()
            }
        })
        subscribeEvent(repository.getSelectedEvent()
            .doOnError { Timber.d(it) }
            .doOnNext {
                event = it
                addItem(EventBasicInfoViewModel(it, repository))
                addItem(OverviewClockViewModel(clockViewModel.apply {
                    // With no event the clock starts now and ends 24 hours from now.
                    setDate(event?.startDate ?: Date(), endTime(event))
                }))
            })
        // Statistics are loaded only here, because onRefresh does not include loadStatistics.
        subscribeEvent(loadStatistics())
        subscribeEvent(loadEventOverview())
        subscribeEvent(loadMostVotedSurvey())
        subscribeEvent(loadMostPopularVoting())
    }

    private fun loadStatistics(): Single<RemoteStatistic> = with(repository) {
            getStatistic(repository.selectedEventId)
            .doOnError { Timber.d(it) }
            .doOnSuccess {
                // The !! in the else branch relies on this null check.
                if (it.mostActiveUser == null) {
                    addItem(OverviewEmptyStateViewModel(OverviewListItemPosition.MOST_ACTIVE_USER).apply {
                        attachSystemInteractor(systemInteractor)
                        titleText.set(repository.getString(R.string.this_data_is_not_available_yet))
                        messageText.set(repository.getString(R.string.overview_most_active_user_view_empty_state_message))
                    })
                } else {
                    addItem(MostActiveUserViewModel(it.mostActiveUser!!))
                }
            }
    }

    private fun loadEventOverview(): Single<Overview> = with(repository) {
            getEventOverview(repository.selectedEventId)
            .doOnError { Timber.d(it) }
            .doOnSuccess {
                // A null lastJoinedUser makes the test false, so only a non-null empty list
                // produces the empty state.
                yourCommunityViewModel = if (it.lastJoinedUser?.isEmpty() == true) {
                    OverviewEmptyStateViewModel(OverviewListItemPosition.YOUR_COMMUNITY).apply {
                        attachSystemInteractor(systemInteractor)
                        titleText.set(repository.getString(R.string.nobody_has_joined_your_community_yet))
                        messageText.set(repository.getString(R.string.overview_community_view_empty_state_message))
                    }
                } else {
                    YourCommunityViewModel(it, repository)
                }
                (yourCommunityViewModel as Attachable).attachSystemInteractor(systemInteractor)
                addItem(yourCommunityViewModel!!)
            }
    }

    private fun loadMostVotedSurvey(): Single<PageList<RemotePoll>> = with(repository) {
            listenForFeedbackSection(
            votings = getPolls(repository.selectedEventId),
            itemPosition = OverviewListItemPosition.MOST_VOTED_SURVEY,
            emptyStateTitleStringResId = R.string.overview_survey_empty_title_text,
            emptyStateStringResId = R.string.overview_survey_empty_text
        )
    }

    private fun loadMostPopularVoting(): Single<PageList<RemotePoll>> = with(repository) {
            listenForFeedbackSection(
            votings = getVotings(repository.selectedEventId),
            itemPosition = OverviewListItemPosition.MOST_POPULAT_VOTING,
            emptyStateTitleStringResId = R.string.overview_voting_empty_title_text,
            emptyStateStringResId = R.string.overview_voting_empty_text
        )
    }

    private fun onRefresh(): Single<Unit> = with(repository) {
            // If any of the four sources fails, the whole zip fails and goes to doOnError; the
            // combined values are discarded.
            Single.zip(
            syncEvent(),
            loadEventOverview(),
            loadMostVotedSurvey(),
            loadMostPopularVoting()
        ) { _, _, _, _ -> Unit }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { refreshing.set(false); repository.showToast(it.message ?: repository.getString(R.string.Something_went_wrong)) }
            .doOnSuccess { refreshing.set(false) }
    }

    /**
     * Adds one day to the event end, e.g. an end at 18:00 gives 18:00 the next day; a null event
     * counts from the current time.
     */
    private fun endTime(event: Event?): Date {
        return Date((event?.endDate ?: Date()).time + TimeUnit.DAYS.toMillis(1))
    }

    /**
     * Builds an empty-state item with strings from resource; unlike the inline empty states, it is
     * not attached to the system interactor.
     */
    private fun addEmptyState(
        position: OverviewListItemPosition,
        titlteResId: Int,
        messageResId: Int
    ) {
        val emptyStateViewModel = OverviewEmptyStateViewModel(position)
        emptyStateViewModel.titleText.set(resource.getString(titlteResId))
        emptyStateViewModel.messageText.set(resource.getString(messageResId))
        addItem(emptyStateViewModel)
    }

    /**
     * Adds a side effect to the poll request; the Single still emits the same PageList, but with
     * its items sorted.
     */
    private fun listenForFeedbackSection(
        votings: Single<PageList<RemotePoll>>,
        itemPosition: OverviewListItemPosition,
        @StringRes emptyStateTitleStringResId: Int,
        @StringRes emptyStateStringResId: Int
    ): Single<PageList<RemotePoll>> {
        return votings.doOnSuccess {
                // An empty page shows the caller's empty-state texts at itemPosition.
                if (it.items.isEmpty()) {
                    addEmptyState(
                        itemPosition,
                        emptyStateTitleStringResId,
                        emptyStateStringResId
                    )
                } else {
                    // This replaces the PageList's list with a copy sorted ascending by answer count,
                    // then end, then id. After reversing, the first element is the poll with the
                    // most answers; ties go to the later end, then the higher id.
                    it.items = it.items.sortedWith(compareBy({ it.answerCount }, { it.end }, { it.id }))
                    // asReversed gives a reversed view, so first() is the last sorted element;
                    // e.g. answer counts 3, 9 and 9 select one of the polls with 9.
                    it.items.asReversed().first().let {
                        addItem(
                            MostVotedSurveyViewModel(
                                it,
                                itemPosition,
                                resource
                            )
                        )
                    }
                }
            }
    }

    // Replaces the item shown at the same position, or inserts it with its header before the first item of a later position.
    private fun addItem(itemViewModel: OverviewListItem) {
        // Matches on section position, so each section keeps at most one item.
        val index = adapter.items.indexOfFirst { item -> itemViewModel.position == item.position }
        if (index == -1) {
            val targetIndex: IndexedValue<OverviewListItem>? =
                adapter.items.withIndex().firstOrNull { iv ->
                    iv.value.position.position > itemViewModel.position.position
                }
            // No later section is present, so the header and item are appended at the end.
            val targetPosition = targetIndex?.index ?: -1
            if (targetPosition == -1) {
                addHeader(adapter.items.size, itemViewModel)
                adapter.addItem(itemViewModel)
            } else {
                // Inserting the header first moves the element at targetPosition - 1, normally the
                // later section's header, down one place, so the item lands between its own header
                // and that header.
                addHeader(targetPosition - 1, itemViewModel)
                adapter.addItem(itemViewModel, targetPosition)
            }
        } else {
            // Finds the first element equal to the matched one, which is index unless an earlier
            // item compares equal.
            val listItemIndex = adapter.items.indexOf(adapter.items[index])
            // A replacement adds no header, so the existing header keeps its original text and
            // colour.
            adapter.setItem(listItemIndex, itemViewModel)
        }
    }

    private fun addHeader(position: Int, itemViewModel: OverviewListItem) {
        val headerText = when (itemViewModel.position) {
            // The online or offline text uses event as it stands when the header is first created.
            OverviewListItemPosition.EVENT_BASIC_INFO -> if (event?.active == true) repository.getString(R.string.your_event_is_online) else repository.getString(
                R.string.your_event_is_offline
            )
            OverviewListItemPosition.YOUR_COMMUNITY -> repository.getString(R.string.your_community)
            OverviewListItemPosition.MOST_ACTIVE_USER -> repository.getString(R.string.most_active_user)
            OverviewListItemPosition.MOST_VOTED_SURVEY -> repository.getString(R.string.most_voted_survey)
            OverviewListItemPosition.MOST_POPULAT_VOTING -> repository.getString(R.string.most_popular_voting_header)
            OverviewListItemPosition.EVENT_CLOCK -> repository.getString(R.string.event_clock)
            // The when must cover every enum value; a HEADER position gets empty text.
            OverviewListItemPosition.HEADER -> ""
        }
        adapter.addItem(OverviewHeaderViewModel(repository).apply {
            text.set(headerText)
            // Only the basic-info header is coloured, green when the event is active and red
            // otherwise.
            if (itemViewModel.position == OverviewListItemPosition.EVENT_BASIC_INFO)
                textColor.set(if (event?.active == true) repository.getColor(R.color.label_green) else repository.getColor(R.color.label_red))
        }, position)
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        // Cancels any running refresh before its callbacks can change the list that is cleared
        // below.
        refreshDisposable.safeDispose()
        refreshing.set(false)
        // With the list emptied, the next attach rebuilds every item and header instead of
        // replacing them.
        adapter.clearItems()
        (yourCommunityViewModel as? Attachable)?.detachSystemInteractor(systemInteractor)
        clockViewModel.detachSystemInteractor(systemInteractor)
        super.detachSystemInteractor(systemInteractor)
    }

    fun handleAppStart() {
        // The first matching case wins, so moderator mode is checked before login and event
        // selection; when none match, nothing happens.
        when {
            repository.isModeratorMode -> {
                systemInteractor?.navigate(R.id.moderatorContainerLecturesFragment)
            }
            !repository.isUserLoggedIn -> {
                systemInteractor?.navigate(R.id.loginFragment)
            }
            !repository.isEventSelected -> {
                systemInteractor?.navigate(R.id.eventListFragment)
            }
        }
    }
}
