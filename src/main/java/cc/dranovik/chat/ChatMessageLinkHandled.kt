/*
 * Sends taps on in-app video links to the listener and passes every other link to the parent
 * custom tabs handler.
 */
package cc.dranovik.chat

import android.view.View
import cc.dranovik.common.utils.CustomTabsLinkHandler
import cc.dranovik.common.utils.LinkClickedListener

class ChatMessageLinkHandled(val linkClickedListener: LinkClickedListener?) :
    CustomTabsLinkHandler() {

    override fun onLinkClick(view: View, url: String?): Boolean {
        return if (!url.isNullOrEmpty() && url.startsWith("dranovik://video/")) {
            // With a null listener this yields false.
            linkClickedListener?.onLinkClicked(url) != null
        } else super.onLinkClick(view, url)
    }
}
