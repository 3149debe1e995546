/*
 * Pager-level contract: it holds the adapter and supplies each tab's view model and title by
 * position.
 */
package cc.dranovik.operator.ui.feedback.voting

import androidx.viewpager.widget.PagerAdapter

import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.operator.ui.feedback.FeedbackPageViewModel

interface FeedbackViewModel : ViewModel {

    var adapter: PagerAdapter

    fun provideViewModel(position: Int): FeedbackPageViewModel

    fun getPageTitle(position: Int): String

}
