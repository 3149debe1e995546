package cc.dranovik.operator.ui.chatlist

import cc.dranovik.app.model.User
import cc.dranovik.chat.conversationslist.ConversationRow

/**
 * The operator's conversation row: the chat module's row, titled with the name of the attendee
 * who is not the signed-in user (the base title when there is none).
 */
class OperatorConversationsRowViewModel(val base: ConversationRow, private val user: User) : ConversationRow by base {
    override val title: String
        get() = model.otherAttendeeName(user.id) ?: base.title
}
