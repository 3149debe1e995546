/*
 * Shows one chat message's details in an alert dialog. The caller builds the fragment arguments
 * with getBundle. When the view model is created, readMessage reads the message back and passes it
 * along with the manager supplied by the subclass.
 */
package cc.dranovik.chat.conversation.dialogs

import android.os.Bundle
import cc.dranovik.chat.ChatRepositoryManager
import cc.dranovik.chat.R
import cc.dranovik.chat.conversation.MessageRow
import cc.dranovik.chat.databinding.DialogMessageDetailsBinding
import cc.dranovik.common.architecture.AlertDialogFragment
import java.io.Serializable

/**
 * Alert dialog that displays message details.
 */
abstract class MessageDetailsDialogFragment :
    AlertDialogFragment<DialogMessageDetailsBinding, MessageDetailsDialogViewModel>() {

    companion object {
        const val MESSAGE_KEY = "MessageOptionsDialogFragment_message"
        /**
         * The cast throws ClassCastException if the given model implementation is not
         * Serializable.
         */
        fun getBundle(message: MessageRow.MessageViewModelModel) =
            Bundle().apply { putSerializable(MESSAGE_KEY, message as Serializable) }
    }

    abstract fun provideChatRepositoryManager(): ChatRepositoryManager

    override fun getContentId(): Int = R.layout.dialog_message_details

    override fun createViewModel() =
        MessageDetailsDialogViewModel(provideChatRepositoryManager(), readMessage())

    /**
     * Yields null when arguments are missing or the stored value has another type. The view model
     * then shows empty fields.
     */
    open fun readMessage(): MessageRow.MessageViewModelModel? =
        arguments?.getSerializable(MESSAGE_KEY) as? MessageRow.MessageViewModelModel
}
