/*
 * Holds one row of an event list: id, name, logo and cover image URLs, optional start and end
 * dates, location text, time zone and a virtual flag.
 */
package cc.dranovik.operator.repository.model

import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only id and virtual lack defaults and must be passed; dates default to null and text fields to
 * empty strings.
 */
data class EventListRowModel(@PrimaryKey val id: Long,
                             val name: String = "",
                             val logoUrl: String = "",
                             val coverPhotoUrlBig: String = "",
                             val coverPhotoUrlSmall: String = "",
                             val coverPhotoUrlDefault: String = "",
                             val startDate: Date? = null,
                             val endDate: Date? = null,
                             val city: String = "",
                             val state: String = "",
                             val country: String = "",
                             val timeZone : String = "",
                             val virtual: Boolean)
