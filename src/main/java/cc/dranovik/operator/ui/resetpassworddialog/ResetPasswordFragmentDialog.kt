/*
 * Shows the reset-password dialog with the fragment_reset_password layout. Its view model is an
 * injected ResetPasswordViewModel, and its text field is prefilled with the email passed in the
 * fragment arguments.
 */
package cc.dranovik.operator.ui.resetpassworddialog

import cc.dranovik.operator.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordFragmentDialog : Hilt_ResetPasswordFragmentDialog(){

    @Inject
    lateinit var vm: ResetPasswordViewModel

    override fun createViewModel(): ResetPasswordViewModel {
        return vm.apply {
            // With no arguments, the field keeps its empty default text.
            arguments?.also {
                text.set(ResetPasswordFragmentDialogArgs.fromBundle(it).email)
            }
        }
    }

    override fun getContentId(): Int = R.layout.fragment_reset_password
}
