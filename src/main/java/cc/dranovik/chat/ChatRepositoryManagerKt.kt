/*
 * Maps between remote API models and local chat models in both directions. Missing remote values
 * get defaults: the current time for read and updated dates, an empty attendee list, -1 for a
 * missing creator or user id, and a default ChatUser for a missing user.
 */
package cc.dranovik.chat

import cc.dranovik.app.model.User
import cc.dranovik.chat_model.ChatUser
import cc.dranovik.chat_model.Conversation
import cc.dranovik.chat_model.Message
import cc.dranovik.chat_model.remote.RemoteConversation
import cc.dranovik.chat_model.remote.RemoteEvent
import cc.dranovik.chat_model.remote.RemoteMessage
import java.util.Date

fun RemoteConversation.toConversation(key: String): Conversation =
    Conversation(key = key,
        id = id,
        lastMessageId = last_message_id,
        lastMessage = last_message?.toMessage(),
        readAt = read_at ?: Date(),
        updatedAt = updated_at ?: Date(),
        title = event?.name,
        photo = event?.logo,
        attendees = subscribers?.map { user -> user.toUser() } ?: listOf(),
        creatorId = creator_id ?: -1
    )

fun Message.toMessage(): RemoteMessage {
    return RemoteMessage(user = user.toUser(), id = id, created_at = createdAt, text = text)
}

fun User.toUser(): ChatUser {
    return ChatUser(
        id = id,
        firstName = first_name.orEmpty(),
        lastName = last_name.orEmpty(),
            photo = photo ?: "-"
    )
}

fun Conversation.toConversation(): RemoteConversation {
    return RemoteConversation(id = id).apply {
        last_message = if (lastMessage != null) lastMessage?.toMessage() else null
        subscribers = attendees.map { cm -> cm.toUser() }.filterNotNull()
        read_at = this@toConversation.readAt
        last_message_id = this@toConversation.lastMessageId
        updated_at = this@toConversation.updatedAt
        // The event is rebuilt only when both title and photo exist. Its id is -1 because
        // toConversation(key) keeps only the event's name and logo.
        if (title != null && photo != null) {
            event = RemoteEvent(-1L, photo, title)
        }
        creator_id = this@toConversation.creatorId
    }
}

fun RemoteMessage.toMessage() = Message(id, text.orEmpty(), created_at, user?.id ?: -1,
    user?.toUser() ?: ChatUser()
)

fun ChatUser.toUser(): User {
    return User().also {
        it.id = this.id
        it.first_name = this.firstName
        it.last_name = this.lastName
        it.photo = this.photo
    }
}
