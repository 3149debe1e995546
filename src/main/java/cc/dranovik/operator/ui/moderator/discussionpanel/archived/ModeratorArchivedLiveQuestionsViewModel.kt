/*
 * Shows a moderator the archived live questions of one lecture, keeps the screen connected to the
 * discussion-panel websocket, and lets a question be moved back to approved after a confirmation
 * dialog. When the system interactor is attached, a combined stream of event time zone and
 * questions is subscribed first. Each emission is sorted, filtered to ARCHIVED, wrapped in row
 * view models and passed to handleResponse. The websocket opens next and reopens whenever
 * refreshing turns true. lectureId must be set before attaching, since every repository call reads
 * it.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.archived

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

class ModeratorArchivedLiveQuestionsViewModel @Inject constructor(
        repository: OperatorRepository
) : BaseListViewModelWithBanner<ArchivedLiveQuestionRowViewModel>(
        ModeratorDiscussionPanelViewModel.createWebSocketBannerViewModel(repository, repository),
        repository,
        repository) {

    /**
     * Stays -1 until the caller assigns it, so attaching first would query with -1.
     */
    var lectureId: Long = -1

    /**
     * Written by the combine function in loadData() just before rows are built. While it is null,
     * rows use the device default zone.
     */
    private var timeZone: TimeZone? = null
    /**
     * Kept so that each reconnect can drop the previous socket subscription before opening a new
     * one.
     */
    private var websocketDisposable: Disposable? = null

    /**
     * The returned stream is subscribed with no handlers, so rows reach the list only through the
     * stream subscribed in attachSystemInteractor.
     */
    override fun loadData(refreshing: Boolean) {
        repository.getLiveQuestions(lectureId)
                .subscribe()
    }

    override fun enableRefreshData() {
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        // The question stream is subscribed before the socket opens, and its disposable goes to
        // subscribeEvent like the others here.
        subscribeEvent(loadData())

        connectWebsocket()

        // Only a change to true reconnects. The socket callbacks below set refreshing back to
        // false, and the check ignores that change.
        subscribeEvent(refreshing.addOnPropertyChanged {
            if (it.get()) {
                connectWebsocket()
            }
        })
    }

    private fun connectWebsocket() {
        // Without this, each refresh or retry would add another live connection.
        safeDispose(websocketDisposable)

        val webSocketObjectFlowable = repository.openWebSockedDiscussionPanel(lectureId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // A network failure only shows the banner and keeps the list. Any other error
                    // replaces the view with an error whose retry action calls this method again.
                    if (it.isWebSocketNetworkError()) {
                        bannerViewModel.text.set(resource.getString(R.string.internet_connection_error))
                        bannerViewModel.visibility.set(View.VISIBLE)
                    } else {
                        loadingView.showError(it.getErrorMessage(resource), resource.getString(R.string.retry), { connectWebsocket() })
                    }
                    // The refresh indicator stops whichever way the error was reported.
                    refreshing.set(false)
                }
                .doOnNext {
                    // Any message counts as proof of a working connection, so the refresh ends and
                    // the banner hides.
                    refreshing.set(false)
                    bannerViewModel.visibility.set(View.GONE)
                }

        // The result is stored for the next reconnect and also registered with subscribeEvent.
        websocketDisposable = WebSocketManager.createWebSocketWithRetryPolicy(webSocketObjectFlowable, "discussionPanelRejected", false).subscribe()
                .also { subscribeEvent(it) }
    }

    fun onActionClicked(item: Item) {
        // The progress stays on the row until the dialog ends by any path shown below.
        item.rejectActionViewModel.showProgress()

        // The listener is registered before the dialog is opened. It fires once, so the dialog is
        // closed on failure too; cancelling the dialog hides the progress as well.
        AlertDialogFragment.onPositiveClick = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // The request sets the question to APPROVED. Success and failure both hide the
                    // progress, show a toast and close the dialog.
                    repository.acceptModeratorQuestion(lectureId, item.id, RemoteLiveQuestion.Status.APPROVED)
                            .doOnError {
                                item.rejectActionViewModel.hideProgress()
                                repository.showToast(it.getErrorMessage(resource))
                                dialog.dismiss()
                            }
                            .doOnSuccess {
                                item.rejectActionViewModel.hideProgress()
                                repository.showToast(resource.getString(R.string.action_success_moved_to_approved_question))
                                dialog.dismiss()
                            }
                            .subscribe()
                }
                else -> {
                    // Any other button closes the dialog without a request.
                    item.rejectActionViewModel.hideProgress()
                    dialog.dismiss()
                }
            }
        }
        // Both listeners are assigned on AlertDialogFragment itself, so each click replaces the
        // handlers set for an earlier item.
        AlertDialogFragment.onCancelled = DialogInterface.OnCancelListener { item.rejectActionViewModel.hideProgress() }

        systemInteractor.navigate(NavGraphDirections.actionGlobalAlertDialogFragment(AlertDialogArgs(
                resource.getString(R.string.unarchive_live_q_dialog_title),
                resource.getString(R.string.unarchive_live_q_dialog_content),
                resource.getString(R.string.unarchive_live_q_dialog_positive_action),
                resource.getString(R.string.cancel)
        )))
    }

    private fun loadData(): Flowable<List<LiveQuestion>> {
        // combineLatest emits nothing until both sources have emitted, then emits again when
        // either one changes. The time zone is only stored, and the list passes through unchanged.
        // Moderator mode takes its zone from moderatorEventTimeZone, otherwise from
        // eventTimeZoneRx.
        return Flowable.combineLatest(
                if (repository.isModeratorMode)
                    repository.moderatorEventTimeZone
                else
                    repository.eventTimeZoneRx,
                repository.getLiveQuestions(lectureId),
                BiFunction<TimeZone, List<LiveQuestion>, List<LiveQuestion>> { innerTimeZone, listOfLiveQuestions ->
                    timeZone = innerTimeZone
                    return@BiFunction listOfLiveQuestions
                }
        )
                .doOnError { onShowError(it) }
                .doOnNext {
                    // Example: questions updated at 10:05 (ARCHIVED), 10:10 (APPROVED) and 09:50
                    // (ARCHIVED) give two rows, 10:05 then 09:50.
                    val data = it.sortedByDescending { it.updatedAt }
                            .filter { it.status == RemoteLiveQuestion.Status.ARCHIVED }
                            .map {
                                val item = Item(
                                        false,
                                        it,
                                        object : ListAdapter.OnItemClickedListener<Item> {
                                            // A click on the row itself does nothing. Only the
                                            // action listener opens the dialog.
                                            override fun onItemClicked(item: Item) {

                                            }
                                        },
                                        object : ListAdapter.OnItemClickedListener<Item> {
                                            override fun onItemClicked(item: Item) {
                                                onActionClicked(item)
                                            }
                                        },
                                        timeZone ?: TimeZone.getDefault(),
                                        resource
                                )
                                ArchivedLiveQuestionRowViewModel(item, resource)
                            }
                    // An empty list is still passed on when no question is archived.
                    handleResponse(data)
                }
    }
}
