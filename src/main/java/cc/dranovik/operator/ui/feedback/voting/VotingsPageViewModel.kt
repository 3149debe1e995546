/*
 * Fills one voting tab with voting rows and the votings of the repository's selected event. A tap
 * navigates to voting details, and each empty state shows its own voting text.
 */
package cc.dranovik.operator.ui.feedback.voting

import cc.dranovik.common.managers.Resource
import cc.dranovik.common.models.PageList
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.RemotePoll
import cc.dranovik.operator.ui.feedback.FeedbackPageViewModel
import cc.dranovik.operator.ui.feedback.FeedbackRowViewModel

import io.reactivex.rxjava3.core.Single

class VotingsPageViewModel(repository: OperatorRepository, resource: Resource) : FeedbackPageViewModel(repository, resource) {

    override fun onItemClicked(item: FeedbackRowViewModel) {
        // The row's model id becomes the objectId argument of the details destination.
        systemInteractor.navigate(VotingsFragmentDirections.actionVotingFragmentToVotingDetailsFragment().setObjectId(item.model.id))
    }

    override fun provideRowViewModel(): FeedbackRowViewModel =
            VotingRowViewModel(repository, resource)

    /**
     * The event id is read on each call, so a reload uses whichever event is selected at that
     * moment.
     */
    override fun provideData(): Single<PageList<RemotePoll>> = repository.getVotings(repository.selectedEventId)

    /**
     * Each empty-text getter serves one tab state.
     */
    override fun getInactiveEmptyText(): String = resource.getString(R.string.votings_empty_inactive_text)

    override fun getScheduledEmptyText(): String = resource.getString(R.string.votings_empty_scheduled_text)

    override fun getActiveEmptyText(): String = resource.getString(R.string.votings_empty_active_text)

}
