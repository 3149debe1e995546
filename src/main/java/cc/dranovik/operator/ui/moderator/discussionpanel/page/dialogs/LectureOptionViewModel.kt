/*
 * Backs the options dialog for one live question. When a system interactor is attached, it
 * subscribes to that question, caches it and sets the highlight button label. Each button handler
 * calls acceptModeratorQuestion, shows a toast with the result and closes the dialog only on
 * success. lectureId and questionId must be set before attachment, because the subscription reads
 * them at that moment.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs

import androidx.databinding.ObservableField

import cc.dranovik.common.architecture.BaseDialogViewModel
import cc.dranovik.common.architecture.StringsResource
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.managers.Resource
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQuestion
import cc.dranovik.operator.repository.remote.RemoteLiveQuestion

import javax.inject.Inject

class LectureOptionViewModel @Inject constructor(val repository: OperatorRepository, val resource: Resource) : BaseDialogViewModel() {

    var lectureId: Long = -1
    var questionId: Long = -1

    private var question: LiveQuestion? = null

    val highlightText = ObservableField<String>()

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        // If the question stream fails, the dialog closes instead of staying open without data.
        subscribeEvent(repository.getLiveQuestion(lectureId, questionId).doOnError {
            dismiss()
        }.doOnNext { question ->
            this.question = question
            // A null question, or a highlight flag that is false or null, shows the highlight
            // label. Only true shows the remove label.
            highlightText.set(resource.getString(if (question?.highlight == true) R.string.lecture_options_dialog_highlight_remove else R.string.lecture_options_dialog_highlight))
        })
    }

    fun onMoveToIncomingClicked() {
        // Moves the question back to PENDING. On error, only a toast appears and the dialog stays
        // open.
        repository.acceptModeratorQuestion(lectureId, questionId, RemoteLiveQuestion.Status.PENDING).doOnError {
            repository.showToast(it.getErrorMessage(resource as StringsResource))
        }.doOnSuccess {
            repository.showToast(resource.getString(R.string.action_success_moved_to_incoming_questions))
            dismiss()
        }.subscribe()
    }

    fun onHighlightClicked() {
        // Sends the inverse of the cached flag. True becomes false, while false, null or no cached
        // question becomes true.
        repository.acceptModeratorQuestion(lectureId, questionId, highlight = !(question?.highlight == true)).doOnError {
            repository.showToast(it.getErrorMessage(resource as StringsResource))
        }.doOnSuccess {
            // The toast follows the highlight flag on the returned question, not the value that
            // was sent.
            repository.showToast(resource.getString(if (it.highlight == true) R.string.action_highlighted_question_success else R.string.action_unhighlight_question_success))
            dismiss()
        }.subscribe()
    }

    fun onArchiveClicked() {
        repository.acceptModeratorQuestion(lectureId, questionId, RemoteLiveQuestion.Status.ARCHIVED).doOnError {
            repository.showToast(it.getErrorMessage(resource as StringsResource))
        }.doOnSuccess {
            repository.showToast(resource.getString(R.string.action_success_archived_question))
            dismiss()
        }.subscribe()
    }
}
