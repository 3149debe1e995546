package cc.dranovik.chat

import cc.dranovik.chat.conversation.MessageRow
import cc.dranovik.common.architecture.Command

/**
 * Asks for the details dialog of the given message (copy or cancel).
 */
class ShowMessageDetailsDialog(val message: MessageRow.MessageViewModelModel) : Command
