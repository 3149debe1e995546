/*
 * Shows details for one chat message. The message arrives as a navigation argument in its
 * standalone form and is converted back to the row model. Together with the injected repository
 * manager, it builds the dialog's view model.
 */
package cc.dranovik.operator.ui.chatlist.details

import cc.dranovik.chat.ChatRepositoryManager
import cc.dranovik.chat.conversation.MessageRow
import cc.dranovik.chat.conversation.dialogs.MessageDetailsDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MessageDetailsDialogFragment : Hilt_MessageDetailsDialogFragment() {

    @Inject
    lateinit var repositoryManager: ChatRepositoryManager

    /**
     * Null when the dialog has no arguments.
     */
    override fun readMessage(): MessageRow.MessageViewModelModel? =
        arguments
            ?.let { MessageDetailsDialogFragmentArgs.fromBundle(it).message.toMessageModel() }

    override fun provideChatRepositoryManager(): ChatRepositoryManager = repositoryManager

    override fun createViewModel(): MessageDetailsDialogViewModel =
        MessageDetailsDialogViewModel(repositoryManager, readMessage())
}
