/*
 * Room DAO that writes messages with their conversation links and reads one conversation's
 * messages, highest id first, either as a Flowable list or as a paging source. Every insert
 * replaces the existing row on a key conflict.
 */
package cc.dranovik.chat_model

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Flowable

@Dao
interface MessageDao {

    /**
     * Writes the messages first, then one join per message pairing conversationId with that
     * message's id; for example, ids 7 and 9 give the joins (conversationId, 7) and
     * (conversationId, 9).
     */
    fun storeMessages(conversationId: Long, list: List<Message>) {
        storeMessages(list)
        storeConversationMessage(list.map { ConversationMessageJoin(conversationId, it.id) })
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun storeMessages(list: List<Message>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun storeConversationMessage(conversationMessageJoin: List<ConversationMessageJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun storeConversationMessage(conversationMessageJoin: ConversationMessageJoin)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun storeMessage(message: Message)

    /**
     * Despite the LEFT JOIN, the WHERE on conversation_id keeps only messages joined to chatId;
     * RoomDataBaseHelper takes the first row as the conversation's last message.
     */
    @Transaction
    @Query("SELECT * FROM message LEFT JOIN conversation_message ON conversation_message.message_id = message.message_id WHERE conversation_id =:chatId ORDER BY message.message_id DESC")
    fun loadMessages(chatId: Long): Flowable<List<Message>>

    @Transaction
    @Query("SELECT * FROM message LEFT JOIN conversation_message ON conversation_message.message_id = message.message_id WHERE conversation_id =:chatId ORDER BY message.message_id DESC")
    fun loadMessagesPaging(chatId: Long): DataSource.Factory<Int, Message>
}
