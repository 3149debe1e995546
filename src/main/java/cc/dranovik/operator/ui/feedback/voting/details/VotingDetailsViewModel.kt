/*
 * Assembles the poll details screen. It passes FeedbackDetailsViewModel a status switch with its
 * description hidden, the injected results section, and a countdown clock configured with poll
 * texts for before the start, until the end and after the end. It also supplies
 * repository.getVoting as the data source for an id.
 */
package cc.dranovik.operator.ui.feedback.voting.details

import android.view.View
import cc.dranovik.common.managers.Resource
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.RemotePoll
import cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel
import cc.dranovik.operator.ui.overview.ClockViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class VotingDetailsViewModel @Inject constructor(
    repository: OperatorRepository,
    resource: Resource,
    resultsSection: VotingResultsViewModel,
) : FeedbackDetailsViewModel(
    repository,
    resource,
    VotingDetailsStatusSwitchViewModel(
        statusLabelVisibility = View.GONE,
        resource = resource,
        repository = repository
    ),
    resultsSection,
    ClockViewModel(
        ClockViewModel.ViewStateData(
            R.string.till_voting_start,
            R.string.till_voting_ends, R.string.voting_has_already_ended
        ),
        repository = repository,
        resource = resource
    ),
    0
) {
    override fun getDataSource(id: Long): Single<RemotePoll> {
        return repository.getVoting(id)
    }
}
