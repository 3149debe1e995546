package cc.dranovik.operator.repository.model

/**
 * Every field is non-null, so absent values must be filled in before construction.
 */
data class Attendee(
    val id: Long,
    val userId: Long,
    val eventId: Long,
    val firstName: String,
    val lastName: String,
    val photo: String,
    val email: String,
    val newsId: Long
)
