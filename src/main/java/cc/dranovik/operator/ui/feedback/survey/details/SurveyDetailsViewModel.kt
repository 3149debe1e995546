/*
 * Configures the shared feedback details screen for surveys. It builds a status switch and a clock
 * with survey-specific strings, takes the injected results section, and loads the record as a poll
 * from the repository.
 */
package cc.dranovik.operator.ui.feedback.survey.details

import cc.dranovik.common.managers.Resource
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.RemotePoll
import cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel
import cc.dranovik.operator.ui.feedback.voting.details.SurveyResultsViewModel
import cc.dranovik.operator.ui.feedback.voting.details.VotingDetailsStatusSwitchViewModel
import cc.dranovik.operator.ui.overview.ClockViewModel

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class SurveyDetailsViewModel @Inject constructor(
        repository: OperatorRepository,
        resource: Resource,
        resultsSection: SurveyResultsViewModel) : FeedbackDetailsViewModel(
        repository,
        resource,
        VotingDetailsStatusSwitchViewModel(8, resource = resource, repository = repository),
        resultsSection,
        ClockViewModel(ClockViewModel.ViewStateData(R.string.till_survey_start, R.string.till_survey_ends,R.string.survey_has_already_ended), repository = repository, resource = resource),
        8
) {

    /**
     * Details for an id are fetched with getPoll as a single RemotePoll.
     */
    override fun getDataSource(id: Long): Single<RemotePoll> = repository.getPoll(id)

}
