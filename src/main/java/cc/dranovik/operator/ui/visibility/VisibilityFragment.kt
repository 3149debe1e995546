/*
 * Fragment that shows the fragment_visibility layout; Hilt injects its view model into vm.
 */
package cc.dranovik.operator.ui.visibility

import cc.dranovik.operator.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VisibilityFragment : Hilt_VisibilityFragment() {

    @Inject
    lateinit var vm: VisibilityViewModel

    /**
     * Returns the injected instance, so vm must already be injected when this is called.
     */
    override fun createViewModel() = vm

    override fun getContentId(): Int = R.layout.fragment_visibility
}
