package cc.dranovik.operator.repository.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills moderators with Moderator rows whose id equals the embedded join's userId.
 */
data class ModeratorsWithJoin(
    @Embedded var prelegentJoin: LectureModeratorJoin? = null,
    @Relation(
        parentColumn = "userId",
        entityColumn = "id"
    )
    var moderators: List<Moderator> = emptyList()
)
