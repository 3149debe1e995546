/*
 * Shows the fragment_gandalf layout with a view model injected by Hilt. On each start it registers
 * an OpenWebsite executor, which the view model's update click relies on.
 */
package cc.dranovik.operator.ui.gandalf

import cc.dranovik.common.architecture.OpenWebsiteExecutor
import cc.dranovik.operator.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GandalfFragment : Hilt_GandalfFragment() {

    @Inject
    lateinit var vm: GandalfFragmentViewModel

    override fun createViewModel(): GandalfFragmentViewModel {
        return vm
    }

    override fun getContentId(): Int {
        return R.layout.fragment_gandalf
    }

    override fun onStart() {
        super.onStart()
        systemInteractor.registerExecutor(OpenWebsiteExecutor(activity))
    }

}
