/*
 * Room entity for a tag keyed by id; newsId and tagId default to -1 when they are not given.
 */
package cc.dranovik.operator.repository.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Tag(@PrimaryKey var id: Long, @ColumnInfo(name = "event_id") var eventId: Long, var text: String, var color: String, var newsId: Long = -1, var tagId: Long = -1)
