package cc.dranovik.operator.ui.blockedplan

import android.graphics.drawable.Drawable

import androidx.annotation.StringRes

import cc.dranovik.common.architecture.ViewModel

/**
 * View model of a screen shown for a feature that is not available
 */
interface BlockedFeature : ViewModel {
    /**
     * Message explain why feature is not available
     */
    @get:StringRes
    val message: Int

    /**
     * Optional drawable to show
     */
    val drawable: Drawable?
}
