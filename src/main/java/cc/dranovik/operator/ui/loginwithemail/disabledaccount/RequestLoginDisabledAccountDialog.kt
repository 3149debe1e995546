/*
 * A Hilt-injected dialog hosts RequestLoginDisabledAccount on the reset-password layout. It copies
 * the email from its navigation arguments into that view model when the base class asks for it.
 */
package cc.dranovik.operator.ui.loginwithemail.disabledaccount

import cc.dranovik.operator.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RequestLoginDisabledAccountDialog : Hilt_RequestLoginDisabledAccountDialog() {

    override fun getContentId(): Int = R.layout.fragment_reset_password

    @Inject
    lateinit var vm: RequestLoginDisabledAccount

    override fun createViewModel(): RequestLoginDisabledAccount {
        return vm.also { viewModel ->
            arguments?.let {
                val email = RequestLoginDisabledAccountDialogArgs.fromBundle(it).email
                viewModel.email = email
            }
        }
    }
}
