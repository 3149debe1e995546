/*
 * View model behind the attendee action dialog. It shows the user that AttendeeListViewModel
 * stored in itemClicked and maps the three buttons to actions. Positive opens an email app for
 * that user, and neutral closes the dialog. Negative closes it and opens a confirmation alert
 * whose positive button removes the attendee from the selected event and then asks the list and
 * search view models to refresh. itemClicked must be set before this class is built, because it is
 * read once at construction.
 */
package cc.dranovik.operator.ui.attendees.attendee_list

import android.content.DialogInterface
import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.AlertDialogFragment
import cc.dranovik.common.architecture.BaseDialogViewModel
import cc.dranovik.common.dialog.safeDismissDialog
import cc.dranovik.common.managers.Resource
import cc.dranovik.operator.NavGraphDirections
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.User
import cc.dranovik.operator.repository.model.getFullName
import cc.dranovik.operator.ui.attendees.attendee_list.search.AttendeesSearchViewModel
import cc.dranovik.operator.ui.logout.UserWithEmail
import javax.inject.Inject

class AttendeeListActionDialogViewModel @Inject constructor(
    val repository: OperatorRepository,
    val resource: Resource,
    private val attendeesSearchViewModel: AttendeesSearchViewModel,
    private val attendeeListViewModel: AttendeeListViewModel
) : BaseDialogViewModel(), UserWithEmail {

    /**
     * If itemClicked is null at construction, the photo, name and email getters all return empty
     * strings.
     */
    private var remoteUser: User? = attendeeListViewModel.itemClicked

    override fun getUserPhotoUrl(): String = remoteUser?.photo ?: ""
    override fun getUserName(): String = remoteUser?.getFullName() ?: ""
    override fun getUserEmail(): String = remoteUser?.email ?: ""

    /**
     * With no user, an empty address is passed on.
     */
    override fun onPositiveClick() = repository.startEmailApp(remoteUser?.email?: "")

    /**
     * The negative button, labelled remove from event by the list view model, uses the error
     * color.
     */
    override fun getNegativeTextColor(): Int = resource.getColor(R.color.error)

    override fun onNeutralClick() = dismiss()

    /**
     * Closes this dialog before navigating to the generic alert. The removal logic is attached
     * through AlertDialogFragment's shared callback, not through the alert args.
     */
    override fun onNegativeClick() {
        dismiss()
        systemInteractor?.navigate(
            NavGraphDirections.actionGlobalAlertDialogFragment(
                AlertDialogArgs(
                    title = resource.getString(R.string.remove_attendee_alert_title),
                    content = resource.getString(R.string.remove_attendee_alert_message),
                    positiveButton = resource.getString(R.string.remove),
                    neutralButton = resource.getString(R.string.cancel),
                    negativeButton = ""
                )
            )
        )

        // The handler is registered after navigate and captures remoteUser and both list view
        // models.
        AlertDialogFragment.setOnPositiveClick { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // A missing user is sent as id -1. On error a toast shows the error message or a
                // fallback text, and the confirmation dialog is left open because only
                // doOnComplete dismisses it.
                repository.removeAttendee(repository.selectedEventId, remoteUser?.id ?: -1L)
                    .doOnError { repository.showToast(it.message ?: repository.getString(R.string.Something_went_wrong)) }
                    .doOnComplete {
                        repository.showToast(repository.getString(R.string.removed_attendee_from_event))
                        // Sets refreshing to true on both the list and the search view models so
                        // each can reload after the removal.
                        attendeeListViewModel.refreshing.set(true)
                        attendeesSearchViewModel.refreshing.set(true)
                        safeDismissDialog(dialog)
                    }.subscribe()
            } else {
                // Any button other than positive only closes the alert.
                safeDismissDialog(dialog)
            }
        }
    }

}
