/*
 * Room table row for one live question, keyed by id and linked to its session through the non-null
 * liveQaId; the author's user fields are stored inline as user_-prefixed columns.
 */
package cc.dranovik.operator.repository.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import cc.dranovik.operator.repository.remote.RemoteLiveQuestion

import java.util.Date

@Entity
data class LiveQuestion(
    @PrimaryKey val id: Long,
    val createdAt: Date?,
    val displayDate: Date?,
    val eventId: Long?,
    val highlight: Boolean,
    val likesCount: Int?,
    val status: RemoteLiveQuestion.Status?,
    val text: String?,
    val lectureId: Long?,
    val updatedAt: String?,
    val userDisplayName: String?,
    val userId: Long?,
    @Embedded(prefix = "user_") var user: User?,
    val incognito: Boolean,
    val liveQaId: Long
)
