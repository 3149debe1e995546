/*
 * Hilt fragment whose view model comes from field injection; createViewModel passes that instance
 * to readNewsId before returning it.
 */
package cc.dranovik.operator.ui.news.create.selectvoting.update

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class UpdateSelectedVotingFragment : Hilt_UpdateSelectedVotingFragment() {

    @Inject
    lateinit var updateSelectedVotingFragmentViewModel: UpdateSelectedVotingFragmentViewModel

    override fun createViewModel(): UpdateSelectedVotingFragmentViewModel {
        return updateSelectedVotingFragmentViewModel.also {
            readNewsId(it)
        }
    }
}
