/*
 * Dialog fragment for the actions on a tapped attendee. Hilt injects its view model, and it uses
 * the fragment_log_out layout for the dialog body.
 */
package cc.dranovik.operator.ui.attendees.attendee_list

import android.os.Bundle
import cc.dranovik.common.architecture.AlertDialogFragment
import cc.dranovik.operator.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AttendeeListActionDialogFragment : Hilt_AttendeeListActionDialogFragment() {
    @Inject
    lateinit var vm: AttendeeListActionDialogViewModel
    override fun createViewModel() = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes null to the shared positive-click setter when the dialog is created.
        // AttendeeListActionDialogViewModel.onNegativeClick installs its own handler there later.
        AlertDialogFragment.setOnPositiveClick(null)
    }

    override fun getContentId(): Int = R.layout.fragment_log_out
}
