/*
 * Hilt-injected fragment that supplies the update-mode poll picker view model after copying the
 * news id and change type from its navigation arguments.
 */
package cc.dranovik.operator.ui.news.create.selectpoll.update

import cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class UpdateSelectedPollFragment : Hilt_UpdateSelectedPollFragment() {

    @Inject
    lateinit var updateSelectedPollViewModel: UpdateSelectedPollViewModel
    override fun createViewModel(): SelectPoll {
        return updateSelectedPollViewModel.also { readNewsId(it) }
    }

    open fun readNewsId(it: UpdateSelectedPollViewModel) {
        // Without arguments it returns early, leaving newsId and changeNewsType at their defaults.
        val args = UpdateSelectedPollFragmentArgs.fromBundle(arguments ?: return)
        it.newsId = args.newsid
        it.changeNewsType = args.changeType
    }

}
