/*
 * Supplies a placeholder for a blocked feature: the work-in-progress string resource, and an image
 * fetched from the repository again on every read of drawable.
 */
package cc.dranovik.operator.ui.chatlist

import android.graphics.drawable.Drawable
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.blockedplan.BlockedFeature

class BlockedFeatureViewModel(val repository: OperatorRepository) :
    BaseViewModel(), BlockedFeature {

    override val message: Int get() = R.string.work_in_progress

    override val drawable: Drawable get() = repository.getDrawable(R.drawable.work_in_progress_image)
}
