/*
 * Room row for the news table: fields marked @Ignore (selected user ids, tags, selected attendees)
 * get no column, and the poll is flattened into poll_-prefixed columns.
 */
package cc.dranovik.operator.repository.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import cc.dranovik.operator.repository.remote.NewsStatus
import cc.dranovik.operator.repository.remote.NewsType

import java.util.Date

/**
 * Defaults such as -1 ids and empty strings let the class be built without arguments.
 */
@Entity(tableName = "news")
data class News(
        @PrimaryKey var id: Long = -1,
        var title: String = "",
        @ColumnInfo(name = "event_id") var eventId: Long = -1,
        var message: String = "",
        var date: Date? = null,
        var status: NewsStatus? = null,
        var type: NewsType? = null,
        @Embedded(prefix = "poll_") var poll: NewsPoll? = null,
        @Ignore var selectedUsersIds: List<Long>? = null,
        var deleted: Boolean = false,
        @Ignore var tags: List<Tag>? = null,
        var updatedAt: Date? = null,
        @Ignore
        var selectedAttendees: List<Attendee>? = null
)
