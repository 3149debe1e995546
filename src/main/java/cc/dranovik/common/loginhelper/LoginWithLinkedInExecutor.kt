package cc.dranovik.common.loginhelper

import android.app.Activity
import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.Executor

/**
 * Runs LoginWithLinkedinCommand through the helper from the given activity. The result arrives
 * later through the helper's onActivityResult. The activity is held until clear().
 */
class LoginWithLinkedInExecutor(
    private var activity: Activity?,
    private val linkedinLoginHelper: LinkedinLoginHelper
) : Executor {

    override fun execute(command: Command) {
        if (command is LoginWithLinkedinCommand) {
            activity?.let {
                linkedinLoginHelper.login(it, command.callback, command.clientId, command.redirectUri)
            }
        }
    }

    override fun clear() {
        activity = null
    }
}
