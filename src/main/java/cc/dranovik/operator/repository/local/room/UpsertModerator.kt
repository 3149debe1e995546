/*
 * Room upsert for moderators: upsert inserts with conflicts ignored and updates when Room reports
 * -1, and upsertModerator runs that for a whole list in one transaction.
 */
package cc.dranovik.operator.repository.local.room

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update
import cc.dranovik.operator.repository.model.LectureModeratorJoin
import cc.dranovik.operator.repository.model.Moderator

interface UpsertModerator {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertItem(item: Moderator): Long

    @Update()
    fun updateItem(item: Moderator)

    @Transaction
    fun upsert(item: Moderator) {
        val id = insertItem(item)

        if (id == -1L) {
            updateItem(item)
        }
    }

    @Transaction
    fun upsertModerator(items: List<Moderator>) {
        items.forEach { upsert(it) }
    }

    /**
     * Rows that break a table constraint are skipped rather than failing the call.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertLectureModeratorJoin(items: List<LectureModeratorJoin>)
}
