/*
 * Builds what one row of the conversation list shows: its title, last-message preview, time and
 * date style. The top-level helpers find the other attendee, decide whether the last message was
 * read, and choose a title depending on whether operators take part. ConversationRowViewModel
 * computes each property from the Conversation every time it is read, so the row caches nothing.
 */
package cc.dranovik.chat.conversationslist

import android.graphics.Typeface
import androidx.databinding.BaseObservable
import cc.dranovik.app.model.BaseUser
import cc.dranovik.app.model.User
import cc.dranovik.chat.ChatRepositoryManager
import cc.dranovik.chat.R
import cc.dranovik.chat.removeVideoCallLink
import cc.dranovik.chat.toConversation
import cc.dranovik.chat.toUser
import cc.dranovik.chat_model.Conversation
import cc.dranovik.chat_model.remote.RemoteConversation
import cc.dranovik.chat_model.remote.RemoteEvent
import cc.dranovik.chat_model.remote.attendee
import cc.dranovik.chat_model.remote.isOperator
import cc.dranovik.chat_model.remote.isOperatorConversation

/**
 * Returns the first attendee whose id differs from the user's, converted with toUser. It returns
 * null when user is null, when no such attendee exists, or when the search or conversion throws.
 */
fun Conversation.getOther(user: BaseUser?): User? {
    if (user == null) return null
    return try {
        attendees.find { u -> u.id != user.id }?.toUser() }
    catch (e: Exception) {
        null
    }
}

fun Conversation.isRead(): Boolean {
    // Read means readAt is at or after the last message's createdAt. For example, readAt 10:05
    // against a message at 10:00 is read, and 09:59 is unread. Without a last message or a readAt
    // the result is false.
    return (lastMessage?.let { message -> readAt?.let { date -> date.after(message.createdAt) || date == message.createdAt } } ?: false)
}

fun User.getDisplayName(): String {
    return "${first_name} ${last_name}"
}

/**
 * For an operator conversation seen by an operator, a non-operator attendee gives the
 * attendee-name string. Every other operator case uses the operators string with the event name,
 * or "" if there is no event. Other conversations use the other attendee's name. A null
 * conversation or a missing other attendee gives "".
 */
fun createConversationTitle(chatRepositoryManager: ChatRepositoryManager, conversation: RemoteConversation?, userData: User): String {
    return conversation?.let {
        if (it.isOperatorConversation()) {
            if (it.isOperator(userData)) {
                if (it.attendee != null && !it.isOperator(it.attendee)) {
                    chatRepositoryManager.getString(R.string.conversation_with_attendee, it.attendee?.getDisplayName() ?: "")
                } else {
                    chatRepositoryManager.getString(R.string.operators, it.event.getName())
                }
            } else {
                chatRepositoryManager.getString(R.string.operators, it.event.getName())
            }
        } else {
            it.getOther(userData)?.getDisplayName()
        }
    } ?: ""
}

private fun RemoteEvent?.getName(): String {
    return this?.name ?: ""
}

/**
 * The conversation list's row: the conversation title, its last message with the time it was
 * sent, and the conversation photo. layoutRes is the row layout, used as the item type.
 */
open class ConversationRowViewModel(
    private val layoutRes: Int,
    override val model: Conversation,
    private val chatRepositoryManager: ChatRepositoryManager,
    private val user: User
) : BaseObservable(), ConversationRow {

    override val itemType: Int
        get() = layoutRes

    override val title: String
        get() = createConversationTitle(chatRepositoryManager, model.toConversation(), user)

    /**
     * Video call links are stripped from the preview. It is empty when there is no last message or
     * text.
     */
    override val subText: String
        get() = model.lastMessage?.text?.removeVideoCallLink(chatRepositoryManager).orEmpty()

    override val photo: String?
        get() = model.photo

    /**
     * The time of the last message, formatted by getHourFormat. It is empty when there is no last
     * message.
     */
    override val date: String
        get() = model.lastMessage?.let { chatRepositoryManager.getHourFormat(it.createdAt) }.orEmpty()

    /**
     * The date of an unread conversation (see isRead) is drawn bold.
     */
    override val dateTextStyle: Int
        get() = if (model.isRead()) Typeface.NORMAL else Typeface.BOLD
}
