/*
 * Reuses the poll selection screen for votings. The data source loads votings for the selected
 * event. Confirming a choice saves a SELECTED_VOTING news draft locally and then moves on to
 * message entry.
 */
package cc.dranovik.operator.ui.news.create.selectvoting

import cc.dranovik.common.models.PageList
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.repository.remote.RemotePoll
import cc.dranovik.operator.ui.news.create.CreateNewsController
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel
import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragmentViewModel
import cc.dranovik.operator.ui.news.create.selectpoll.row.toNewsPoll

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class SelectVotingFragmentViewModel @Inject constructor(
    repository: OperatorRepository,
    createNewsController: CreateNewsController,
    createNewsMessageViewModel: CreateNewsMessageViewModel,
) : SelectPollFragmentViewModel(repository, createNewsController, createNewsMessageViewModel) {
    override fun getDataSource(): Single<PageList<RemotePoll>> {
        // Errors are reported through onShowError here and still reach whoever subscribes to the
        // returned Single.
        return dataManager.getVotings(dataManager.selectedEventId)
            .doOnError(::onShowError)
    }

    override fun onActionClicked() {
        // Nothing happens when no item is selected.
        val selectedPoll = getSelectedPoll() ?: return

        // An existing draft keeps its other fields and has only its event, poll and type replaced.
        // Without a draft, a new News is built from just these three values.
        val votingNews =
            news?.copy(
                eventId = dataManager.selectedEventId,
                poll = selectedPoll.toNewsPoll(),
                type = NewsType.SELECTED_VOTING
            ) ?: News(
                eventId = dataManager.selectedEventId,
                poll = selectedPoll.toNewsPoll(),
                type = NewsType.SELECTED_VOTING
            )

        // The draft is stored only locally, and the navigation call passes no arguments.
        dataManager.saveNewsLocally(votingNews)
        systemInteractor!!.navigate(
            SelectVotingFragmentDirections
                .actionSelectVotingFragmentToCreateNewsMessageFragment()
        )
    }

    override fun getScreenTitle(): String {
        return dataManager.getString(R.string.select_voting)
    }
}
