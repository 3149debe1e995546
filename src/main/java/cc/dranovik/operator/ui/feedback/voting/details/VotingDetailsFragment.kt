/*
 * Hilt-injected fragment for poll details. It gives the base fragment its injected
 * VotingDetailsViewModel and calls loadData after the base view setup.
 */
package cc.dranovik.operator.ui.feedback.voting.details

import cc.dranovik.operator.ui.feedback.details.FeedbackDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VotingDetailsFragment : Hilt_VotingDetailsFragment() {

    @Inject
    lateinit var vm: VotingDetailsViewModel

    override fun createViewModel(): FeedbackDetailsViewModel {
        return vm
    }

    override fun afterViews() {
        super.afterViews()
        loadData()
    }
}
