/*
 * Converts the standalone dialog message back to the nested row model; hour fills two consecutive
 * constructor slots.
 */
@file:JvmName("MessageDetailsDialogFragmentKt")

package cc.dranovik.operator.ui.chatlist.details

import cc.dranovik.chat.toUser
import cc.dranovik.chat.conversation.MessageRow
import cc.dranovik.chat.conversation.dialogs.MessageViewModelModel

fun MessageViewModelModel.toMessageModel() = MessageRow.MessageViewModelModel(
    id,
    userId,
    firstName,
    text,
    imageUrl,
    hour,
    hour,
    isFirst,
    this.user?.let { it.toUser() }
)
