/*
 * Shows the add-moderator dialog with the reset-password layout. The injected view model does the
 * work, and this class only passes in the lecture to add a moderator to.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.addmoderator

import cc.dranovik.common.architecture.BaseDialogFragment
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentResetPasswordBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AddModeratorFragmentDialog : Hilt_AddModeratorFragmentDialog() {

  @Inject
  lateinit var vm: AddModeratorViewModel

  override fun getContentId(): Int
    = R.layout.fragment_reset_password

  /**
   * Copies the lectureId navigation argument into the injected view model and returns it. With no
   * arguments bundle, lectureId keeps its default of -1.
   */
  override fun createViewModel() = vm.apply {
    arguments?.let {
      AddModeratorFragmentDialogArgs.fromBundle(it).also { args ->
        lectureId = args.lectureId
      }
    }
  }
}
