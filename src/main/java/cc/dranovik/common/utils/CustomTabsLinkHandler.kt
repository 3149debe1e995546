package cc.dranovik.common.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Movement method that opens tapped links through handleLinkClick (Custom Tabs when a browser
 * supports them). Subclasses may take some links themselves by overriding onLinkClick.
 */
open class CustomTabsLinkHandler : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            if (layout != null) {
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
                // A link this handler opened is consumed; otherwise the default span click runs.
                if (link != null && onLinkClick(widget, link.url)) {
                    return true
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    /**
     * Returns true when the link was opened.
     */
    open fun onLinkClick(view: View, url: String?): Boolean = view.context.handleLinkClick(url, null)
}
