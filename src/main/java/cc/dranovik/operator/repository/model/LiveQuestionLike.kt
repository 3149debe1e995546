/*
 * Room row for one user's like on one question, keyed by the userId and questionId pair.
 */
package cc.dranovik.operator.repository.model

import androidx.room.Entity

import java.util.Date

@Entity(primaryKeys = ["userId", "questionId"])
data class LiveQuestionLike(
    val isDeleted: Boolean,
    val userId: Long,
    val questionId: Long,
    val createdAt: Date,
    val updatedAt: Date
)
