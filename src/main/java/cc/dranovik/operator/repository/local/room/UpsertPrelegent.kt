/*
 * Room upsert for prelegents, matching the moderator version: it inserts with conflicts ignored,
 * updates on a -1 result, and runs a batch in one transaction.
 */
package cc.dranovik.operator.repository.local.room

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update
import cc.dranovik.operator.repository.model.LecturePrelegentJoin
import cc.dranovik.operator.repository.model.Prelegent

interface UpsertPrelegent {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertItem(item: Prelegent): Long

    @Update()
    fun updateItem(item: Prelegent)

    @Transaction
    fun upsert(item: Prelegent) {
        val id = insertItem(item)

        if (id == -1L) {
            updateItem(item)
        }
    }

    @Transaction
    fun upsertPrelegent(items: List<Prelegent>) {
        items.forEach { upsert(it) }
    }

    /**
     * Rows that break a table constraint are skipped rather than failing the call.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertLecturePrelegentJoin(items: List<LecturePrelegentJoin>)
}
