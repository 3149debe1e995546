/*
 * Hosts the voting pager with the injected view model, building a voting page fragment for each
 * position with that position in its arguments.
 */
package cc.dranovik.operator.ui.feedback.voting

import androidx.fragment.app.Fragment

import com.evvalia.sis.operator.IntentFactoryOperator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class VotingsFragment : Hilt_VotingsFragment(){

    @Inject
    lateinit var vm: VotingsViewModel

    override fun createViewModel() = vm

    /**
     * Each call makes a new page fragment.
     */
    override fun getItem(position: Int): Fragment =
        VotingsPageFragment().apply {
            arguments = IntentFactoryOperator.createBundleFeedbackPageFragment(position)
        }

}
