/*
 * Fills one survey tab. Rows are survey row models, the data is the poll list for the repository's
 * selected event, a tap opens survey details, and each empty state has its own survey text.
 */
package cc.dranovik.operator.ui.feedback.survey.page

import cc.dranovik.common.managers.Resource
import cc.dranovik.common.models.PageList
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.RemotePoll
import cc.dranovik.operator.ui.feedback.FeedbackPageViewModel
import cc.dranovik.operator.ui.feedback.FeedbackRowViewModel
import cc.dranovik.operator.ui.feedback.survey.SurveysFragmentDirections

import io.reactivex.rxjava3.core.Single

class SurveyPageViewModel(repository: OperatorRepository, resource: Resource) : FeedbackPageViewModel(repository, resource) {

    override fun onItemClicked(item: FeedbackRowViewModel) {
        // Passes the tapped row's model id as objectId, so the details screen knows which survey
        // to load.
        systemInteractor.navigate(SurveysFragmentDirections.actionSurveyFragmentToSurveyDetailsFragment().setObjectId(item.model.id))
    }

    override fun provideRowViewModel(): FeedbackRowViewModel =
            SurveyRowViewModel(repository, resource)

    /**
     * Reads selectedEventId at call time, so a reload follows whichever event is selected then.
     */
    override fun provideData(): Single<PageList<RemotePoll>> = repository.getPolls(repository.selectedEventId)

    override fun getInactiveEmptyText(): String = resource.getString(R.string.survey_empty_inactive_text)

    override fun getScheduledEmptyText(): String = resource.getString(R.string.survey_empty_scheduled_text)

    override fun getActiveEmptyText(): String = resource.getString(R.string.survey_empty_active_text)

}
