/*
 * Room entity storing attendees in the attendees table.
 */
package cc.dranovik.operator.repository.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key allows one row per pair of attendee id and news id.
 */
@Entity(tableName = "attendees", primaryKeys = ["id", "news_ids"])
data class Attendee(
    val id: Long,
    val userId: Long,
    val eventId: Long,
    val firstName: String,
    val lastName: String,
    val photo: String,
    val email: String,
    @ColumnInfo(name = "news_ids") val newsId: Long
)
