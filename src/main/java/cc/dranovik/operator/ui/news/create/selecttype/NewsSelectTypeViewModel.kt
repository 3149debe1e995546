/*
 * Handles the choices made in the news type dialog. Each selected-audience option finishes the
 * dialog and opens the matching editor with change type set. The for-all option rewrites the
 * stored news itself. Update and section-visibility behaviour come from two injected helpers,
 * which share this view model's news id and system interactor, so the interactor must be attached
 * before any click handler can finish or navigate.
 */
package cc.dranovik.operator.ui.news.create.selecttype

import cc.dranovik.common.architecture.BaseDialogViewModel
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.getNewsAction
import cc.dranovik.operator.repository.model.getScheduledDate
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.ui.news.container.NewsTypeSectionVisibilityViewModel
import cc.dranovik.operator.ui.news.container.NewsTypeSectionsVisibility
import cc.dranovik.operator.ui.news.create.message.update.UpdatableNews
import cc.dranovik.operator.ui.news.create.message.update.UpdateNews

import javax.inject.Inject

class NewsSelectTypeViewModel @Inject constructor(
    val dataManager: OperatorRepository,
    private val updateNews: UpdateNews,
    private val newsTypeSectionsVisibility: NewsTypeSectionVisibilityViewModel,
) : BaseDialogViewModel(), UpdatableNews by updateNews,
    NewsTypeSectionsVisibility by newsTypeSectionsVisibility {

    /**
     * Stays at -1 until the dialog sets it from its arguments. The setter passes each value on, so
     * the visibility helper works on the same news.
     */
    override var newsId: Long = -1
        set(value) {
            field = value
            newsTypeSectionsVisibility.newsId = value
        }

    /**
     * Attach and detach mirror each other, so both helpers gain and lose the interactor together
     * with this view model.
     */
    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        updateNews.attachSystemInteractor(systemInteractor)
        newsTypeSectionsVisibility.attachSystemInteractor(systemInteractor)
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.detachSystemInteractor(systemInteractor)
        updateNews.detachSystemInteractor(systemInteractor)
        newsTypeSectionsVisibility.detachSystemInteractor(systemInteractor)
    }

    fun onClickedSelectedAttendees() {
        // The dialog is finished before navigating, and every selected-audience handler below uses
        // the same order.
        systemInteractor?.finish()
        systemInteractor?.navigate(
            NewsSelectTypeDialogDirections
                .actionNewsSelectTypeDialogToUpdateSelectedAttendeesFragment()
                .setChangeType(true)
                .setNEWSID(newsId)
        )
    }

    fun onClickedSelectedTags() {
        systemInteractor?.finish()
        systemInteractor?.navigate(
            NewsSelectTypeDialogDirections
                .actionNewsSelectTypeDialogToUpdateSelectedTagsFragment()
                .setChangeType(true)
                .setNEWSID(newsId)
        )
    }

    fun onClickedSelectedPolls() {
        systemInteractor?.finish()
        systemInteractor?.navigate(
            NewsSelectTypeDialogDirections
                .actionNewsSelectTypeDialogToUpdateSelectedPollFragment()
                .setChangeType(true)
                .setNEWSID(newsId)
        )
    }

    fun onClickedSelectedVotings() {
        systemInteractor?.finish()
        systemInteractor?.navigate(
            NewsSelectTypeDialogDirections
                .actionNewsSelectTypeDialogToUpdateSelectedVotingFragment()
                .setChangeType(true)
                .setNEWSID(newsId)
        )
    }

    fun onClickedAllAttendees() {
        // The current event is read once, so the save and the success callback use the same id.
        val eventId = dataManager.selectedEventId
        // take(1) keeps only the first news details emitted, so each click leads to one save. The
        // copy switches the type to FOR_ALL and drops the poll and any selected users. It keeps
        // the news action and the scheduled date.
        dataManager.getNewsDetails(newsId)
            .take(1)
            .flatMapSingle { news ->
                dataManager.saveNews(
                    eventId,
                    newsId,
                    news.copy(
                        type = NewsType.FOR_ALL,
                        poll = null,
                        selectedUsersIds = listOf()
                    ),
                    news.getNewsAction(),
                    news.getScheduledDate()
                )
            }
            .doOnNext {
                // If loading or saving fails, the error goes to onShowError and this step is
                // skipped, so the dialog is not finished.
                onSuccessUpdatedNews(it, eventId)
                systemInteractor?.finish()
            }
            .subscribe({ }, ::onShowError)
    }
}
