/*
 * Shared base for feedback view models. It holds the pager adapter and maps the three page
 * positions to tab titles using the repository's strings.
 */
package cc.dranovik.operator.ui.feedback

import androidx.viewpager.widget.PagerAdapter

import cc.dranovik.common.architecture.ViewModelProvider
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.feedback.voting.FeedbackViewModel

abstract class FeedbackViewModelI(
    val repository: OperatorRepository,
    val viewModelProvider: ViewModelProvider
) : BaseViewModel(), FeedbackViewModel {

    /**
     * FeedbackFragment sets this in afterViews; reading it before then throws because it is
     * lateinit.
     */
    override lateinit var adapter: PagerAdapter

    // Pages: 0 - scheduled, 1 - active, 2 - inactive
    override fun getPageTitle(position: Int): String {
        // Any position other than 0, 1 or 2 throws, so the adapter must not ask for titles past
        // position 2.
        return when (position) {
            1 -> getTitle(R.string.active)
            2 -> getTitle(R.string.inactive)
            0 -> getTitle(R.string.scheduled)
            else -> throw RuntimeException("Unsupported adapter position")
        }
    }

    private fun getTitle(resId: Int): String {
        return repository.getString(resId)
    }

}
