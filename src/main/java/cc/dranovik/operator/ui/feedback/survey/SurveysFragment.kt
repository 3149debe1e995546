/*
 * Hosts the survey pager: the injected view model backs the screen, and each position becomes a
 * survey page fragment that is given its position through its arguments.
 */
package cc.dranovik.operator.ui.feedback.survey

import androidx.fragment.app.Fragment

import cc.dranovik.operator.ui.feedback.survey.page.SurveyPageFragment

import com.evvalia.sis.operator.IntentFactoryOperator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class SurveysFragment : Hilt_SurveysFragment() {

    @Inject
    lateinit var vm: SurveysViewModelI

    override fun createViewModel(): SurveysViewModel = vm

    /**
     * Each call builds a new page fragment whose arguments hold only the position.
     */
    override fun getItem(position: Int): Fragment =
        SurveyPageFragment().apply {
            arguments = IntentFactoryOperator.createBundleFeedbackPageFragment(position)
        }

}
