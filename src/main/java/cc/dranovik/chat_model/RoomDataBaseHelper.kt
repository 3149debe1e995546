/*
 * Room-backed DataBaseHelper that builds one database per process and routes reads and writes to
 * the conversation and message DAOs. Conversation reads merge the conversation query with the
 * message stream, gather attendees from the user joins and match each message's author by user id.
 * If a migration is missing, the database is recreated empty.
 */
package cc.dranovik.chat_model

import android.app.Application
import androidx.paging.DataSource
import androidx.room.Room
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class RoomDataBaseHelper(
    context: Application,
    private val room: DataBase = Room.databaseBuilder(
        context, DataBase::class.java,
        "database-dranovik-operator_chat"
    ).fallbackToDestructiveMigration().build()
) : DataBaseHelper {

    companion object {
        @Volatile
        private var INSTANCE: DataBaseHelper? = null
        /**
         * Double-checked locking: the volatile read skips the lock once set, and the second check
         * stops two threads from building two databases; the first caller's context is kept.
         */
        fun getInstance(context: Application): DataBaseHelper =
            INSTANCE ?: synchronized(this) {
                INSTANCE
                    ?: RoomDataBaseHelper(context).also { INSTANCE = it }
            }
    }

    /**
     * Emits only after both sources have emitted, then again on each new emission from either;
     * each result holds zero or one conversation.
     */
    override fun getConversation(chatId: Long): Flowable<List<Conversation>> =
        Flowable.combineLatest(
            room.conversationDao.loadConversation(chatId),
            room.messagesDao.loadMessages(chatId)
        ) { list: List<ConversationWithMessagesQuery>, list1: List<Message> ->
            combineConversation(list, list1)
        }


    private fun combineConversation(
        list: List<ConversationWithMessagesQuery>,
        list1: List<Message>
    ): List<Conversation> {
        // Only the first query row is used; with no conversation row, an empty list is emitted
        // even when messages exist.
        if (list.isEmpty()) return emptyList()
        val conversation = list.first().conversation
        conversation.messages = list1
        val usersJoin = list.first().usersJoin
        val collection = mutableListOf<ChatUser>()
        usersJoin.forEach {
            collection.addAll(it.users)
        }
        conversation.attendees = collection
        // Messages come sorted by descending id, so the first one is the last message; an author
        // matching no attendee gets a default ChatUser.
        conversation.lastMessage = list1.firstOrNull()
        conversation.lastMessage?.apply {
            user = conversation.attendees?.firstOrNull { userId == it.id } ?: ChatUser()
        }
        conversation.messages?.forEach { message ->
            message.user = conversation.attendees?.firstOrNull { message.userId == it.id } ?: ChatUser()
        }
        return listOf(conversation)
    }

    override fun saveMessages(chatId: Long, messages: List<Message>) {
        room.messagesDao.storeMessages(chatId, messages)
    }

    /**
     * The conversation is mutated in place, with attendees flattened from all user joins.
     */
    override fun getMessageList(key: String): DataSource.Factory<Int, Conversation> =
        room.conversationDao.loadConversations(key).mapByPage { list ->
            list.map { query -> query.conversation.apply { attendees = query.usersJoin.flatMap { it.users } } }
        }

    override fun saveConversations(conversations: List<Conversation>, shouldDelete: Boolean) =
        room.conversationDao.saveConversations(conversations)

    override fun saveConversation(conversation: Conversation) {
        room.conversationDao.insertConversation(conversation)
    }

    override fun clear() {
        // clearAllTables cannot run on the main thread, so it is moved to the IO scheduler, and
        // clear returns before the tables are emptied.
        Completable.create { room.clearAllTables() }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun getMessages(chatId: Long): DataSource.Factory<Int, Message> =
        room.messagesDao.loadMessagesPaging(chatId)

    override fun storeUsers(items: List<ChatUser>) {
        // All user inserts and updates are committed together in one transaction.
        room.runInTransaction{
            room.conversationDao.storeUsers(items)
        }
    }
}
