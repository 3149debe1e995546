package cc.dranovik.chat_model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Relation

/**
 * Links a conversation to one of its attendees.
 */
@Entity(
    tableName = "conversation_user",
    primaryKeys = ["conversation_id", "user_id"]
)
data class ConversationUserJoin(
    @ColumnInfo(name = "conversation_id", index = true)
    val conversationId: Long,
    @ColumnInfo(name = "user_id", index = true)
    val userId: Long
)

/**
 * One attendee link with the user rows it points at (one, or none when the user is not stored).
 */
class ConversationUserJoinWithUsers {
    @Embedded
    lateinit var join: ConversationUserJoin

    @Relation(parentColumn = "user_id", entityColumn = "user_id")
    var users: List<ChatUser> = listOf()
}
