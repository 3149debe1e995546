/*
 * Declares access to events, tags and news. Reads return RxJava Flowables that can keep emitting,
 * while the insert methods return Unit and give the caller no completion signal.
 */
package cc.dranovik.operator.repository

import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.model.Tag

import io.reactivex.rxjava3.core.Flowable

interface DataSource {

    fun getEvent(eventId: Long): Flowable<Event>

    fun getEventTags(eventId: Long): Flowable<List<Tag>>

    fun getNews(eventId: Long, type: String): Flowable<List<News>>

    fun getNewsDetails(newsId: Long): Flowable<News>

    fun insertEvent(event: Event)

    fun insertEvent(eventList: List<Event>)

    fun insertEventTags(tags: List<Tag>)
}
