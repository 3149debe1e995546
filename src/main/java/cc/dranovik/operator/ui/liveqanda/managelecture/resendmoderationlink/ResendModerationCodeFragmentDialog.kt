/*
 * Shows the dialog that resends a moderation code, using the reset-password layout. Its only job
 * is to pass the lecture and moderator ids to the injected view model.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.resendmoderationlink

import cc.dranovik.common.architecture.BaseDialogFragment
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentResetPasswordBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ResendModerationCodeFragmentDialog : Hilt_ResendModerationCodeFragmentDialog() {

  @Inject
  lateinit var vm: ResendModerationCodeViewModel

  override fun getContentId(): Int
    = R.layout.fragment_reset_password

  /**
   * Both ids stay at -1 when the fragment has no arguments bundle.
   */
  override fun createViewModel() = vm.apply {
    arguments?.let {
      ResendModerationCodeFragmentDialogArgs.fromBundle(it).also { args ->
        lectureId = args.lectureId
        moderatorId = args.moderatorId
      }
    }
  }
}
