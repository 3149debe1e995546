/*
 * Drives the voting-selection screen by reusing the poll-selection update flow of its parent view
 * model, but it lists the votings of the selected event. onActionClicked writes the chosen poll
 * into the current news as SELECTED_VOTING. When newsId is -1 it saves a local copy and pops back
 * to the preview. Otherwise it sends the update through saveNews with the news action and
 * scheduled date, and hands the result to handleSuccessUpdateVoting.
 */
package cc.dranovik.operator.ui.news.create.selectvoting.update

import cc.dranovik.common.models.PageList
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.getNewsAction
import cc.dranovik.operator.repository.model.getScheduledDate
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.repository.remote.RemotePoll
import cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll
import cc.dranovik.operator.ui.news.create.selectpoll.row.toNewsPoll
import cc.dranovik.operator.ui.news.create.selectpoll.update.UpdateSelectedPollViewModel

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Named

class UpdateSelectedVotingFragmentViewModel @Inject constructor(
    repository: OperatorRepository,
    @Named("base") base: SelectPoll
) : UpdateSelectedPollViewModel(repository, base) {


    /**
     * The title depends on changeNewsType: true shows the select-voting string and false shows the
     * update-voting string.
     */
    override fun getScreenTitle(): String
        = dataManager.getString(
            if (changeNewsType) {
                R.string.select_voting
            } else {
                R.string.update_selected_voting
            }
        )

    /**
     * Errors are shown through onShowError and are still passed on to whoever subscribes.
     */
    override fun getDataSource(): Single<PageList<RemotePoll>> {
        return dataManager.getVotings(dataManager.selectedEventId).doOnError(this::onShowError)
    }

    override fun onActionClicked() {
        // If no news item has been loaded, the click does nothing.
        val oldNews = news ?: return
        val eventId = dataManager.selectedEventId
        // A newsId of -1 takes the local-save path; any other id goes through the remote save
        // call.
        if (newsId == -1L) {
            // Local copy: current event, voting type, selected poll and an emptied list
            val newsLocal = oldNews.copy(
                oldNews.component1(),
                oldNews.component2(),
                dataManager.selectedEventId,
                oldNews.component4(),
                oldNews.component5(),
                oldNews.component6(),
                NewsType.SELECTED_VOTING,
                getSelectedPoll()?.toNewsPoll(),
                emptyList()
            )
            dataManager.saveNewsLocally(newsLocal)
            dataManager.showToast(dataManager.getString(R.string.success_update_news))
            systemInteractor.popBackStack(R.id.newsPreviewFragment3, inclusive = false)
        } else {
            val updatedNews = oldNews.copy(
                oldNews.component1(),
                oldNews.component2(),
                oldNews.component3(),
                oldNews.component4(),
                oldNews.component5(),
                oldNews.component6(),
                NewsType.SELECTED_VOTING,
                getSelectedPoll()?.toNewsPoll()
            )
            // The event id is read once before the call and is also passed to the success
            // callback, so the request and the callback use the same event.
            dataManager.saveNews(
                eventId,
                newsId,
                updatedNews,
                oldNews.getNewsAction(),
                oldNews.getScheduledDate()
            ).doOnError(this::onShowError).doOnSuccess { handleSuccessUpdateVoting(it, eventId) }
                .subscribe()
        }
    }

    override fun onBackPressed(): Boolean = false


}
