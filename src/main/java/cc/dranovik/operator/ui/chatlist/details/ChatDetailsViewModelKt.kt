/*
 * Maps the nested message row model to the standalone dialog model used as a navigation argument,
 * and maps an app User to the operator repository User.
 */
@file:JvmName("ChatDetailsViewModelKt")

package cc.dranovik.operator.ui.chatlist.details

import cc.dranovik.chat.toUser
import cc.dranovik.chat.conversation.MessageRow
import cc.dranovik.chat.conversation.dialogs.MessageViewModelModel
import cc.dranovik.operator.repository.model.User

@Deprecated(
    "MessageViewModelModel was created beacouse Navigation components can not see " +
        "Serializable model when is inner class and refactoring move doesn't work on old class."
)
fun MessageRow.MessageViewModelModel.toMessage() = MessageViewModelModel(
    this.id,
    this.userId,
    this.firstName,
    this.text,
    this.imageUrl,
    this.hour,
    this.isFirst,
    this.user?.let { it.toUser() }
)

/**
 * Null names and email become empty strings, a null photo becomes "-", and the fourth field is
 * always empty.
 */
fun cc.dranovik.app.model.User.toOperatorUser() = User(
    id,
    first_name ?: "",
    last_name ?: "",
    "",
    photo ?: "-",
    email ?: ""
)
