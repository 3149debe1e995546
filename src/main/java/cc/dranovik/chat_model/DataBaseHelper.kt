/*
 * Contract for local chat storage: reads return an Rx stream of conversations for one id or paging
 * factories of conversations and messages, and writes take messages for a chat, conversations or
 * users.
 */
package cc.dranovik.chat_model

import androidx.paging.DataSource
import io.reactivex.rxjava3.core.Flowable

/**
 * Local storage of the chat: conversations, their messages and their users.
 */
interface DataBaseHelper {
    fun getConversation(chatId: Long): Flowable<List<Conversation>>

    fun saveMessages(chatId: Long, messages: List<Message>)

    fun getMessageList(key: String): DataSource.Factory<Int, Conversation>

    fun saveConversations(conversations: List<Conversation>, shouldDelete: Boolean)

    fun saveConversation(conversation: Conversation)

    fun clear()

    fun getMessages(chatId: Long): DataSource.Factory<Int, Message>

    fun storeUsers(items: List<ChatUser>)
}
