/*
 * Chat data access that joins a remote API helper and a local database helper. Remote message and
 * conversation pages are fetched on the IO scheduler and written into the database. Paged
 * DataSource factories and Flowables read them back out. Implementations supply both helpers plus
 * the time, formatting, paging-state and event methods, and the default methods reach the helpers
 * through private extension properties at the end of the file. The fire-and-forget writes
 * subscribe themselves, while methods that return Rx types do nothing until the caller subscribes.
 */
package cc.dranovik.chat

import androidx.paging.DataSource
import cc.dranovik.app.model.User
import cc.dranovik.chat_model.ApiHelper
import cc.dranovik.chat_model.ChatUser
import cc.dranovik.chat_model.Conversation
import cc.dranovik.chat_model.DataBaseHelper
import cc.dranovik.chat_model.Message
import cc.dranovik.chat_model.remote.RemoteConversation
import cc.dranovik.chat_model.remote.RemoteMessage
import cc.dranovik.common.base.BusEvent
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.models.PageList
import cc.dranovik.common.utils.safeDispose
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

interface ChatRepositoryManager : Resource {
    fun storeChatRx(conversation: RemoteConversation, key: String): Flowable<Conversation> {
        // On subscription this saves the mapped conversation, then forwards the first stored row
        // each time the database query emits; empty results emit nothing. LATEST backpressure
        // keeps only the newest pending conversation for a slow consumer.
        return Flowable.create<Conversation>({ emitter ->
            dataBaseHelper.saveConversation(conversation.toConversation(key))
            val disposable = dataBaseHelper.getConversation(conversation.id)
                .doOnError(emitter::onError).doOnNext {
                    if (!it.isNullOrEmpty()) it.first().let { storedItem -> emitter.onNext(storedItem) }
                }.subscribe()
            // Disposing the returned Flowable also disposes the inner database subscription, so
            // the query stops emitting.
            emitter.setCancellable { safeDispose(disposable) }
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun storeChat(conversation: RemoteConversation, key: String) {
        // Subscribes at once, so the save runs on an IO thread and this call returns without
        // waiting for it.
        Completable.create {
            // false is the same clear flag that syncConversations passes as shouldClearData, so
            // existing conversations are kept.
            dataBaseHelper.saveConversations(listOf(conversation.toConversation(key)), false)
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    fun updateConversation(conversation: Conversation) {
        Completable.create {
            dataBaseHelper.saveConversations(listOf(conversation), false)
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    fun readConversation(conversationId: Long): Flowable<List<Conversation>> {
        return dataBaseHelper.getConversation(conversationId)
    }

    /**
     * Runs on the caller's thread, unlike the other writes here.
     */
    fun storeChatMessages(conversationId: Long, items: List<Message>) {
        dataBaseHelper.saveMessages(conversationId, items)
    }

    fun syncMessages(page: Int, itemsPerPage: Int, chatId: Long): Single<PageList<RemoteMessage>> =
        apiHelper.getMessageList(page, itemsPerPage, chatId).subscribeOn(Schedulers.io()).doOnSuccess {
            // Users are stored before messages. toSet drops only equal message objects, so several
            // messages from one user still give repeated entries, and a message without a user
            // gives a default ChatUser.
            dataBaseHelper.storeUsers(it.items.toSet().map { item ->
                item.user?.toUser() ?: ChatUser()
            })
            dataBaseHelper.saveMessages(chatId, it.items.map { item -> item.toMessage() })
        }

    /**
     * Delegates to syncMessages, so every call also writes the fetched page into the database.
     */
    fun getMessageList(page: Int, itemsPerPage: Int, chatId: Long): Single<PageList<RemoteMessage>> =
        syncMessages(page, itemsPerPage, chatId)

    fun getMessagesLoadedPage(chatId: Long): Int

    fun setMessagesLoadedPage(chatId: Long, messageId: Int)

    /**
     * observeOn moves the doOnSuccess save and all downstream callbacks onto the IO scheduler.
     */
    fun syncConversations(
        page: Int,
        perPage: Int,
        key: String,
        shouldClearData: Boolean
    ): Single<PageList<RemoteConversation>> =
        apiHelper.getConversationsList(page, perPage).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess {
                dataBaseHelper.saveConversations(it.items.mapNotNull { item ->
                    item.toConversation(key)
                }, shouldClearData)
            }

    @Deprecated("Instead user doWithDelay function()->Unit")
    fun doWithDelay(duration: Long, onComplete: Action): Completable

    fun doWithDelay(timeToStartEvent: Long, function: () -> Unit): Completable

    fun getMessages(chatId: Long): DataSource.Factory<Int, Message> {
        return dataBaseHelper.getMessages(chatId)
    }

    fun clearChatDatabase() {
        dataBaseHelper.clear()
    }

    fun storeChatMessage(conversationId: Long, message: String?)

    fun markMessageAsRead(chatId: Long): Flowable<RemoteMessage.MarkAsReadResponse>

    fun syncBadgeCounters()

    fun clearNotifications(otherId: Long)

    fun getConversation(conversationId: Long): Flowable<Conversation>

    fun postMessage(chatId: Long, message: String?): Single<RemoteMessage>

    fun getMessageList(chatId: Long, sinceId: Long): Flowable<PageList<RemoteMessage>>

    fun subscribeEvent(eventId: BusEvent.Event): Flowable<BusEvent>

    fun subscribeEventReceivedMessage(): Flowable<RemoteMessage>

    fun getMessage(channelId: Long, messageId: Long): Flowable<RemoteMessage>

    fun getLastChatMessage(conversationId: Long): String?

    fun getLastChatMessageId(chatId: Long): Long

    fun setLastChatMessageId(channelId: Long, messageId: Long)

    /**
     * The key here is the value stored on each conversation by toConversation(key) in the save
     * methods above.
     */
    fun getConversationsList(key: String = ""): DataSource.Factory<Int, Conversation> {
        return dataBaseHelper.getMessageList(key)
    }

    fun getHourFormat(hour: Date?): String

    fun getDimension(dimen: Int): Float

    fun getHourFormat(hour: Date?, timeZone: TimeZone?): String

    val timeZone: TimeZone

    fun copyText(label: String, text: String)

    fun showToast(msg: String, length: Int)

    /**
     * Computed again from the device clock on each read.
     */
    val currentTime: Date get() = Calendar.getInstance().time

    fun getServerTime(): Date

    fun getConversationsLoadedPage(): Int

    fun setConversationsLoadedPage(page: Int)

    fun getApiHelper(): ApiHelper

    fun getDataBaseHelper(): DataBaseHelper

    fun getChatStoredUserRx(): Flowable<User>

    fun getChatUser(): User
}

// The default methods above read the helpers in property form.
private val ChatRepositoryManager.apiHelper get() = getApiHelper()

/**
 * Both properties call the getter on every access, so the default methods use whatever helper
 * instances the implementation returns at that moment.
 */
private val ChatRepositoryManager.dataBaseHelper get() = getDataBaseHelper()
