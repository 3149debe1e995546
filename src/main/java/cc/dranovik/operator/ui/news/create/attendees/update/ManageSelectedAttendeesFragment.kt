/*
 * Hands the attendees screen its injected view model. It first copies the newsid navigation
 * argument onto the view model when arguments exist; with no arguments, the view model's newsId is
 * left as it was.
 */
package cc.dranovik.operator.ui.news.create.attendees.update

import cc.dranovik.common.views.usershare.ShareUserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManageSelectedAttendeesFragment : Hilt_ManageSelectedAttendeesFragment() {

    @Inject
    lateinit var manageSelectedAttendeesViewModel : ManageSelectedAttendeesViewModel

    override fun createViewModel(): ShareUserViewModel {
        val viewModel = manageSelectedAttendeesViewModel
        val args = arguments
        if (args != null) {
            val newsId = UpdateSelectedAttendeesFragmentArgs.fromBundle(args).newsid
            viewModel.newsId = newsId
        }

        return viewModel
    }
}
