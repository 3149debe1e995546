package cc.dranovik.chat_model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

/**
 * A conversation as the chat database stores it. key tells apart the lists a conversation was
 * stored for. The last message is kept in the row itself, so a list row shows it without a
 * join; attendees and messages are not columns and are filled in by the database helper.
 */
@Entity(tableName = "conversation")
@TypeConverters(DateConverter::class)
data class Conversation(
    @ColumnInfo(name = "conversation_key", index = true)
    var key: String = "",
    @PrimaryKey
    @ColumnInfo(name = "conversation_id")
    var id: Long = -1,
    @ColumnInfo(name = "conversation_last_message_id")
    var lastMessageId: Long? = null,
    @Embedded(prefix = "last_")
    var lastMessage: Message? = null,
    @ColumnInfo(name = "conversation_read_at")
    var readAt: Date? = null,
    @ColumnInfo(name = "conversation_updated_at")
    var updatedAt: Date? = null,
    @ColumnInfo(name = "conversation_title")
    var title: String? = null,
    @ColumnInfo(name = "conversation_photo")
    var photo: String? = null,
    @Ignore
    var attendees: List<ChatUser> = listOf(),
    @ColumnInfo(name = "conversation_creator_id")
    var creatorId: Long = -1
) {
    @Ignore
    var messages: List<Message>? = null
}
