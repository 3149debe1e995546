/*
 * Hosts the voting selection screen and hands the base class the injected view model when it asks
 * for one.
 */
package cc.dranovik.operator.ui.news.create.selectvoting

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SelectVotingFragment : Hilt_SelectVotingFragment() {

    @Inject
    lateinit var selectVotingFragmentViewModel : SelectVotingFragmentViewModel

    override fun createViewModel(): SelectVotingFragmentViewModel {
        return selectVotingFragmentViewModel
    }
}
