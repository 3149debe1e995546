/*
 * A menu button that, when its parent is a FloatingActionsMenuExtended, wraps its click listener
 * so that clicks do something only while the menu is expanded. Such a click collapses the menu,
 * then forwards to the caller's listener. The menu calls setExpanded on each expand and collapse.
 * That makes the label view stored under the fab_label tag clickable only while the menu is open.
 */
package cc.dranovik.common.views.fab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.getbase.floatingactionbutton.FloatingActionButton
import com.getbase.floatingactionbutton.R

class FloatingActionButtonExtended : FloatingActionButton {

    private var expanded = false
    var internalOnClickListener: View.OnClickListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)

    override fun setOnClickListener(l: View.OnClickListener?) {
        val p = parent
        // The parent is checked when this is called. A listener set before the button is added to
        // the menu is passed through unwrapped.
        if (p !is FloatingActionsMenuExtended) {
            super.setOnClickListener(l)
        } else {

            internalOnClickListener = View.OnClickListener {

                val menu = parent
                if (menu is FloatingActionsMenuExtended) {
                    // Clicks are ignored while the menu is collapsed
                    if (!menu.isExpanded) return@OnClickListener
                    menu.collapse()
                }
                l?.onClick(it)
            }
            super.setOnClickListener(internalOnClickListener)
            // Brings the label in line with the menu's current state right away.
            setExpanded(p.isExpanded)
        }
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        val label = getTag(R.id.fab_label) as? TextView

        label?.setOnClickListener(if (expanded) internalOnClickListener else null)

        // Passing null to setOnClickListener can still leave the label clickable, so clickability
        // is turned off here when collapsing.
        if (expanded || label == null) return
        label.isClickable = false
    }
}
