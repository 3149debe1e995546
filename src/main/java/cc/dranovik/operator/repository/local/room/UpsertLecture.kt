/*
 * Room upsert for lectures and their moderator links, inheriting the moderator and prelegent
 * upserts. Each lecture is inserted or updated, then both of its join tables are cleared and its
 * moderator links are rebuilt from the incoming item.
 */
package cc.dranovik.operator.repository.local.room

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import cc.dranovik.operator.repository.model.LectureModeratorJoin
import cc.dranovik.operator.repository.model.LectureWithModeratorsAndPrelegents
import cc.dranovik.operator.repository.model.LiveQa

interface UpsertLecture : UpsertModerator, UpsertPrelegent {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertItem(item: LiveQa): Long

    @Update()
    fun updateItem(item: LiveQa)

    @Transaction
    @Query("SELECT * FROM livelectures WHERE id=:lectureId")
    fun getLectureWithQAndA(lectureId: Long): LectureWithModeratorsAndPrelegents?

    @Transaction
    fun upsertLecture(items: List<LiveQa>) {
        items.forEach { upsertLecture(it) }
    }

    @Transaction
    fun upsertLecture(item: LiveQa) {
        val id = insertItem(item)

        if (id == -1L) {
            // Keep the stored order of an existing lecture
            val order = getLectureWithQAndA(item.id)
                ?.liveQa
                ?.order ?: -1
            // If the lookup returns null, the update writes order -1.
            updateItem(item.copy(order = order))
        }

        // Old join rows must be cleared first, because the join insert ignores conflicts and never
        // removes links that the item no longer has.
        dropModeratorPrelegentsRelation(item.id)
        dropLectureModeratorRelation(item.id)
        upsertModerator(item.moderators)

        // One join row is built per moderator, so lecture 5 with moderators 7 and 9 yields rows
        // (5, 7) and (5, 9).
        item
            .moderators
            .map { LectureModeratorJoin(item.id, it.id) }
            .let { insertLectureModeratorJoin(it) }
    }

    @Query(
        """DELETE FROM lecture_prelegents
        WHERE lectureId = :id"""
    )
    fun dropModeratorPrelegentsRelation(id: Long)

    @Query(
        """DELETE FROM lecture_moderators
        WHERE lectureId = :id"""
    )
    fun dropLectureModeratorRelation(id: Long)
}
