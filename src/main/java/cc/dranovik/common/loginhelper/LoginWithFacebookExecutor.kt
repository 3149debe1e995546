package cc.dranovik.common.loginhelper

import android.app.Activity
import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.Executor

/**
 * Runs LoginWithFacebookCommand through the helper from the given activity. The helper is
 * initialised before each login, so its Facebook callback is registered. The activity is held
 * until clear().
 */
class LoginWithFacebookExecutor(
    private var activity: Activity?,
    private val facebookLoginHelper: FacebookLoginHelper
) : Executor {

    override fun execute(command: Command) {
        if (command is LoginWithFacebookCommand) {
            activity?.let {
                facebookLoginHelper.initializeHelper()
                facebookLoginHelper.login(it, command.callback)
            }
        }
    }

    override fun clear() {
        activity = null
    }
}
