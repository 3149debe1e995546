/*
 * Handles the four moderator actions offered in the bottom sheet for one lecture. Two actions
 * navigate through the attached systemInteractor to a dialog, and two call the repository directly
 * and report the outcome by toast. Server calls are scoped by the repository's selectedEventId,
 * the lectureId and the moderator id, and a successful action dismisses the sheet.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.sections

import android.content.DialogInterface

import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.AlertDialogFragment
import cc.dranovik.common.architecture.BaseDialogViewModel
import cc.dranovik.common.dialog.safeDismissDialog
import cc.dranovik.common.extensions.message
import cc.dranovik.common.managers.Resource
import cc.dranovik.operator.NavGraphDirections
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Moderator
import cc.dranovik.operator.ui.liveqanda.managelecture.LectureWithQAndADetailsFragmentDirections

import io.reactivex.rxjava3.schedulers.Schedulers

class ModeratorActionBottomSheetViewModelI(
    private val lectureId: Long,
    val user: Moderator,

    val resource: Resource,
    val repository: OperatorRepository
) : BaseDialogViewModel(), ModeratorActionBottomSheetViewModel {


    override fun onSendBySmsClicked() {
        systemInteractor?.navigate(
            LectureWithQAndADetailsFragmentDirections
                .actionLectureWithQAndADetailsFragmentToResendModerationCodeFragmentDialog(
                    AlertDialogArgs(
                        resource.getString(R.string.resend_moderation_link_dialog_title),
                        resource.getString(R.string.resend_moderation_link_dialog_message),
                        resource.getString(R.string.send),
                        resource.getString(R.string.cancel)
                    ),
                    lectureId,
                    user.id
                )
        )
        // The sheet closes right after navigating, without waiting for the SMS dialog's result.
        dismiss()
    }

    override fun onResendModerationLinkClicked() {
        // On failure a toast shows the error text mapped through the Resource and the sheet stays
        // open; only a completed resend closes it.
        repository
            .resendModerationLink(repository.selectedEventId, lectureId, user.id)
            .doOnError { repository.showToast(it.message(resource)) }
            .doOnComplete {
                repository.showToast(resource.getString(R.string.success_resend_moderation_code))
                dismiss()
            }
            .subscribe()
    }

    override fun onCopyClicked() {
        repository.copyText(
            resource.getString(R.string.moderator_access_code_copy_label),
            user.code
        )
        // The copied_link string is formatted with the code itself, so the toast echoes what was
        // copied.
        repository.showToast(resource.getString(R.string.copied_link, user.code))
        dismiss()
    }

    override fun onRemoveModeratorClicked() {
        systemInteractor?.navigate(
            NavGraphDirections.actionGlobalAlertDialogFragment(
                AlertDialogArgs(
                    "",
                    resource.getString(R.string.delete_moderator_alert_content),
                    resource.getString(R.string.delete),
                    resource.getString(R.string.cancel),
                    positiveTextColor = resource.getColor(R.color.error)
                )
            )
        )
        // The positive-click listener is kept in a static field on AlertDialogFragment, so this
        // assignment replaces any listener set earlier. A button value of -1 is
        // DialogInterface.BUTTON_POSITIVE, and any other button only closes the alert.
        AlertDialogFragment.onPositiveClick = DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->
            if (i == -1) {
                repository
                    .deleteModeration(repository.selectedEventId, lectureId, user.id)
                    .doOnError { repository.showToast(it.message(resource)) }
                    .doOnComplete {
                        // After a successful server delete, both the alert and the sheet are
                        // closed. The later observeOn moves only the following step to the IO
                        // scheduler, where the moderator is removed locally by id.
                        repository.showToast(
                            resource.getString(
                                R.string.delete_moderator_success_message
                            )
                        )
                        dialogInterface.safeDismissDialog()
                        dismiss()
                    }
                    .observeOn(Schedulers.io())
                    .doOnComplete { repository.deleteModerator(user.id) }
                    .subscribe()

            } else {
                dialogInterface.safeDismissDialog()

            }
        }
    }

    /**
     * The sheet's message is the moderator's email.
     */
    override val message: String
        get() = user.email

    override val title: String
        get() = resource.getString(R.string.moderator_settings)
}
