/*
 * View model behind a poll's details screen. loadData pairs the event time zone stream with the
 * poll source that subclasses supply, then onVotingLoaded fills five label cards, the status
 * switch and the clock. Flipping the switch goes through onActiveChanged, which either stops a
 * running poll or opens a date picker and starts it at the chosen date. On success it reloads the
 * poll; on error it puts the switch back. Clock state changes, interactor attachment and binding
 * callbacks are also passed on to resultsSection so its bindings stay in step.
 */
package cc.dranovik.operator.ui.feedback.details

import androidx.databinding.Observable

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.fragments.DateAndTimePicker
import cc.dranovik.common.fragments.DateAndTimePickerArg
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.formatDateTime
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.R.string
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.repository.remote.RemotePoll
import cc.dranovik.operator.repository.remote.getType
import cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel
import cc.dranovik.operator.ui.feedback.voting.details.Voting
import cc.dranovik.operator.ui.feedback.voting.details.VotingDetailsFragmentDirections
import cc.dranovik.operator.ui.feedback.voting.details.VotingDetailsStatusSwitchViewModel
import cc.dranovik.operator.ui.feedback.voting.details.VotingResults
import cc.dranovik.operator.ui.feedback.voting.details.VotingResultsViewModel
import cc.dranovik.operator.ui.feedback.voting.details.getStatus
import cc.dranovik.operator.ui.feedback.voting.details.isActive
import cc.dranovik.operator.ui.overview.ClockViewModel
import cc.dranovik.operator.utils.addOnPropertyChanged
import cc.dranovik.operator.utils.addOnPropertyChangedSafe

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import java.lang.ref.WeakReference
import java.util.Date
import java.util.TimeZone

/**
 * Both sections default to instances built from the same repository and resource, and the Voting
 * members are delegated to resultsSection.
 */
abstract class FeedbackDetailsViewModel(protected val repository: OperatorRepository, protected val resource: Resource,
                                        val votingDetailsStatusSwitchViewModel: VotingDetailsStatusSwitchViewModel = VotingDetailsStatusSwitchViewModel(resource = resource, repository = repository),
                                        val resultsSection: VotingResults = VotingResultsViewModel(repository, resource),
                                        val clockViewModel: ClockViewModel,
                                        val statusSectionVisibility: Int) : BaseViewModel(), Voting by resultsSection {

    /**
     * Stays UTC until eventTimeZoneRx emits; both the date picker and the card dates use it.
     */
    private var eventTimeZone: TimeZone = TimeZone.getTimeZone("UTC")

    /**
     * Holds the running load so that calling loadData again disposes the old subscription instead
     * of stacking a second one.
     */
    private var loadDisposable: Disposable? = null

    val startCardViewModel = SimpleCardViewModel(string.starts, resource)
    val titleCardViewModel = SimpleCardViewModel(string.title, resource)
    val endCardViewModel = SimpleCardViewModel(string.ends, resource)
    val questionsCardViewModel = SimpleCardViewModel(string.questions, resource)
    val recipientsCardViewModel = SimpleCardViewModel(string.recipients, resource)

    init {
        // The view model is passed through a WeakReference, so this callback on the switch field
        // does not itself keep the view model reachable.
        votingDetailsStatusSwitchViewModel.switchActive.addOnPropertyChangedSafe(WeakReference(this)) {
            it.reference.onActiveChanged(it.item.get())
        }
    }


    internal fun onActiveChanged(switchEnabled: Boolean) {
        voting?.also { poll ->
            if (poll.isActive(repository.serverTime) != switchEnabled) {
                if (poll.isActive(repository.serverTime)) {
                    // Poll running but switch turned off: stop it. On failure the switch is
                    // restored from the poll; on success the poll is reloaded to pick up its new
                    // state.
                    repository.stopVoting(repository.selectedEventId, votingId!!).doOnError {
                        resetOriginalStateVotingActiveSwitch()
                        onShowError(it)
                    }.doOnSuccess {
                        loadData(votingId!!)
                        repository.showToast(resource.getString(string.voting_turned_off))
                    }.subscribe()
                } else {
                    // Poll not running but switch turned on: ask for a start date in the event
                    // time zone, with the server time as the initial value.
                    systemInteractor?.navigate(VotingDetailsFragmentDirections.actionGlobalDateDialogFragment(DateAndTimePickerArg(repository.serverTime, title = repository.getString(string.select_voting_start_date_title),
                            message = repository.getString(string.select_voting_start_date_content), timeZone = eventTimeZone)))
                    // The listener is assigned to a member reached through the picker class, so it
                    // replaces whatever listener was there before.
                    DateAndTimePicker.onDateSetListener = (object : DateAndTimePicker.OnDateSetListener {
                        override fun onDismiss() {
                            // In this branch the poll is inactive, so dismissing the picker turns
                            // the switch back off; cancel leaves it unchanged.
                            votingDetailsStatusSwitchViewModel.switchActive.set(false)
                        }

                        override fun onCancel() {
                        }

                        override fun onSet(date: Date) {
                            startVoting(date)
                        }

                    })
                }
            }

        }
    }

    /**
     * Supplies the poll for the given id; loadData subscribes to it and reports any error through
     * onShowError.
     */
    abstract fun getDataSource(id : Long) : Single<RemotePoll>


    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        resultsSection.attachSystemInteractor(systemInteractor)
        clockViewModel.attachSystemInteractor(systemInteractor)
        // Each clock state change recomputes the status from the server time and refreshes
        // resultsSection, so the status can change while the screen is open without a reload.
        subscribeEvent(clockViewModel.eventClockState.addOnPropertyChanged {
            voting?.let {
                invalidateVotingState(it)
                resultsSection.notifyChange()
            }
        })
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.detachSystemInteractor(systemInteractor)
        resultsSection.detachSystemInteractor(systemInteractor)
        clockViewModel.detachSystemInteractor(systemInteractor)
    }


    private fun startVoting(date: Date) {
        // Same pattern as stopping: restore the switch and show the error on failure, reload and
        // show a toast on success.
        repository.startVoting(repository.selectedEventId, votingId!!, date)
                .doOnError {
                    onShowError(it)
                    resetOriginalStateVotingActiveSwitch()
                }.doOnSuccess {
                    loadData(votingId!!)
                    repository.showToast(resource.getString(string.voting_turned_on))
                }.subscribe()
    }

    private fun resetOriginalStateVotingActiveSwitch() {
        voting?.also {
            // Derives the switch from the poll at the current server time rather than from a saved
            // value.
            votingDetailsStatusSwitchViewModel.switchActive.set(it.isActive(repository.serverTime))
        }
    }

    fun loadData(id: Long) {
        votingId = id
        loadDisposable.safeDispose()
        // combineLatest emits only after both sources have produced a value. Because the Single
        // emits once, each later time zone emission re-runs onVotingLoaded with the same poll, and
        // the dates are formatted again in the new zone.
        loadDisposable = Flowable.combineLatest(repository.eventTimeZoneRx, getDataSource(id).doOnError {
            onShowError(it)
        }.toFlowable()) { a, b -> eventTimeZone = a; voting = b; b }.doOnNext {

            onVotingLoaded(it)

        }.subscribe()
    }

    /**
     * Passing test as true skips clock setup; everything else is the same as a normal load.
     */
    fun onVotingLoaded(it: RemotePoll, test: Boolean = false) {
        resultsSection.voting = it
        voting = it

        votingDetailsStatusSwitchViewModel.voting = voting

        titleCardViewModel.content.set(it.title)
        // A missing start or end date leaves that card's content null rather than formatted text.
        startCardViewModel.content.set(it.start?.let { date -> date.formatDateTime(eventTimeZone.id, false) })
        endCardViewModel.content.set(it.end?.let { date -> date.formatDateTime(eventTimeZone.id, false) })
        questionsCardViewModel.content.set(it.questionCount.toString())
        recipientsCardViewModel.content.set(
                when (it.getType()) {
                    NewsType.FOR_ALL -> resource.getString(string.survey_type_for_all)
                    NewsType.SELECTED_TAGS -> resource.getString(string.survey_type_for_selected_tags)
                    NewsType.SELECTED_ATTENDEES -> resource.getString(string.survey_type_for_selected_attendees)
                    else -> ""
                })

        invalidateVotingState(it)
        val start = it.start
        val end = it.end
        // The clock is only set when both bounds exist; a poll with an open start or end keeps the
        // clock's previous dates.
        if (!test && start != null && end != null) {
            clockViewModel.setDate(start, end)
        }
    }

    /**
     * Sets the status and switch from the server time, then raises the three colour properties by
     * hand, because they come from the status and would not otherwise be refreshed.
     */
    private fun invalidateVotingState(it: RemotePoll) {
        votingDetailsStatusSwitchViewModel.votingStatus.set(it.getStatus(repository.serverTime))
        votingDetailsStatusSwitchViewModel.switchActive.set(it.isActive(repository.serverTime))

        votingDetailsStatusSwitchViewModel.notifyPropertyChanged(BR.statusColor)
        votingDetailsStatusSwitchViewModel.notifyPropertyChanged(BR.statusColorThumbSwitch)
        votingDetailsStatusSwitchViewModel.notifyPropertyChanged(BR.statusColorTrackSwitch)
    }


    /**
     * Registers the same callback on resultsSection too, so one binding hears property changes
     * from both objects; removal below mirrors it.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        resultsSection.addOnPropertyChangedCallback(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)
        resultsSection.removeOnPropertyChangedCallback(callback)
    }
}
