/*
 * Abstract fragment that inflates the voting-details layout; loadData reads objectId from its
 * arguments and hands it to the view model, skipping the call when either is null.
 */
package cc.dranovik.operator.ui.feedback.details

import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentVotingDetailsBinding
import cc.dranovik.operator.ui.feedback.voting.details.VotingDetailsFragmentArgs

abstract class FeedbackDetailsFragment : BaseFragment<FragmentVotingDetailsBinding, FeedbackDetailsViewModel>(

        ) {
    override fun getContentId(): Int = R.layout.fragment_voting_details


    fun loadData() {
        arguments?.let { viewModel?.loadData(VotingDetailsFragmentArgs.fromBundle(it).objectId) }
    }

}
