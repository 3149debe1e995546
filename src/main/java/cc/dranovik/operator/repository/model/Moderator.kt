package cc.dranovik.operator.repository.model

import java.util.Date

/**
 * Equality covers all four fields, so matching ids alone don't make two moderators equal.
 */
data class Moderator(
    val id: Long,
    val email: String,
    val createdAt: Date,
    val code: String
)
