package cc.dranovik.operator.repository.model

import androidx.room.Entity

/**
 * Links a tag to an event in the TagEvent table, which EventDao joins with Tag. The composite key
 * stores each pair once.
 */
@Entity(tableName = "TagEvent", primaryKeys = ["tagId", "eventId"])
data class EventTag(
        val tagId: Long,
        val eventId: Long
)
