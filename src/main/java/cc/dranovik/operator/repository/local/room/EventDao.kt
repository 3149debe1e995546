/*
 * Room DAO for events and their tags. It inherits tag operations from TagsDao and event inserts
 * from UpsertEvent. Saving a single event runs in one transaction that reconciles the event's
 * stored tags with its new tag list. The reads are Flowables that Room re-emits when the tables
 * they query change. getEventListRowModels turns each event into a row with counts of its news and
 * live Q&A entries.
 */
package cc.dranovik.operator.repository.local.room

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.model.EventListRowModel
import cc.dranovik.operator.repository.model.EventTag
import cc.dranovik.operator.repository.model.Tag
import io.reactivex.rxjava3.core.Flowable

@Dao
@Keep
abstract class EventDao : TagsDao(), UpsertEvent {

    /**
     * A Room Flowable of a single row emits nothing while no row matches the id.
     */
    @Query("SELECT * FROM Event WHERE Event.id = :id")
    abstract fun getEvent(id: Long): Flowable<Event>

    @Query("SELECT * FROM Event")
    abstract fun getAll(): Flowable<List<Event>>

    @Transaction
    open fun insertEventTransaction(eventList: List<Event>) {
        insertEvents(eventList)
    }

    @Transaction
    open fun insertEventTransaction(event: Event) {
        // Example: stored tags {1,2,3} and new tags {2,4} give toDelete {1,3}, which go to
        // deleteTags. Tags 2 and 4 are then inserted, and links are added for both.
        insertEvents(listOf(event))
        //remove tags that are not in the list
        val eventTags = getEventTagsImmediately(event.id)
        val newTags = event.tags
        // A tag is kept when any new tag has the same id; otherwise it is removed.
        val toDelete = eventTags.filter { tag ->  newTags.none { tag.id == it.id } }
        if (toDelete.isNotEmpty()) {
            deleteTags(toDelete)
        }
        insertTags(newTags)
        // getEventTags reads the tags through these links.
        insertTagEvents(newTags.map { EventTag(it.id, event.id) })
    }

    /**
     * IGNORE makes re-inserting an existing tag-event pair a no-op, so repeated saves of the same
     * event do not fail.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertTagEvents(items: List<EventTag>)

    @Query("""select * from TagEvent 
        INNER JOIN Tag on TagEvent.tagId = Tag.id
        where eventId = :id""")
    /**
     * A synchronous list is used here because insertEventTransaction needs the current tags inside
     * its transaction, where a Flowable would not fit.
     */
    abstract fun getEventTagsImmediately(id: Long): List<Tag>

    @Query("""select * from TagEvent 
        INNER JOIN Tag on TagEvent.tagId = Tag.id
        where eventId = :id""")
    abstract fun getEventTags(id: Long): Flowable<List<Tag>>

    /**
     * The correlated subqueries count per event, so an event with no News or LiveQa rows gets 0
     * for that count.
     */
    @Transaction
    @Query("""SELECT Event.id                                                    AS id,
       Event.name                                                  AS title,
       Event.description                                           AS description,
       (SELECT COUNT(*) FROM News WHERE News.eventId = Event.id)   AS newsCount,
       (SELECT COUNT(*) FROM LiveQa WHERE LiveQa.eventId = Event.id) AS qnaCount
FROM Event
        """)
    abstract fun getEventListRowModels(): Flowable<List<EventListRowModel>>

}
