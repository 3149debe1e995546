package cc.dranovik.common.lists

import androidx.databinding.ObservableInt
import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.common.views.loadingview.LoadingViewViewModel

/**
 * View model of the base_list layout: a refreshable list of ListAdapter rows with a search
 * progress bar and a loading view over it. A screen view model itself, so a screen may delegate to
 * one.
 */
interface BaseList<T : ItemViewModel> : ViewModel, Refreshable {
    val adapter: ListAdapter<T>
    val loadingView: LoadingViewViewModel
    val searchProgressState: ObservableInt
}
