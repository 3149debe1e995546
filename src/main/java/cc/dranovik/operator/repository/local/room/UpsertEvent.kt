/*
 * Room upsert mixin for events: each event is inserted with conflicts ignored, then updated when
 * Room returns -1, and a batch runs in one transaction.
 */
package cc.dranovik.operator.repository.local.room

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update
import cc.dranovik.operator.repository.model.Event

interface UpsertEvent {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertEvent(item: Event): Long

    @Update()
    fun updateEvent(item: Event)

    /**
     * An empty list writes nothing, and every event shares the outer transaction.
     */
    @Transaction
    fun insertEvents(events: List<Event>) {
        events.forEach { upsertEvent(it) }
    }

    @Transaction
    private fun upsertEvent(item: Event) {
        val id = insertEvent(item)
        if (id == -1L) {
            updateEvent(item)
        }
    }
}
