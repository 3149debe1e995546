package cc.dranovik.common.architecture

import android.content.Context
import cc.dranovik.common.managers.ResourcesManager

/**
 * Starts an e-mail app for SendEmail commands; when none is installed a toast says so. After
 * clear() commands are ignored.
 */
class SendEmailExecutor(private var context: Context?) : Executor {

    override fun execute(command: Command) {
        if (command is SendEmail) {
            context?.let { ResourcesManager(it).startEmailApp(command.to, command.subject, null) }
        }
    }

    override fun clear() {
        context = null
    }
}
