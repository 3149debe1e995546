/*
 * Hosts the email login screen. After the base fragment sets up its views, the layout binding, if
 * present, receives the base fragment's viewModel, and createViewModel supplies the Hilt-injected
 * instance.
 */
package cc.dranovik.operator.ui.loginwithemail

import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentLoginWithEmailBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LoginWithEmailFragment : Hilt_LoginWithEmailFragment() {

    @Inject
    lateinit var vm: LoginWithEmailFragmentViewModel

    override fun afterViews() {
        super.afterViews()
        (viewDataBinding as FragmentLoginWithEmailBinding?)?.let {
            it.viewModel = viewModel
        }
    }


    override fun getContentId() = R.layout.fragment_login_with_email

    override fun createViewModel() : LoginWithEmailFragmentViewModel{
        return vm
    }


}
