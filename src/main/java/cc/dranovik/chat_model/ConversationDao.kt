package cc.dranovik.chat_model

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Flowable

@Dao
interface ConversationDao : UserDao {

    /**
     * Stores each conversation with its attendees. Its last message is also stored as a message of
     * the conversation, so a message just sent shows in the conversation at once.
     */
    @Transaction
    fun saveConversations(conversations: List<Conversation>) {
        for (conversation in conversations) {
            insertConversation(conversation)
            storeUsers(conversation.attendees)
            storeConversationUsers(conversation.attendees.map { ConversationUserJoin(conversation.id, it.id) })
            conversation.lastMessage?.let {
                storeMessage(it)
                storeConversationMessage(ConversationMessageJoin(conversation.id, it.id))
            }
        }
    }

    /**
     * REPLACE overwrites the stored row of the same conversation_id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConversation(conversation: Conversation)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun storeConversationUsers(joins: List<ConversationUserJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun storeMessage(message: Message)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun storeConversationMessage(join: ConversationMessageJoin)

    @Transaction
    @Query("SELECT * FROM conversation WHERE conversation_id = :chatId")
    fun loadConversation(chatId: Long): Flowable<List<ConversationWithMessagesQuery>>

    /**
     * Most recently updated first.
     */
    @Transaction
    @Query("SELECT * FROM conversation WHERE conversation_key = :key ORDER BY conversation_updated_at DESC")
    fun loadConversations(key: String): DataSource.Factory<Int, ConversationWithMessagesQuery>
}
