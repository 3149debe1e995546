package cc.dranovik.common.lists

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import cc.dranovik.common.views.loadingview.LoadingViewViewModel

/**
 * View model of the base_list_layout layout. Same as BaseList, but any RecyclerView adapter may be
 * shown, and a change of adapter is announced through BR.adapter.
 */
interface BaseListLayout : Observable, Refreshable {
    @get:Bindable
    val adapter: RecyclerView.Adapter<*>
    val loadingView: LoadingViewViewModel
    val searchProgressState: ObservableInt
}
