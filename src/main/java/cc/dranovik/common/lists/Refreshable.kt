package cc.dranovik.common.lists

import androidx.databinding.ObservableBoolean

/**
 * Pull-to-refresh state bound to a SwipeRefreshLayout: refreshingEnabled switches the gesture on
 * or off, refreshing follows the spinner both ways.
 */
interface Refreshable {
    val refreshingEnabled: ObservableBoolean
    val refreshing: ObservableBoolean
}
