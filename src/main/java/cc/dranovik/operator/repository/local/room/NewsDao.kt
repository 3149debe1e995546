/*
 * Keeps a local copy of each event's news items, together with their tag links and attendee rows,
 * building on the inherited tag DAO and the join-table clear. Writes go through
 * insertNewsTransaction, which deletes the event's news and then calls updateNewsTransaction.
 * updateNewsTransaction upserts every news row first and then rebuilds each item's tag joins and
 * attendees. Reads return Flowables, which Room re-emits whenever the queried tables change, and
 * the list reads skip rows whose deleted flag is set.
 */
package cc.dranovik.operator.repository.local.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import cc.dranovik.operator.repository.model.Attendee
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.model.NewsTagJoin
import cc.dranovik.operator.repository.model.Tag
import io.reactivex.rxjava3.core.Flowable

@Dao
abstract class NewsDao : TagsDao(), NewsTagJoinDao {

    /**
     * Insert with IGNORE returns -1 when a row with the same key already exists, so the update
     * then writes the new values over that row.
     */
    private fun upsertNews(entity: News) {
        if (insertNews(entity) == -1L) {
            updateNews(entity)
        }
    }

    /**
     * This method opens no transaction of its own; only a call through insertNewsTransaction runs
     * it inside one.
     */
    open fun updateNewsTransaction(newsList: List<News>) {
        newsList.forEach { news ->
            upsertNews(news)
        }

        newsList.forEach { news ->
            // Update the tags
            val tags = news.tags
            // A null tag list only drops the item's links. A non-null list first inserts the tags,
            // then clears the old links, then adds one join row per tag, so an empty list also
            // leaves no links.
            if (tags == null) {
                clearTagsJoin(news.id)
            } else {
                insertTags(tags)
                clearTagsJoin(news.id)
                insertTagsNewsJoin(tags.map { NewsTagJoin(news.id, it.id) })
            }

            // Update attendees
            news.selectedAttendees.let {
                // Both branches delete the item's attendee rows, and only a non-null list puts new
                // ones back.
                if (it == null) {
                    clearNewsAttendees(news.id)
                } else {
                    clearNewsAttendees(news.id)
                    insertNewAttendees(it)
                }
            }
        }
    }

    @Transaction
    open fun insertNewsTransaction(newsList: List<News>) {
        // Only the first item's event is cleared, so items from any other event are upserted over
        // their old rows. An empty list deletes nothing.
        newsList.firstOrNull()?.let { deleteNews(it.eventId) }
        updateNewsTransaction(newsList)
    }

    @Transaction
    @Query("SELECT * FROM news WHERE event_id == :eventId AND deleted IS 0")
    abstract fun getNews(eventId: Long): Flowable<List<News>>

    @Transaction
    @Query("SELECT * FROM news WHERE event_id == :eventId AND status == :status AND deleted IS 0")
    abstract fun getNews(eventId: Long, status: String): Flowable<List<News>>

    @Transaction
    @Query("SELECT Tag.* FROM Tag INNER JOIN news_tag_join ON Tag.id = news_tag_join.tagId WHERE news_tag_join.newsId == :newsId")
    abstract fun getNewsTags(newsId: Long): Flowable<List<Tag>>

    @Transaction
    @Query("SELECT * FROM attendees WHERE news_ids == :newsId")
    abstract fun getNewsAttendees(newsId: Long): Flowable<List<Attendee>>

    @Transaction
    @Query("SELECT * FROM news WHERE id == :newsId")
    abstract fun getNewsDetails(newsId: Long): Flowable<News>

    @Query("DELETE FROM news WHERE event_id == :eventId")
    abstract fun deleteNews(eventId: Long)

    @Delete
    abstract fun deleteNews(news: News)

    @Query("DELETE FROM attendees WHERE news_ids == :newsId")
    abstract fun clearNewsAttendees(newsId: Long)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertNewAttendees(selectedAttendees: List<Attendee>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertNews(news: News): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateNews(news: News)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertTagsNewsJoin(tags: List<NewsTagJoin>)
}
