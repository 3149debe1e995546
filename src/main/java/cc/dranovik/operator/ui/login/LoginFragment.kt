/*
 * Hosts the login screen and provides the platform side of social sign-in. It injects its view
 * model, and on each start it registers Facebook, Microsoft and LinkedIn executors that wrap the
 * host activity. Activity results are passed to the same Facebook and LinkedIn helper instances
 * that the executors hold, so the helper that started a login also receives its result.
 */
package cc.dranovik.operator.ui.login

import android.app.Activity
import android.content.Intent

import cc.dranovik.common.loginhelper.FacebookLoginHelper
import cc.dranovik.common.loginhelper.LinkedinLoginHelper
import cc.dranovik.common.loginhelper.LoginWithFacebookExecutor
import cc.dranovik.common.loginhelper.LoginWithLinkedInExecutor
import cc.dranovik.common.loginhelper.LoginWithMicrosoftExecutor
import cc.dranovik.operator.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Injected by Hilt and returned unchanged from createViewModel, so the base class uses this
     * instance.
     */
    @Inject lateinit var vm: LoginFragmentViewModel

    /**
     * Kept as fields so that the executor registered in onStart and the forwarding in
     * onActivityResult use one shared helper.
     */
    private val linkedinLoginHelper = LinkedinLoginHelper()
    private val facebookLoginHelper = FacebookLoginHelper()

    override fun getContentId(): Int = R.layout.fragment_login

    override fun createViewModel() = vm

    override fun onStart() {
        super.onStart()
        systemInteractor.registerExecutor(
            LoginWithFacebookExecutor(
                (activity as Activity), facebookLoginHelper
            )
        )
        systemInteractor.registerExecutor(
            LoginWithMicrosoftExecutor(
                R.raw.ms_auth_config, (activity as Activity)
            )
        )
        systemInteractor.registerExecutor(
            LoginWithLinkedInExecutor(
                (activity as Activity), linkedinLoginHelper
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        facebookLoginHelper.onActivityResult(requestCode, resultCode, data)
        linkedinLoginHelper.onActivityResult(requestCode, resultCode, data)
    }
}
