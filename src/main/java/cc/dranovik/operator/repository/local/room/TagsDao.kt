/*
 * Room data access for tags: insertTags writes a batch by inserting each tag and, when the insert
 * is ignored as a conflict, updating that tag instead.
 */
package cc.dranovik.operator.repository.local.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update
import cc.dranovik.operator.repository.model.Tag

@Dao
abstract class TagsDao {
    /**
     * One transaction covers the whole list, so a failure partway rolls back every tag already
     * written.
     */
    @Transaction
    open fun insertTags(tags: List<Tag>) {
        for (tag in tags) {
            upsertTag(tag)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertEventTag(tags: Tag): Long

    @Update()
    abstract fun updateEventTag(tags: Tag)

    @Delete
    abstract fun deleteTags(tags: List<Tag>)

    // Falls back to an update when the insert reports -1
    private fun upsertTag(note: Tag){
        val id: Long = insertEventTag(note)

        if(id == -1L){
            updateEventTag(note)
        }
    }
}
