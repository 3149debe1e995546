/*
 * Declares the two paged server reads of the chat model, one conversation's messages and the list
 * of conversations, each answered once through a Single.
 */
package cc.dranovik.chat_model

import cc.dranovik.chat_model.remote.RemoteConversation
import cc.dranovik.chat_model.remote.RemoteMessage
import cc.dranovik.common.models.PageList
import io.reactivex.rxjava3.core.Single

/**
 * The chat's server calls.
 */
interface ApiHelper {
    fun getMessageList(page: Int, itemsPerPage: Int, chatId: Long): Single<PageList<RemoteMessage>>

    fun getConversationsList(page: Int, perPage: Int): Single<PageList<RemoteConversation>>
}
