/*
 * Room result type: an embedded LiveQa row plus its prelegents and moderators.
 */
package cc.dranovik.operator.repository.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Both relations match the LiveQa id column to lectureId in each join table; lists default to
 * empty.
 */
data class LectureWithModeratorsAndPrelegents(
        @Embedded var liveQa: LiveQa? = null,
        @Relation(parentColumn = "id", entityColumn = "lectureId", entity = LecturePrelegentJoin::class)
        var prelegents: List<PrelegentsWithJoin>? = listOf(),
        @Relation(parentColumn = "id", entityColumn = "lectureId", entity = LectureModeratorJoin::class)
        var moderators: List<ModeratorsWithJoin>? = listOf()
)
