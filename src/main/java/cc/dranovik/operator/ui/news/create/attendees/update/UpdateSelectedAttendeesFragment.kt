/*
 * Hilt fragment that returns the injected UpdateSelectedAttendeesViewModel as its screen view
 * model. It first copies the news id and change type from its navigation arguments. Without
 * arguments, the view model is returned with those fields unchanged.
 */
package cc.dranovik.operator.ui.news.create.attendees.update

import cc.dranovik.common.views.usershare.ShareUserViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class UpdateSelectedAttendeesFragment : Hilt_UpdateSelectedAttendeesFragment() {
    @Inject
    lateinit var updateSelectedAttendeesViewModel: UpdateSelectedAttendeesViewModel

    override fun createViewModel(): ShareUserViewModel {
        arguments?.let {
            val args = UpdateSelectedAttendeesFragmentArgs.fromBundle(it)
            updateSelectedAttendeesViewModel.newsId = args.getNEWSID()
            updateSelectedAttendeesViewModel.newsChangeType = args.changeType
        }
        return updateSelectedAttendeesViewModel
    }
}
