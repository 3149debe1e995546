/*
 * Room table row for one live Q&A session, keyed by id and tied to an event by eventId; the
 * optional stats are stored as columns prefixed stats_ on the same row.
 */
package cc.dranovik.operator.repository.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.util.Date

@Entity
data class LiveQa(
    @PrimaryKey val id: Long,
    val startDate: Date,
    val endDate: Date,
    val text: String,
    val qaEnabled: Boolean,
    val autoAccept: Boolean,
    val panelColor: String?,
    val eventId: Long,
    val discussionPanelLink: String,
    @Embedded(prefix = "stats_") val stats: LectureStats? = null,
    val order: Int,
    val qaBeforeLecture: Boolean,
    val incognitoMode: Boolean,
    val type: Type
) {
    /**
     * Room neither stores nor loads this list, so it stays empty until the caller assigns it.
     */
    @Ignore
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
