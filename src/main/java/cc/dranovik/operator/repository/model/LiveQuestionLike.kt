package cc.dranovik.operator.repository.model

import java.util.Date

/**
 * Equality includes isDeleted and both timestamps, not just userId and questionId.
 */
data class LiveQuestionLike(
    val isDeleted: Boolean,
    val userId: Long,
    val questionId: Long,
    val createdAt: Date,
    val updatedAt: Date
)
