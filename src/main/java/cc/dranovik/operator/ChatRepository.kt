/*
 * Adapts the injected OperatorRepository to the chat module's ChatRepositoryManager and Resource
 * contracts so that chat code can run in the operator app. Most members forward straight to
 * operatorRepository. The notification and badge hooks do nothing, and several stream members
 * return an empty Flowable. Time formatting uses a time zone captured once at construction. The
 * session user is converted into the chat-side User model whenever it is requested, either once or
 * as a stream.
 */
package cc.dranovik.operator

import cc.dranovik.Injection
import cc.dranovik.app.model.User
import cc.dranovik.chat.ChatRepositoryManager
import cc.dranovik.chat.toConversation
import cc.dranovik.chat_model.ApiHelper
import cc.dranovik.chat_model.Conversation
import cc.dranovik.chat_model.remote.RemoteMessage
import cc.dranovik.common.base.BusEvent
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.models.PageList
import cc.dranovik.common.utils.timeFormat
import cc.dranovik.operator.repository.OperatorRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Action

import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ChatRepository @Inject constructor(
    val operatorRepository: OperatorRepository,
) : ChatRepositoryManager, Resource {

    /**
     * The initializer runs once, when the instance is built, so later time-zone lookups reuse this
     * captured value.
     */
    override val timeZone: TimeZone = operatorRepository.getEventTimeZone()

    override fun getDataBaseHelper() = Injection.provideDatabaseHelper()

    /**
     * This is an unchecked cast, so it throws ClassCastException if operatorRepository does not
     * also implement ApiHelper.
     */
    override fun getApiHelper() = operatorRepository as ApiHelper

    override fun getServerTime() = operatorRepository.serverTime

    override fun clearNotifications(otherId: Long) {
        //do nothing
    }

    override fun syncBadgeCounters() {
        //do nothing
    }

    override fun copyText(label: String, text: String) {
        operatorRepository.copyText(label, text)
    }

    override fun setConversationsLoadedPage(page: Int) {
        operatorRepository.setConversationsLoadedPage(page)
    }

    override fun getConversationsLoadedPage() = operatorRepository.getConversationsLoadedPage()

    /**
     * A null date yields "-" instead of a formatted time.
     */
    override fun getHourFormat(hour: Date?): String = hour?.timeFormat(timeZone) ?: "-"

    /**
     * The parameter shadows the field, so this.timeZone is needed for the fallback when a null
     * zone is passed.
     */
    override fun getHourFormat(hour: Date?, timeZone: TimeZone?): String =
        hour?.timeFormat(timeZone ?: this.timeZone) ?: "-"

    override fun getDimension(dimen: Int): Float =
        operatorRepository.getDimension(dimen)


    /**
     * The Completable is cold. The callback runs on the Android main thread only after a
     * subscriber waits the full delay, for example 500 ms. Disposing earlier skips it.
     */
    override fun doWithDelay(timeToStartEvent: Long, function: () -> Unit): Completable =
        Completable.timer(timeToStartEvent, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .doOnComplete { function.invoke() }

    /**
     * This is the same delayed main-thread completion as the overload above, but it takes an Rx
     * Action instead of a Kotlin lambda.
     */
    override fun doWithDelay(duration: Long, onComplete: Action): Completable =
        Completable.timer(duration, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .doOnComplete(onComplete)

    override fun getMessageList(chatId: Long, sinceId: Long): Flowable<PageList<RemoteMessage>> =
        operatorRepository.getMessageList(chatId, since = sinceId)

    /**
     * Each emitted item from the operator repository is converted to the chat Conversation model
     * as it passes through.
     */
    override fun getConversation(conversationId: Long): Flowable<Conversation> =
        operatorRepository.getConversation(conversationId).map {
            it.toConversation("")
        }

    /**
     * An empty Flowable completes at once without emitting, so callers never receive a read
     * response.
     */
    override fun markMessageAsRead(chatId: Long): Flowable<RemoteMessage.MarkAsReadResponse> = Flowable.empty()

    override fun postMessage(chatId: Long, message: String?): Single<RemoteMessage> =
        operatorRepository.postMessage(chatId, message)

    /**
     * This also completes immediately with no message.
     */
    override fun getMessage(channelId: Long, messageId: Long): Flowable<RemoteMessage> = Flowable.empty()

    override fun storeChatMessage(conversationId: Long, message: String?) {
        operatorRepository.storeChatMessage(conversationId, message)
    }

    override fun getLastChatMessage(conversationId: Long): String? =
        operatorRepository.getLastChatMessage(conversationId)

    override fun setLastChatMessageId(channelId: Long, messageId: Long) {
        operatorRepository.setLastChatMessageId(channelId, messageId)
    }

    override fun getLastChatMessageId(chatId: Long) = operatorRepository.getLastChatMessageId(chatId)


    override fun setMessagesLoadedPage(chatId: Long, messageId: Int) {
        operatorRepository.setMessagesLoadedPage(chatId, messageId)
    }

    override fun getMessagesLoadedPage(chatId: Long) = operatorRepository.getMessagesLoadedPage(chatId)


    override fun showToast(msg: String, length: Int) {
        operatorRepository.showToast(msg, length)
    }


    /**
     * No bus events are ever delivered, so subscribers only see completion.
     */
    override fun subscribeEvent(eventId: BusEvent.Event): Flowable<BusEvent> = Flowable.empty()

    override fun getChatUser(): User =
        operatorRepository.getSessionUser().toUser()

    /**
     * Builds a fresh chat User and copies only id, email, photo and both name parts; every other
     * field keeps the User() default. The this@toUser and this@apply labels pick the source
     * receiver or the new object where the property names would otherwise be ambiguous.
     */
    private fun cc.dranovik.operator.repository.model.User.toUser() = User().apply {
        id = this@toUser.id
        this@apply.email = this@toUser.email
        photo = this@toUser.photo
        this@apply.first_name = this@toUser.firstName
        this@apply.last_name = this@toUser.lastName
    }

    /**
     * The conversion runs for every session-user emission, so each downstream item is a new User
     * instance.
     */
    override fun getChatStoredUserRx(): Flowable<User> =
        operatorRepository.getSessionUserRx().map { it.toUser() }

    override fun subscribeEventReceivedMessage(): Flowable<RemoteMessage> = Flowable.empty()

    override fun getColor(id: Int) =
        operatorRepository.getColor(id)

    override fun getCountryCodeForRegion() =
        operatorRepository.getCountryCodeForRegion()

    override fun getDeviceLocale() =
        operatorRepository.getDeviceLocale()

    override fun getDrawable(res: Int) =
        operatorRepository.getDrawable(res)

    override fun getDrawable(res: Int, color: Int) =
        operatorRepository.getDrawable(res, color)

    override fun getLocale() =
        operatorRepository.getLocale()

    override fun getQuantityString(idRes: Int, quantity: Int) =
        operatorRepository.getQuantityString(idRes, quantity)

    override fun getQuantityString(idRes: Int, quantity: Int, vararg args: Any?) =
        operatorRepository.getQuantityString(idRes, quantity, *args)

    override fun getServerLanguage() = operatorRepository.getServerLanguage()

    override fun getString(id: Int) = operatorRepository.getString(id)

    override fun getString(id: Int, vararg args: Any?) =
        operatorRepository.getString(id, *args)

    /**
     * This is not part of either interface, so it is reachable only through the concrete
     * ChatRepository type.
     */
    fun getStringArray(id: Int): Array<String> =
        operatorRepository.getStringArray(id)

    override fun is24HourFormat() = operatorRepository.is24HourFormat()

}
