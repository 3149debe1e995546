/*
 * Removes every tag link of one news item from the join table.
 */
package cc.dranovik.operator.repository.local.room

import androidx.room.Dao
import androidx.room.Query

@Dao
interface NewsTagJoinDao {
    @Query("DELETE FROM news_tag_join WHERE newsId == :newsId")
    fun clearTagsJoin(newsId: Long)
}
