/*
 * Defines what a live Q&A container view model exposes to its view: observable refresh flags, a
 * loading view model and a pager adapter that can be replaced.
 */
package cc.dranovik.operator.ui.liveqanda.container

import androidx.databinding.ObservableBoolean
import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.common.views.loadingview.LoadingViewViewModel
import cc.dranovik.common.views.viewpager.adapter.BasePagerAdapter
import cc.dranovik.common.views.viewpager.adapter.PagerItem

interface LiveQAndAContainer :
    ViewModel {
    val refreshingEnabled: ObservableBoolean
    val refreshing: ObservableBoolean
    val loadingView: LoadingViewViewModel
    var adapter: BasePagerAdapter<PagerItem>
}
