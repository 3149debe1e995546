package cc.dranovik.common.lists

import android.os.Bundle
import cc.dranovik.common.R
import cc.dranovik.common.views.loadingview.LoadingViewViewModel

/**
 * The extra last row of an endless list: a loading view that shows the progress of the next page
 * or the error of a failed one. Only whether it and its progress are shown survives a saved state;
 * an error's retry action cannot be saved.
 */
open class FooterViewModel : LoadingViewViewModel(), ItemViewModel {

    override val itemType: Int
        get() = R.layout.footer_view

    override fun saveInstanceState(bundle: Bundle) {
        super.saveInstanceState(bundle)
        bundle.putInt(VISIBILITY_KEY, visibility.get())
        bundle.putInt(PROGRESS_VISIBILITY_KEY, progressVisibility.get())
    }

    override fun restoreInstanceState(bundle: Bundle) {
        super.restoreInstanceState(bundle)
        visibility.set(bundle.getInt(VISIBILITY_KEY, visibility.get()))
        progressVisibility.set(bundle.getInt(PROGRESS_VISIBILITY_KEY, progressVisibility.get()))
    }

    companion object {
        private const val VISIBILITY_KEY = "footerVisibilityKey"
        private const val PROGRESS_VISIBILITY_KEY = "footerProgressVisibilityKey"
    }
}
