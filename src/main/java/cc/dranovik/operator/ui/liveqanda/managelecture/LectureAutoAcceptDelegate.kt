/*
 * Applies a lecture's auto-accept and questions-before-lecture settings. It sends the change to
 * the repository, shows a toast with the result, then stores an updated copy of liveQa both here
 * and in the repository. Turning auto-accept on first asks for confirmation in an alert dialog,
 * and only the positive button goes on to the update; turning it off is sent at once. lectureId
 * and liveQa must be set before any update, because the request is built from them.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture

import android.content.DialogInterface

import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.AlertDialogFragment
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.NavGraphDirections
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch

import io.reactivex.rxjava3.schedulers.Schedulers

class LectureAutoAcceptDelegate(
    private val autoAcceptViewModel: StatusSwitch?,
    val resource: Resource,
    val repository: OperatorRepository
) : BaseViewModel() {

    var lectureId = -1L
    var liveQa: LiveQa? = null

    fun onAutoAcceptChanged(autoAcceptNewState: Boolean) {
        if (autoAcceptNewState) {
            systemInteractor?.navigate(
                NavGraphDirections.actionGlobalAlertDialogFragment(
                    AlertDialogArgs(
                        resource.getString(R.string.enable_autoaccept_title),
                        resource.getString(R.string.enable_autoaccept_message),
                        resource.getString(R.string.enable),
                        resource.getString(R.string.cancel)
                    )
                )
            )
            // These callbacks are assigned on AlertDialogFragment itself rather than on one
            // dialog, so each call replaces any handlers set earlier.
            AlertDialogFragment.onCancelled = DialogInterface.OnCancelListener {
                // cancel
                autoAcceptViewModel?.switchActive?.set(false)
            }
            AlertDialogFragment.onPositiveClick = DialogInterface.OnClickListener { dialogInterface, i ->
                when (i) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        dialogInterface.dismiss()
                        updateAutoAccept(true)
                    }
                    else -> {
                        // Any button other than positive turns the switch back off, as cancelling
                        // does, so it never shows a state that was not saved.
                        autoAcceptViewModel?.switchActive?.set(false)
                        dialogInterface.dismiss()
                    }
                }
            }
        } else {
            updateAutoAccept(autoAcceptNewState)
        }
    }

    fun updateAutoAccept(autoAccept: Boolean?, liveQuestionBeforeLecture: Boolean? = null) {
        // With both values null there is nothing to send, which also keeps the throwing branch
        // below from being reached.
        if (liveQuestionBeforeLecture == null && autoAccept == null) return

        repository.putLecturesWithQAndA(
            eventId = repository.selectedModeratorEventId,
            id = lectureId,
            autoAccept = autoAccept,
            panelColor = liveQa?.panelColor,
            liveQuestionBeforeLecture = liveQuestionBeforeLecture
        )
            .doOnError {
                repository.showToast(it.message ?: repository.getString(R.string.Something_went_wrong))
            }
            .doOnComplete {
                repository.showToast(
                    resource.getString(
                        when {
                            // If both values are given, the auto-accept message is shown. For
                            // example, updateAutoAccept(null, true) skips this branch and shows
                            // the message that questions before the lecture are enabled.
                            autoAccept != null ->
                                if (autoAccept) R.string.success_change_autoaccept_message else R.string.success_change_autoaccept_message_disabled
                            liveQuestionBeforeLecture != null ->
                                if (liveQuestionBeforeLecture) R.string.allow_questions_before_lecture_enabled_message else R.string.allow_questions_before_lecture_disabled_message
                            else -> throw IllegalStateException("Update auto accept/live question before lecture")
                        }
                    )
                )
            }
            .observeOn(Schedulers.io())
            .doOnComplete {
                // Runs on the io scheduler. Each non-null setting makes a fresh copy of liveQa, so
                // passing both values writes the lecture twice, and the second copy carries both
                // changes.
                autoAccept?.let { aa ->
                    liveQa?.copy(autoAccept = aa)?.let { newLq ->
                        liveQa = newLq
                        repository.updateLecture(newLq)
                    }
                }
                liveQuestionBeforeLecture?.let { lqbl ->
                    liveQa?.copy(qaBeforeLecture = lqbl)?.let { newLq ->
                        liveQa = newLq
                        repository.updateLecture(newLq)
                    }
                }
            }
            // Errors are already reported through the toast above
            .subscribe({}, {})
    }
}
