/*
 * One voting tab, whose view model comes from the injected voting pager view model using this
 * page's screenType.
 */
package cc.dranovik.operator.ui.feedback.voting

import cc.dranovik.operator.ui.feedback.FeedbackPageViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class VotingsPageFragment() : Hilt_VotingsPageFragment() {

    @Inject
    lateinit var votingsViewModel: VotingsViewModel

    override fun createViewModel(): FeedbackPageViewModel = votingsViewModel.provideViewModel(screenType)

}
