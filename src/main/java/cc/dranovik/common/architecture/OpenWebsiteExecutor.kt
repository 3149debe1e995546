package cc.dranovik.common.architecture

import android.app.Activity
import cc.dranovik.common.utils.handleLinkClick

/**
 * Opens OpenWebsite urls from the given activity (in a custom tab when one is available, else in a
 * browser). After clear() commands are ignored.
 */
class OpenWebsiteExecutor(private var activity: Activity?) : Executor {

    override fun execute(command: Command) {
        if (command is OpenWebsite) {
            activity?.handleLinkClick(command.url, null)
        }
    }

    override fun clear() {
        activity = null
    }
}
