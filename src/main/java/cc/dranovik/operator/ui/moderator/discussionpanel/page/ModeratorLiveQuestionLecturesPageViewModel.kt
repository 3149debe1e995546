/*
 * Drives one page of a moderator's live-question panel for a lecture. It combines the event time
 * zone with the lecture's live questions, keeps those whose status matches the page (approved or
 * pending), sorts them and hands them to the list as Item rows. Each emission also sends an
 * InvalidateContainer command with the page's row count through the system interactor. Accept and
 * reject buttons change a question's status in the repository, show a toast and, on success,
 * restart the load. lectureId is read when the stream is built, so set it and pageItem before
 * attachSystemInteractor.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page

import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.StringsResource
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.operator.R
import cc.dranovik.operator.base.BaseListViewModel
import cc.dranovik.operator.base.CounteredTabsAdapter.CounteredPageItem
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQuestion
import cc.dranovik.operator.repository.remote.RemoteLiveQuestion
import cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelFragment.ModeratorDiscussionPanelPagerAdapter
import cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelFragment.ModeratorDiscussionPanelPagerAdapter.Page
import cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelFragmentDirections

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.TimeZone

import javax.inject.Inject

class ModeratorLiveQuestionLecturesPageViewModel @Inject constructor(
        repository: OperatorRepository,
        resource: Resource
) : BaseListViewModel<Item>(repository, resource) {

    /**
     * Chooses the filter and sort; a value other than Page.APPROVED or Page.INCOMING, including
     * null, yields no rows.
     */
    var pageItem: CounteredPageItem? = null
    /**
     * Latest time zone from the combined stream, stored before buildItems runs; null falls back to
     * the device default.
     */
    private var timeZone: TimeZone? = null
    /**
     * Stays -1L until set by the caller.
     */
    var lectureId: Long = -1L

    /**
     * Holds only the stream started by loadData(refreshing), so each refresh disposes the previous
     * reload first.
     */
    private var reloadDisposable: Disposable? = null

    /**
     * The refreshing flag is ignored; every call replaces the previous reload stream with a fresh one.
     */
    override fun loadData(refreshing: Boolean) {
        reloadDisposable.safeDispose()
        reloadDisposable = loadData()
            .subscribe()
            .also { subscribeEvent(it) }
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)

        // Taps open the lecture option dialog with lectureId and the question id, but only on the
        // approved page; incoming rows ignore taps.
        adapter.onItemClicked = object : ListAdapter.OnItemClickedListener<Item> {
            override fun onItemClicked(item: Item) {
                if (pageItem == ModeratorDiscussionPanelPagerAdapter.Page.APPROVED) {
                    systemInteractor?.navigate(
                        ModeratorDiscussionPanelFragmentDirections.actionModeratorDiscussionPanelFragmentToLectureOptionDialog(lectureId, item.id)
                    )
                }
            }
        }

        // Initial load, started after the click listener is in place.
        subscribeEvent(loadData())
    }

    private fun loadData(): Flowable<List<LiveQuestion>> {
        // combineLatest waits until both sources have emitted, then emits again whenever either
        // changes, so a new time zone rebuilds the rows from the same questions.
        return Flowable.combineLatest(
            if (repository.isModeratorMode) {
                repository.moderatorEventTimeZone
            } else {
                repository.eventTimeZoneRx
            },
            repository.getLiveQuestions(lectureId)
        ) { timeZone, list ->
            storeTimeZone(timeZone, list)
        }.doOnError(this::onShowError).map(this::buildItems)
    }

    /**
     * Returns the list unchanged; it exists to record the time zone as a side effect inside the
     * combiner.
     */
    private fun storeTimeZone(
        timeZone: TimeZone,
        list: List<LiveQuestion>
    ): List<LiveQuestion> {
        this.timeZone = timeZone
        return list
    }

    private fun buildItems(questions: List<LiveQuestion>): List<LiveQuestion> {
        val filtered = questions.filter { question ->
            when (pageItem) {
                Page.APPROVED -> question.status == RemoteLiveQuestion.Status.APPROVED
                Page.INCOMING -> question.status == RemoteLiveQuestion.Status.PENDING
                else -> false
            }
        }.toMutableList()
        if (pageItem == Page.APPROVED) {
            // Example: two unhighlighted questions with 5 and 9 likes put the 9-like one first;
            // equal likes fall back to the oldest createdAt first.
            filtered.sortWith(compareByDescending<LiveQuestion> { it.highlight }.thenByDescending { it.likesCount }.thenBy { it.createdAt })
        } else {
            // Incoming questions are shown oldest first; lists of zero or one item skip sorting.
            if (filtered.size > 1) {
                filtered.sortBy { it.createdAt }
            }
        }
        val items =
            filtered.map { Item(pageItem == Page.APPROVED, it, onAcceptClicked, onRejectClicked, timeZone ?: TimeZone.getDefault(), resource) }
        // handleResponse gets the filtered rows, while the stream keeps the full unfiltered list
        // returned below.
        handleResponse(items)
        pageItem?.let {
            // Sends the selected event id, this page and its row count as a command; skipped when
            // pageItem is null.
            systemInteractor.execute(InvalidateContainer(repository.selectedModeratorEventId, it, items.size))
        }
        return questions
    }

    override fun getEmptyText(): String =
        resource.getString(R.string.live_questions_incoming_approved_empty_text)

    /**
     * Sets the question to APPROVED, showing progress on the row's accept action until the call
     * ends; success reloads through loadData(true).
     */
    private val onAcceptClicked = object : ListAdapter.OnItemClickedListener<Item> {
        override fun onItemClicked(item: Item) {
            item.acceptActionViewModel.showProgress()
            repository.acceptModeratorQuestion(lectureId, item.id, RemoteLiveQuestion.Status.APPROVED)
                .doOnError {
                    repository.showToast(it.getErrorMessage(resource as StringsResource))
                    item.acceptActionViewModel.hideProgress()
                }
                .doOnSuccess {
                    repository.showToast(resource.getString(R.string.action_accept_moderator_question_success))
                    item.acceptActionViewModel.hideProgress()
                    loadData(true)
                }
                .subscribe()
        }
    }

    /**
     * Same flow as accepting, but sets REJECTED and uses the reject action's progress.
     */
    private val onRejectClicked = object : ListAdapter.OnItemClickedListener<Item> {
        override fun onItemClicked(item: Item) {
            item.rejectActionViewModel.showProgress()
            repository.acceptModeratorQuestion(lectureId, item.id, RemoteLiveQuestion.Status.REJECTED)
                .doOnError {
                    repository.showToast(it.getErrorMessage(resource as StringsResource))
                    item.rejectActionViewModel.hideProgress()
                }
                .doOnSuccess {
                    repository.showToast(resource.getString(R.string.action_reject_moderator_question_success))
                    item.rejectActionViewModel.hideProgress()
                    loadData(true)
                }
                .subscribe()
        }
    }

    /**
     * Command carrying the selected moderator event id, the page and its current row count.
     */
    class InvalidateContainer(
        val selectedModeratorEventId: Long,
        val page: CounteredPageItem,
        val size: Int
    ) : Command
}
