package cc.dranovik.operator.ui.blockedplan

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean

/**
 * Interface for [BlockedPlanFragment]
 */
interface BlockedPlan: BlockedFeature {

    /**
     * Title for action show on screen
     */
    @get:StringRes
    val actionText: Int

    /**
     * Do something when action was clicked
     */
    fun onActionClicked()

    /**
     * Setting this to true starts a sync in BlockedLiveQuestions, which sets it back to false when
     * the sync ends.
     */
    val refresh: ObservableBoolean
}
