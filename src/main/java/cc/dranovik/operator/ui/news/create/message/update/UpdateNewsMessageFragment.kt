/*
 * Provides the Hilt-injected view model for the update-message screen, first copying the news id
 * and the type of field to focus from the navigation arguments. Without arguments, the injected
 * view model is returned unchanged.
 */
package cc.dranovik.operator.ui.news.create.message.update

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateNewsMessageFragment : Hilt_UpdateNewsMessageFragment() {

    @Inject
    lateinit var updateMessageFragmentViewModel: UpdateMessageFragmentViewModel

    override fun createViewModel(): UpdateMessageFragmentViewModel {
        val createMessageFragmentViewModel = updateMessageFragmentViewModel
        arguments?.let {
            createMessageFragmentViewModel.newsId = UpdateNewsMessageFragmentArgs.fromBundle(it).newsid
            // Any type number not defined in the enum becomes NONE through fromInt.
            createMessageFragmentViewModel.type =
                UpdateMessageFragmentViewModel.ActivateFieldCommand.Type.fromInt(UpdateNewsMessageFragmentArgs.fromBundle(it).type)
        }
        return createMessageFragmentViewModel
    }
}
