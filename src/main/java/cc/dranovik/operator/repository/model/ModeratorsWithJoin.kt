package cc.dranovik.operator.repository.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills moderators with Moderator rows whose id equals the embedded join's moderatorId.
 */
data class ModeratorsWithJoin(
    @Embedded var prelegentJoin: LectureModeratorJoin? = null,
    @Relation(
        parentColumn = "moderatorId",
        entityColumn = "moderatorId"
    )
    var moderators: List<Moderator> = emptyList()
)
