package cc.dranovik.operator.repository.model

import java.util.Date

data class LiveQa(
    val id: Long,
    val startDate: Date,
    val endDate: Date,
    val text: String,
    val qaEnabled: Boolean,
    val autoAccept: Boolean,
    val panelColor: String?,
    val eventId: Long,
    val discussionPanelLink: String,
    val stats: LectureStats? = null,
    val order: Int,
    val qaBeforeLecture: Boolean,
    val incognitoMode: Boolean,
    val type: Type
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; a copy
     * starts with an empty list.
     */
    var moderators : List<Moderator> = listOf()
    enum class Type {
        LECTURE,
        STREAM,
        UNKNOWN
    }
    class LectureStats(
        val totalQuestions: Int,
        val approvedQuestions: Int,
        val totalLikes: Int,
        val activeUsers: Int,
    )
}
