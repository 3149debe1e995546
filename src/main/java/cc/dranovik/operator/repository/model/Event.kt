/*
 * Describes an event as a Room table row, with GeneralInfo's fields flattened into the event's own
 * columns and the tag list kept only in memory, not stored.
 */
package cc.dranovik.operator.repository.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The id starts
 * at -1 and is never generated by Room, because the primary key does not set autoGenerate.
 */
@Entity
data class Event(
        @PrimaryKey var id: Long = -1L,
        var name: String = "",
        var logoUrl: String = "",
        var coverPhotoUrlBig: String = "",
        var coverPhotoUrlSmall: String = "",
        var coverPhotoUrlDefault: String = "",
        var startDate: Date? = null,
        var endDate: Date? = null,
        var city: String = "",
        var state: String = "",
        var country: String = "",
        var timeZone: String = "",
        var active: Boolean = false,
        var scheduleActive: Boolean = false,
        var speakersActive: Boolean = false,
        @Embedded var generalInfo: GeneralInfo? = null,
        var operatorIds: List<Long>? = null,
        @Ignore var tags: List<Tag> = listOf(),
        var virtual: Boolean = false
)
