/*
 * Puts itself between the library menu and the caller's update listener. The caller's listener is
 * kept in tmpListener, and the library gets an internal listener instead. On each expand or
 * collapse, that internal listener notifies the caller first. It then pushes the new state to
 * every child that is a FloatingActionButtonExtended, so their labels follow the menu.
 */
package cc.dranovik.common.views.fab

import android.content.Context
import android.util.AttributeSet

import cc.dranovik.common.utils.children

import com.getbase.floatingactionbutton.FloatingActionsMenu

class FloatingActionsMenuExtended : com.getbase.floatingactionbutton.FloatingActionsMenu {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var tmpListener: FloatingActionsMenu.OnFloatingActionsMenuUpdateListener? = null

    override fun setOnFloatingActionsMenuUpdateListener(listener: FloatingActionsMenu.OnFloatingActionsMenuUpdateListener?) {
        // The library only ever holds the internal listener. The caller's listener is reached only
        // through tmpListener, and passing null just stops forwarding.
        tmpListener = listener
        super.setOnFloatingActionsMenuUpdateListener(onFloatingActionsMenuUpdateListener)
    }

    private val onFloatingActionsMenuUpdateListener: FloatingActionsMenu.OnFloatingActionsMenuUpdateListener = object : FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
        override fun onMenuExpanded() {
            tmpListener?.onMenuExpanded()
            // Children of other types are skipped by the safe cast.
            children()
                    .mapNotNull { it as? FloatingActionButtonExtended }
                    .forEach { it.setExpanded(true) }
        }

        override fun onMenuCollapsed() {
            tmpListener?.onMenuCollapsed()
            children()
                    .mapNotNull { it as? FloatingActionButtonExtended }
                    .forEach { it.setExpanded(false) }
        }

    }

}
