/*
 * Survey version of FeedbackResultsViewModel. It supplies the four survey string ids that
 * usersContentDescription chooses between, based on whether there are answers and whether the poll
 * is active. All other behavior is inherited unchanged.
 */
package cc.dranovik.operator.ui.feedback.voting.details

import cc.dranovik.common.managers.Resource
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import javax.inject.Inject

class SurveyResultsViewModel @Inject constructor(
    repository: OperatorRepository,
    resource: Resource,
) : FeedbackResultsViewModel(repository, resource) {

    override val resultUsersTextRes: Int
        get() = R.string.survey_filled_users_text

    override val resultUsersEmptyTextRes: Int
        get() = R.string.survey_results_empty_text
    override val resultUsersActiveTextRes: Int
        get() = R.string.survey_filled_active_users_text
    override val resultUsersActiveEmptyTextRes: Int
        get() = R.string.survey_results_active_empty_text
}
