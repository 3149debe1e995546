/*
 * Runs a screen with three on/off switches for the selected event: event visibility, schedule and
 * speakers. The switches are kept in step with the stored event, and changes the user makes are
 * sent to the repository. The constructor fills the labels and descriptions.
 * attachSystemInteractor wires a change listener to each switch and then subscribes to the stored
 * event, which caches the event and sets the switches. A listener acts only when its switch
 * differs from the cached event. Each save writes the flags the server returns into the stored
 * event and, on failure, flips the switch back.
 */
package cc.dranovik.operator.ui.visibility

import android.content.DialogInterface

import androidx.databinding.ObservableBoolean

import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.AlertDialogFragment
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.dialog.safeDismissDialog
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.NavGraphDirections
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.model.GeneralInfo
import cc.dranovik.operator.utils.addOnPropertyChanged

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * The three StatusSwitchOnOff children are exposed for data binding; this class sets their text,
 * pushes switch state into them and reacts to their switch changes.
 */
class VisibilityViewModel @Inject constructor(
    private val resource: Resource,
    private val repository: OperatorRepository,
    val speakersVisibilityStatusViewModel: StatusSwitchOnOff,
    val eventStatusViewModel: StatusSwitchOnOff,
    val scheduleStatusViewModel: StatusSwitchOnOff
) :
    BaseViewModel() {

    /**
     * Last event emitted by repository.getEvent. It is null until the first emission, and while it
     * is null every switch listener does nothing.
     */
    private var event: Event? = null

    init {
        // The schedule and event descriptions take the off and on words as two format arguments;
        // the speakers description takes only the on word.
        scheduleStatusViewModel.statusDescription.set(
            resource.getString(
                R.string.schedule_visibility_status_description,
                resource.getString(R.string.off), resource.getString(R.string.on)
            )
        )
        scheduleStatusViewModel.statusLabel.set(resource.getString(R.string.event_chedule_status_label))

        eventStatusViewModel.statusDescription.set(
            resource.getString(
                R.string.event_status_description,
                resource.getString(R.string.off), resource.getString(R.string.on)
            )
        )
        eventStatusViewModel.statusLabel.set(resource.getString(R.string.event_visibility_status_label))

        speakersVisibilityStatusViewModel.statusDescription.set(
            resource.getString(
                R.string.speakers_visibility_status_description,
                resource.getString(R.string.on)
            )
        )
        speakersVisibilityStatusViewModel.statusLabel.set(resource.getString(R.string.event_speakers_status_label))
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        super.attachSystemInteractor(systemInteractor)
        // Children get the interactor before any listener below can fire and use it.
        eventStatusViewModel.attachSystemInteractor(systemInteractor)
        scheduleStatusViewModel.attachSystemInteractor(systemInteractor)
        speakersVisibilityStatusViewModel.attachSystemInteractor(systemInteractor)

        // When the event switch differs from the cached event, the change is either saved at once
        // or first confirmed in an alert dialog, depending on whether a dialog message exists for
        // the new switch combination.
        subscribeEvent(eventStatusViewModel.switchActive.addOnPropertyChanged { observable ->
            this.event?.let { event ->
                if (event.active != observable.get()) {
                    val message = event.generalInfo.getEventStatusAlertDialogMessage()
                    // The click handler is registered on AlertDialogFragment before navigating.
                    // Any button other than positive puts the switch back to event.active, so the
                    // cached state wins on cancel.
                    AlertDialogFragment.setOnPositiveClick { dialog, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE)
                            switchEventStatus(systemInteractor, observable, dialog)
                        else {
                            // Cancelled: restore the switch to the event's current state
                            observable.set(event.active)
                            dialog.dismiss()
                        }
                    }
                    // The message is null only when event visibility is on and the schedule switch
                    // is on. In that case no dialog is shown and null is passed as the dialog to
                    // dismiss.
                    if (message == null) {
                        switchEventStatus(systemInteractor, observable, null)
                    } else {
                        // The dialog title is formatted with the on or off word for the switch's
                        // new value.
                        systemInteractor?.navigate(
                            NavGraphDirections.actionGlobalAlertDialogFragment(
                                AlertDialogArgs(
                                    resource.getString(
                                        R.string.alert_title_event_visibility,
                                        resource.getString(if (observable.get()) R.string.on else R.string.off)
                                    ),
                                    message,
                                    resource.getString(R.string.continue_text),
                                    resource.getString(R.string.cancel),
                                )
                            )
                        )
                    }
                }
            }
        })

        // When the schedule switch differs from the cached event, the schedule status is saved
        // without any confirmation.
        subscribeEvent(scheduleStatusViewModel.switchActive.addOnPropertyChanged { observable ->
            this.event?.let { event ->
                if (event.scheduleActive != observable.get()) {
                    // The speakers switch is read before the request so the toast reflects whether
                    // speakers were already on at toggle time.
                    val isSpeakerPageOpen = speakersVisibilityStatusViewModel.switchActive.get()

                    systemInteractor?.showProgress(resource.getString(R.string.saving_data))
                    // Turning the schedule on also turns the speakers on when they are off
                    repository.updateEventStatuses(
                        eventId = repository.getSelectedEventId(),
                        agendaAvailable = observable.get(),
                        speakersAvailable = if (observable.get() && !event.speakersActive) true else null
                    )
                        .doOnSuccess {
                            // This runs before observeOn, so saving happens on the thread the
                            // request emits on. Flags missing from the response are stored as
                            // false.
                            this.event?.apply {
                                repository.saveEvent(
                                    copy(
                                        active = it.isAvailable ?: false,
                                        scheduleActive = it.isAgendaAvailable ?: false,
                                        speakersActive = it.speakersEnabled ?: false
                                    )
                                )
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError {
                            systemInteractor?.hideProgress()
                            onShowError(it)
                            // Reverting fires this listener again, but the value now equals the
                            // cached flag, so no second request is sent. For example, with
                            // scheduleActive false, the user sets true, the request fails, and the
                            // switch is set back to false, where the listener stops.
                            observable.set(!observable.get())
                        }
                        .doOnSuccess {
                            systemInteractor?.hideProgress()
                            repository.showToast(
                                resource.getString(
                                    if (observable.get()) {
                                        // When speakers were off, the request also enabled them,
                                        // so the combined message is shown.
                                        if (isSpeakerPageOpen) {
                                            R.string.schedule_turned_on_message
                                        } else {
                                            R.string.schedule_and_speakers_turned_on_message
                                        }
                                    } else R.string.schedule_turned_off_message
                                )
                            )
                        }
                        .subscribe()
                }
            }
        })

        // When the speakers switch differs from the cached event, the speakers status is saved
        // without any confirmation.
        subscribeEvent(speakersVisibilityStatusViewModel.switchActive.addOnPropertyChanged { observable ->
            this.event?.let { event ->
                if (event.speakersActive != observable.get()) {
                    // The schedule switch is read before the request, for choosing the toast text.
                    val isScheduleOpen = scheduleStatusViewModel.switchActive.get()

                    systemInteractor?.showProgress(resource.getString(R.string.saving_data))
                    // Turning the speakers off also turns the schedule off when it is on
                    repository.updateEventStatuses(
                        eventId = repository.getSelectedEventId(),
                        agendaAvailable = if (!observable.get() && event.scheduleActive) {
                            // For example, turning speakers off while event.scheduleActive is true
                            // sends agendaAvailable false. Any other case sends null for the
                            // agenda.
                            false
                        } else null,
                        speakersAvailable = observable.get()
                    )
                        .doOnSuccess {
                            this.event?.apply {
                                repository.saveEvent(
                                    copy(
                                        active = it.isAvailable ?: false,
                                        scheduleActive = it.isAgendaAvailable ?: false,
                                        speakersActive = it.speakersEnabled ?: false
                                    )
                                )
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError {
                            systemInteractor?.hideProgress()
                            onShowError(it)
                            observable.set(!observable.get())
                        }
                        .doOnSuccess {
                            systemInteractor?.hideProgress()
                            repository.showToast(
                                resource.getString(
                                    if (observable.get()) {
                                        // When the switch is off, the message chosen depends on
                                        // whether the schedule switch was on at toggle time.
                                        R.string.speakers_turned_on_message
                                    } else if (isScheduleOpen) {
                                        R.string.speakers_and_schedule_turned_on_message
                                    } else R.string.speakers_turned_off_message
                                )
                            )
                        }
                        .subscribe()
                }
            }
        })

        repository.syncEventAndExecute()

        // Every emission replaces the cached event and resets all three switches and their status
        // text.
        subscribeEvent(
            repository.getEvent(repository.getSelectedEventId())
                .doOnError { Timber.e(it, "Error loading ") }
                .doOnNext { event ->
                    this.event = event
                    // The cached event is assigned before the switches are set, so each listener
                    // sees equal values and sends no request.
                    eventStatusViewModel.switchActive.set(event.active)
                    scheduleStatusViewModel.switchActive.set(event.scheduleActive)
                    speakersVisibilityStatusViewModel.switchActive.set(event.speakersActive)

                    // The status text shows the on or off word for each flag.
                    eventStatusViewModel.votingStatus.set(
                        mapToStatus(event.active)
                    )
                    scheduleStatusViewModel.votingStatus.set(
                        mapToStatus(event.scheduleActive)
                    )
                    speakersVisibilityStatusViewModel.votingStatus.set(
                        mapToStatus(event.speakersActive)
                    )
                    // Each child is refreshed so that all of its bound fields redraw.
                    eventStatusViewModel.notifyChange()
                    scheduleStatusViewModel.notifyChange()
                    speakersVisibilityStatusViewModel.notifyChange()
                }
                .subscribe()
        )
    }

    /**
     * Children are detached first and the base class last, the reverse of attach.
     */
    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        eventStatusViewModel.detachSystemInteractor(systemInteractor)
        scheduleStatusViewModel.detachSystemInteractor(systemInteractor)
        speakersVisibilityStatusViewModel.detachSystemInteractor(systemInteractor)
        super.detachSystemInteractor(systemInteractor)
    }

    /**
     * Sends only the event's availability flag, caches the returned flags, shows a toast on
     * success and reverts the switch on error. The dialog is null when no confirmation was shown.
     */
    private fun switchEventStatus(
        systemInteractor: SystemInteractor<*>?,
        observable: ObservableBoolean,
        dialog: DialogInterface?
    ) {
        systemInteractor?.showProgress(resource.getString(R.string.saving_data))
        repository.updateEventStatuses(repository.getSelectedEventId(), observable.get())
            .doOnSuccess {
                event?.apply {
                    repository.saveEvent(
                        copy(
                            active = it.isAvailable ?: false,
                            scheduleActive = it.isAgendaAvailable ?: false,
                            speakersActive = it.speakersEnabled ?: false
                        )
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                systemInteractor?.hideProgress()
                onShowError(it)
                // The revert matches the cached event.active again, so the listener does not
                // resend.
                observable.set(!observable.get())
            }
            .doOnSuccess {
                systemInteractor?.hideProgress()
                repository.showToast(
                    resource.getString(
                        if (observable.get()) R.string.event_turned_on_message
                        else R.string.event_turned_off_message
                    )
                )
            }
            .subscribe()
        // The dialog is dismissed right after subscribing, without waiting for the request to
        // finish.
        safeDismissDialog(dialog)
    }

    /**
     * Reads the switches, not the cached event, so the message describes the state after the
     * user's change. On, off, off gives one message; on, off, on gives another; event off gives a
     * plural message keyed by attendeesCount (0 if the receiver or count is null); event and
     * schedule both on give null.
     */
    private fun GeneralInfo?.getEventStatusAlertDialogMessage(): String? {
        val isEventVisibilityOn = eventStatusViewModel.switchActive.get()
        val isScheduleOn = scheduleStatusViewModel.switchActive.get()
        val isSpeakersOn = speakersVisibilityStatusViewModel.switchActive.get()

        return if (isEventVisibilityOn && !isScheduleOn && !isSpeakersOn) {
            resource.getString(
                R.string.alert_message_event_visibility_on_schedule_off_speakers_off,
                resource.getString(R.string.on),
                resource.getString(R.string.off)
            )
        } else if (isEventVisibilityOn && !isScheduleOn && isSpeakersOn) {
            resource.getString(
                R.string.alert_message_event_visibility_on_schedule_off,
                resource.getString(R.string.on),
                resource.getString(R.string.off)
            )
        } else if (!isEventVisibilityOn) {
            // The count is used both to pick the plural form and as the first format argument. For
            // example, 3 attendees gives the "other" form showing 3.
            resource.getQuantityString(
                R.plurals.alert_message_event_visibility_off,
                this?.attendeesCount ?: 0,
                this?.attendeesCount ?: 0,
                resource.getString(R.string.off)
            )
        } else {
            null
        }
    }

    /**
     * Maps a flag to the localized on or off word, which is used for each switch's status text.
     */
    private fun mapToStatus(active: Boolean): String {
        return resource.getString(if (active) R.string.on else R.string.off)
    }
}
