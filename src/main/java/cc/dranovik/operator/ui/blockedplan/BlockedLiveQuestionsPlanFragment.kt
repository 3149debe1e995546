/*
 * Takes the base view model from super and wraps it in BlockedLiveQuestions, so a refresh can open
 * live Q and A.
 */
package cc.dranovik.operator.ui.blockedplan

import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for blocked [LiveQAndAContainerFragment] part
 */
@AndroidEntryPoint
class BlockedLiveQuestionsPlanFragment : Hilt_BlockedLiveQuestionsPlanFragment() {

    override fun createViewModel(): BlockedPlan {
        val plan = super.createViewModel()
        return BlockedLiveQuestions(repository, plan)
    }
}
