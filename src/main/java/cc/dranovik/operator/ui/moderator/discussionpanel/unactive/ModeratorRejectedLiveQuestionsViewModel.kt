/*
 * Shows a moderator the rejected live questions of one lecture and lets each one be moved back to
 * pending. On attach it subscribes to a stream that combines the event time zone with the
 * lecture's questions. It keeps only rejected questions, sorts them newest first by update time
 * and wraps each one as a row view model. It also opens the discussion panel websocket with a
 * retry policy and reopens it whenever refreshing turns true. A restore click shows progress on
 * the row, registers dialog callbacks on AlertDialogFragment, then navigates to a confirmation
 * dialog whose positive button asks the repository to set the question's status to PENDING.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.unactive

import android.content.DialogInterface
import android.view.View

import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.AlertDialogFragment
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.websocket.WebSocketManager
import cc.dranovik.common.websocket.isWebSocketNetworkError
import cc.dranovik.operator.NavGraphDirections
import cc.dranovik.operator.R
import cc.dranovik.operator.base.BaseListViewModelWithBanner
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQuestion
import cc.dranovik.operator.repository.remote.RemoteLiveQuestion
import cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelViewModel
import cc.dranovik.operator.ui.moderator.discussionpanel.page.Item
import cc.dranovik.operator.utils.addOnPropertyChanged

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction

import java.util.TimeZone

import javax.inject.Inject

class ModeratorRejectedLiveQuestionsViewModel @Inject constructor(
    repository: OperatorRepository
) : BaseListViewModelWithBanner<RejectedLiveQuestionRowViewModel>(
    ModeratorDiscussionPanelViewModel.createWebSocketBannerViewModel(repository, repository),
    repository,
    repository
) {

    /**
     * Set inside the combine function just before each question list is passed on, so rows built
     * in doOnNext use the latest emitted time zone.
     */
    private var timeZone: TimeZone? = null

    /**
     * Stays -1 until a caller sets it, and it is read when the question stream and the websocket
     * are created in attachSystemInteractor, so it must be set before that call.
     */
    var lectureId: Long = -1L
    /**
     * Kept so connectWebsocket can dispose the previous socket subscription before it opens a new
     * one.
     */
    private var websocketDisposable: Disposable? = null

    /**
     * Subscribes to a fresh question fetch and ignores its items and errors here, because the rows
     * are built by the combined stream from the private loadData().
     */
    override fun loadData(refreshing: Boolean) {
        repository.getLiveQuestions(lectureId).subscribe()
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        // Calls the private overload with no arguments, and subscribeEvent takes the returned
        // subscription.
        subscribeEvent(loadData())
        connectWebsocket()
        // A pull-to-refresh sets refreshing to true, which reconnects the socket, and both
        // websocket callbacks set it back to false.
        subscribeEvent(refreshing.addOnPropertyChanged {
            if (it.get()) connectWebsocket()
        })
    }

    private fun connectWebsocket() {
        websocketDisposable.safeDispose()
        websocketDisposable = WebSocketManager.createWebSocketWithRetryPolicy(
            repository.openWebSockedDiscussionPanel(lectureId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // A network error only shows the connection banner and keeps the current list,
                    // while any other error replaces the content with an error view whose retry
                    // button reconnects.
                    when {
                        it.isWebSocketNetworkError() -> {
                            bannerViewModel.text.set(resource.getString(R.string.internet_connection_error))
                            bannerViewModel.visibility.set(View.VISIBLE)
                        }
                        else                         -> loadingView.showError(
                            it.getErrorMessage(resource),
                            resource.getString(R.string.retry)
                        ) {
                            connectWebsocket()
                        }
                    }
                    // Reset on every error so the refresh indicator stops whichever branch ran.
                    refreshing.set(false)
                }
                .doOnNext {
                    // Any incoming message shows the socket is working, so the connection-error
                    // banner is hidden.
                    refreshing.set(false)
                    bannerViewModel.visibility.set(View.GONE)
                },
            "discussionPanelRejected",
            false
        )
            .subscribe()
            .also { subscribeEvent(it) }
    }

    private fun loadData(): Flowable<List<LiveQuestion>> {
        return Flowable
            .combineLatest(
                if (repository.isModeratorMode) repository.moderatorEventTimeZone
                else repository.eventTimeZoneRx,
                repository.getLiveQuestions(lectureId),
                BiFunction { timeZone: TimeZone, questions: List<LiveQuestion> ->
                    this.timeZone = timeZone
                    // combineLatest first emits once both sources have a value and then again
                    // whenever either source emits, so a new time zone re-emits the last question
                    // list with fresh row times.
                    questions
                },
            )
            .doOnError(::onShowError)
            .doOnNext { questions: List<LiveQuestion> ->
                handleResponse(questions
                    .sortedByDescending { it.updatedAt }
                    .filter { it.status == RemoteLiveQuestion.Status.REJECTED }
                    .map {
                        RejectedLiveQuestionRowViewModel(
                            Item(
                                approved = false,
                                liveQuestion = it,
                                onAcceptClicked = object : ListAdapter.OnItemClickedListener<Item> {
                                    // Accept does nothing in this list, and only the reject button
                                    // acts by opening the restore dialog.
                                    override fun onItemClicked(item: Item) {
                                    }
                                },
                                onRejectClicked = object : ListAdapter.OnItemClickedListener<Item> {
                                    override fun onItemClicked(item: Item) {
                                        onActionClicked(item)
                                    }
                                },
                                timeZone = timeZone ?: TimeZone.getDefault(),
                                resource = resource
                            ),
                            resource
                        )
                    })
            }
    }

    override fun enableRefreshData() {
    }

    fun onActionClicked(item: Item) {
        // The progress stays visible until the dialog is cancelled, a non-positive button is
        // clicked, or the status request succeeds or fails.
        item.rejectActionViewModel.showProgress()
        // The listener is registered before navigating so it is in place when the dialog reports a
        // click. Any button other than positive hides the progress and closes the dialog.
        AlertDialogFragment.onPositiveClick = DialogInterface.OnClickListener { dialog, which ->
            if(which != DialogInterface.BUTTON_POSITIVE) {
                item.rejectActionViewModel.hideProgress()
                dialog.dismiss()
                return@OnClickListener
            }

            // Setting the status to PENDING is the restore action confirmed by the dialog's
            // positive button.
            repository.acceptModeratorQuestion(
                lectureId, item.id, RemoteLiveQuestion.Status.PENDING
            )
                .doOnError {
                    item.rejectActionViewModel.hideProgress()
                    repository.showToast(it.getErrorMessage(resource))
                    // The dialog's listener fires once, so it is closed on error too.
                    dialog.dismiss()
                }
                .doOnSuccess {
                    item.rejectActionViewModel.hideProgress()
                    repository.showToast(resource.getString(R.string.action_move_to_pending_question))
                    dialog.dismiss()
                }
                .subscribe()
        }
        // Cancelling the dialog only clears the row's progress and sends no request.
        AlertDialogFragment.onCancelled = DialogInterface.OnCancelListener { item.rejectActionViewModel.hideProgress() }

        val navDirection =
            NavGraphDirections.actionGlobalAlertDialogFragment(AlertDialogArgs(
                resource.getString(R.string.restore_live_q_dialog_title),
                resource.getString(R.string.restore_live_q_dialog_content),
                resource.getString(R.string.restore_live_q_dialog_positive_action),
                resource.getString(R.string.cancel)
            ))

        systemInteractor.navigate(navDirection)
    }
}
