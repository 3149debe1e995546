package cc.dranovik.chat_model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Links a stored message to the conversation it belongs to.
 */
@Entity(
    tableName = "conversation_message",
    primaryKeys = ["conversation_id", "message_id"]
)
data class ConversationMessageJoin(
    @ColumnInfo(name = "conversation_id", index = true)
    val conversationId: Long,
    @ColumnInfo(name = "message_id", index = true)
    val messageId: Long
)
