/*
 * One survey tab, which gets its view model from the shared survey pager view model using this
 * page's screenType.
 */
package cc.dranovik.operator.ui.feedback.survey.page

import cc.dranovik.operator.ui.feedback.survey.SurveysViewModelI

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class SurveyPageFragment : Hilt_SurveyPageFragment() {

    @Inject
    lateinit var surveyViewModel: SurveysViewModelI

    override fun createViewModel() = surveyViewModel.provideViewModel(screenType)

}
