/*
 * Base screen for tabbed poll feedback. Once the views exist, it builds a pager adapter that takes
 * each page fragment from the subclass and each tab title from the view model, stores that adapter
 * on the view model, then binds the pager and the tabs.
 */
package cc.dranovik.operator.ui.feedback

import androidx.fragment.app.Fragment

import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentVotingsBinding
import cc.dranovik.operator.ui.feedback.voting.FeedbackViewModel
import cc.dranovik.operator.ui.feedback.voting.VotingsPagerAdapter

abstract class FeedbackFragment<T : FeedbackViewModel> : BaseFragment<FragmentVotingsBinding, T>() {

    override fun getContentId(): Int {
        return R.layout.fragment_votings
    }

    override fun afterViews() {
        super.afterViews()

        viewModel?.adapter = object : VotingsPagerAdapter(childFragmentManager) {

            override fun getItem(position: Int): Fragment {
                return this@FeedbackFragment.getItem(position)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return viewModel?.getPageTitle(position)
            }
        }

        viewDataBinding?.apply {
            // The adapter is read back from the view model, so it has to be stored there first.
            viewPager.adapter = viewModel?.adapter
            tabs.setupWithViewPager(viewPager)
        }
    }

    abstract fun getItem(position: Int): Fragment

}
