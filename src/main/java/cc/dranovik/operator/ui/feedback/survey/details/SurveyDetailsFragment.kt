/*
 * Shows a survey's details with the injected view model and starts loading once the views exist.
 */
package cc.dranovik.operator.ui.feedback.survey.details

import cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SurveyDetailsFragment : Hilt_SurveyDetailsFragment() {

    @Inject
    lateinit var vm: SurveyDetailsViewModel

    override fun createViewModel(): FeedbackDetailsViewModel = vm

    override fun afterViews() {
        super.afterViews()
        // Runs after super so the base view setup finishes before the load starts.
        loadData()
    }

}
