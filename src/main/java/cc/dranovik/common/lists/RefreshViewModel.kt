package cc.dranovik.common.lists

import androidx.databinding.ObservableBoolean

/**
 * Plain holder of the refresh state. Pull-to-refresh starts enabled and not refreshing.
 */
class RefreshViewModel : Refreshable {
    override val refreshingEnabled = ObservableBoolean(true)
    override val refreshing = ObservableBoolean(false)
}
