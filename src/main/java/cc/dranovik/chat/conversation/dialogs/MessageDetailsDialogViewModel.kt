/*
 * Supplies the text, sender first name and full send time of one message to the details dialog.
 * The positive button copies the text through the repository and then dismisses the dialog. The
 * negative button only dismisses it.
 */
package cc.dranovik.chat.conversation.dialogs

import cc.dranovik.chat.ChatRepositoryManager
import cc.dranovik.chat.R
import cc.dranovik.chat.conversation.MessageRow
import cc.dranovik.common.architecture.BaseDialogViewModel
import cc.dranovik.common.utils.DateManager

/**
 * View model for [MessageDetailsDialogFragment] that displays details about given [message].
 */
class MessageDetailsDialogViewModel(
    private val repositoryManager: ChatRepositoryManager,
    var message: MessageRow.MessageViewModelModel? = null
) : BaseDialogViewModel() {

    val messageText get() = message?.text

    val fromText get() = message?.firstName

    /**
     * With no message, a null date is passed on to DateManager.
     */
    val sentText get() = DateManager.getDateTimeLong(message?.hour, repositoryManager.timeZone)

    override fun onPositiveClick() {
        super.onPositiveClick()
        // The label comes from resources. An empty string is copied when message is null.
        repositoryManager.copyText(
            repositoryManager.getString(R.string.copy_message_label),
            message?.text ?: ""
        )
        dismiss()
    }

    override fun onNegativeClick() {
        super.onNegativeClick()
        dismiss()
    }
}
