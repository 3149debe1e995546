package cc.dranovik.operator.repository.model

/**
 * newsId and tagId fall back to -1 when the caller omits them.
 */
data class Tag(var id: Long, var eventId: Long, var text: String, var color: String, var newsId: Long = -1, var tagId: Long = -1)
