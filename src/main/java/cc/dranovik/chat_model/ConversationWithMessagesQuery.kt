package cc.dranovik.chat_model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A stored conversation with its attendee links; the users hang under each link.
 */
class ConversationWithMessagesQuery {
    @Embedded
    lateinit var conversation: Conversation

    @Relation(
        entity = ConversationUserJoin::class,
        parentColumn = "conversation_id",
        entityColumn = "conversation_id"
    )
    var usersJoin: List<ConversationUserJoinWithUsers> = listOf()
}
