/*
 * Room join entity pairing a lecture id with a moderator id.
 */
package cc.dranovik.operator.repository.model

import androidx.annotation.NonNull
import androidx.room.Entity

/**
 * The two-column key keeps each pair once.
 */
@Entity(tableName = "lecture_moderators", primaryKeys = ["lectureId", "moderatorId"])
data class LectureModeratorJoin(@NonNull var lectureId: Long = -1, @NonNull var moderatorId: Long = -1)
