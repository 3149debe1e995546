/*
 * Holds an observable title, message and optional image for an empty-state row placed at whatever
 * position the caller supplies. Callers fill the fields after construction, and imageVisibility is
 * derived from whether an image is set.
 */
package cc.dranovik.operator.ui.overview

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.utils.addOnPropertyChanged

class OverviewEmptyStateViewModel(
   private val overviewListItemPosition: OverviewListItemPosition
) : BaseViewModel(), OverviewListItem {

    override val position: OverviewListItemPosition
        get() = overviewListItemPosition

    val titleText = ObservableField("")
    val messageText = ObservableField("")
    val imageDrawable: ObservableField<Drawable> = ObservableField()

    /**
     * imageVisibility is computed rather than stored, so the binding must be told to re-read it
     * whenever imageDrawable changes. The listener is added only here, so changes made before an
     * interactor is attached do not notify imageVisibility.
     */
    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        super.attachSystemInteractor(systemInteractor)
        subscribeEvent(imageDrawable.addOnPropertyChanged {
            notifyPropertyChanged(BR.imageVisibility)
        })
    }

    val imageVisibility: Int
        @Bindable get() = (imageDrawable.get() != null).mapToVisibility()

    override val itemType: Int
        get() = R.layout.overview_empty_state
}
