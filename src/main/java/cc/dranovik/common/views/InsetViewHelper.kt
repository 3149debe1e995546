/*
 * Lets several listeners share one view's window-insets callback: attach installs a dispatcher
 * passing the same insets to every listener registered at dispatch time and returning them
 * unchanged, whatever the listeners return; detach removes it.
 */
package cc.dranovik.common.views

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

class InsetViewHelper {
    val listeners = mutableListOf<OnApplyWindowInsetsListener>()

    fun attach(container: View) {
        ViewCompat.setOnApplyWindowInsetsListener(container) { v, insets ->
            listeners.forEach {
                it.onApplyWindowInsets(v, insets)
            }
            insets
        }
    }

    fun detach(container: View) {
        ViewCompat.setOnApplyWindowInsetsListener(container, null)
    }

    fun addListener(listener: OnApplyWindowInsetsListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnApplyWindowInsetsListener) {
        listeners.remove(listener)
    }

}
