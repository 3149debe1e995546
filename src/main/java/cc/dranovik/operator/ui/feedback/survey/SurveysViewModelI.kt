/*
 * Hands out survey page view models from the named provider, one for each pager position.
 */
package cc.dranovik.operator.ui.feedback.survey

import cc.dranovik.common.architecture.ViewModelProvider
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.feedback.FeedbackViewModelI
import cc.dranovik.operator.ui.feedback.survey.page.SurveyPageViewModel

import javax.inject.Inject
import javax.inject.Named

class SurveysViewModelI @Inject constructor(
    repository: OperatorRepository,
    @Named(value = "survey_factory") viewModelProvider: ViewModelProvider
) : FeedbackViewModelI(repository, viewModelProvider), SurveysViewModel {

        override fun provideViewModel(position: Int): SurveyPageViewModel {
            // Keys differ only by position, so for position 1 the key ends in _position_1 and two
            // pages never share a key; screenType is set to the position on every call, including
            // repeat calls.
            return viewModelProvider.get("${SurveyPageViewModel::class.java.name}_position_$position", SurveyPageViewModel::class.java).also {
                it.screenType = position
            }
        }

}
