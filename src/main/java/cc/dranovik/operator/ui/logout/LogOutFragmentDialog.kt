/*
 * A Hilt-injected logout dialog shows the fragment_log_out layout and hands its injected view
 * model to the base class unchanged.
 */
package cc.dranovik.operator.ui.logout

import cc.dranovik.operator.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LogOutFragmentDialog : Hilt_LogOutFragmentDialog() {
    override fun getContentId(): Int = R.layout.fragment_log_out

    @Inject
    lateinit var vm: LogOutFragmentDialogViewModel

    override fun createViewModel(): LogOutFragmentDialogViewModel {
        return vm
    }
}
