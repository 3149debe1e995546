/*
 * Serves the operator app's local data from Room through two databases: a main one and a separate
 * moderator one. Reads return DAO Flowables, some of them reshaped on the way out: attendees are
 * joined into news, nested moderator lists are flattened into each live Q&A, and like counts are
 * recomputed from the stored likes. Writes pass straight to DAO methods. The lecture methods take
 * a moderator flag that picks which database is used. Top-level extension functions map remote
 * models to local ones and fill defaults for missing fields.
 */
package cc.dranovik.operator.repository.local.room

import android.content.Context

import cc.dranovik.common.models.Meta
import cc.dranovik.common.models.PageList
import cc.dranovik.operator.repository.DataSource
import cc.dranovik.operator.repository.mappers.toUser
import cc.dranovik.operator.repository.model.Attendee
import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.repository.model.LiveQuestion
import cc.dranovik.operator.repository.model.LiveQuestionLike
import cc.dranovik.operator.repository.model.Moderator
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.model.Prelegent
import cc.dranovik.operator.repository.model.Tag
import cc.dranovik.operator.repository.remote.RemoteAttendee
import cc.dranovik.operator.repository.remote.RemoteLiveQAndAStats
import cc.dranovik.operator.repository.remote.RemoteLiveQuestion
import cc.dranovik.operator.repository.remote.RemoteLiveQuestionLike
import cc.dranovik.operator.repository.remote.RemoteModerator
import cc.dranovik.operator.repository.remote.RemotePrelegent
import cc.dranovik.operator.repository.remote.RemoteQa
import cc.dranovik.operator.repository.remote.RemoteUser
import cc.dranovik.operator.repository.toLectureStats
import cc.dranovik.operator.repository.toType

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Date
import java.util.Optional

/**
 * When no moderator database is passed in, the default is obtained from createModeratorDataBase
 * with the application context, and that call runs again for every construction that omits the
 * argument.
 */
class OperatorLocalDataSource(
        applicationContext: Context,
        private val dataBase: DataBase,
        private val moderatorDataBase: DataBase = cc.dranovik.operator.repository.DataBase.createModeratorDataBase(applicationContext)
) : DataSource {

    override fun getNewsDetails(newsId: Long): Flowable<News> {
        // combineLatest emits only after both the details and the attendee list have emitted once,
        // then again whenever either changes, writing the latest list and its user ids (which Room
        // does not store) into the news object.
        return Flowable.combineLatest(
                dataBase.newsDao().getNewsDetails(newsId),
                dataBase.newsDao().getNewsAttendees(newsId),
                BiFunction { news, list ->
                    news.selectedAttendees = list
                    news.selectedUsersIds = list.map { it.userId }
                    return@BiFunction news
                }
        )
    }


    override fun getNews(eventId: Long, type: String): Flowable<List<News>> {
        // A blank type, whether empty or only whitespace such as " ", means no type filter, so
        // every news item of the event is returned.
        return if (type.isBlank()) dataBase.newsDao().getNews(eventId) else dataBase.newsDao().getNews(eventId, type)
    }

    override fun insertEventTags(tags: List<Tag>) {
        dataBase.eventDao().insertTags(tags)
    }

    override fun insertEvent(eventList: List<Event>) {
        dataBase.eventDao().insertEventTransaction(eventList)
    }

    override fun insertEvent(event: Event) {
        dataBase.eventDao().insertEventTransaction(event)
    }

    override fun getEvent(eventId: Long): Flowable<Event> {
        return dataBase.eventDao().getEvent(eventId)
    }

    fun insertModeratorEvent(event: Event) {
        moderatorDataBase.eventDao().insertEventTransaction(event)
    }

    fun getModeratorEvent(eventId: Long): Flowable<Event> {
        return moderatorDataBase.eventDao().getEvent(eventId)
    }

    override fun getEventTags(eventId: Long): Flowable<List<Tag>> {
        return dataBase.eventDao().getEventTags(eventId)
    }

    fun insertNewsTransaction(newsList: List<News>) {
        dataBase.newsDao().insertNewsTransaction(newsList)
    }

    fun getNewsTags(newsId: Long): Flowable<List<Tag>> {
        return dataBase.newsDao().getNewsTags(newsId)
    }

    fun insertNews(news: News) {
        // Single items go through updateNewsTransaction wrapped in a one-element list, not through
        // insertNewsTransaction.
        dataBase.newsDao().updateNewsTransaction(listOf(news))
    }

    fun deleteNews(news: News) {
        dataBase.newsDao().deleteNews(news)
    }

    fun clearDatabase(): Completable {
        // Both databases are wiped in one action, but only once the Completable is subscribed. The
        // work runs on the io scheduler and completion is delivered on the Android main thread.
        return Completable.fromAction {
            dataBase.clearAllTables()
            moderatorDataBase.clearAllTables()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Built from the news attendee list alone, so it re-emits whenever that list changes. Every
     * match is returned in one page with a default Meta.
     */
    fun getSelectedAttendees(eventId: Long, newsId: Long, page: Int, query: String? = null): Flowable<PageList<RemoteUser>> {
        return dataBase.newsDao().getNewsAttendees(newsId).map {
            val pageList = PageList<RemoteUser>()
            // A null or blank query keeps all attendees. Otherwise a case-insensitive substring
            // match is made on first or last name, so "an" matches both "Anna" and "Jordan".
            pageList.items = if (query != null && !query.isBlank()) {
                it.filter { attendee ->
                    attendee.firstName.contains(query, true) || attendee.lastName.contains(query, true)
                }
            } else {
                it
            }.map {
                // Each attendee is converted with toRemote and only its nested RemoteUser is kept,
                // which carries the attendee's user id rather than its row id.
                it.toRemote().user
            }
            pageList.meta = Meta()
            return@map pageList
        }
    }

    fun getLecturesWithQAndA(eventId: Long, qaEnabled: Boolean? = true,  moderator: Boolean = false): Flowable<List<LiveQa>> {
        val source = if (moderator) moderatorDataBase else dataBase
        // A null qaEnabled applies no Q&A filter; true or false is passed to the DAO as a filter.
        val flowable = if (qaEnabled == null) {
            source.lecturesDao().getLecturesWithQAndA(eventId)
        } else {
            source.lecturesDao().getLecturesWithQAndA(eventId, qaEnabled)
        }
        return flowable
                .map {
                    // flatMap is used as filter plus map: a lecture whose liveQa is null adds an
                    // empty list, so it drops out of the result.
                    it.flatMap {
                        //attach the flattened moderators to each live Q&A, skip lectures without one
                        it.liveQa?.apply {
                            // Nested moderator groups are flattened and null groups count as
                            // empty, so groups [a, b] and null give [a, b].
                            this.moderators = it.moderators?.flatMap { it.moderators ?: listOf() } ?: listOf()
                        }?.let {
                            listOf(it)
                        } ?: listOf()
                    }
                }
    }

    fun insertLectures(eventId: Long, items: List<LiveQa>, drop: Boolean = true, moderator: Boolean = false, shouldDeleteLIveQuestionsEnabled: Boolean = true) {
        (if (moderator) moderatorDataBase else dataBase).lecturesDao().storeLectures(eventId, items, drop, shouldDeleteLIveQuestionsEnabled)
    }

    fun upsertLecture(liveQa: LiveQa, moderator: Boolean = false) {
        (if (moderator) moderatorDataBase else dataBase).lecturesDao().upsertLecture(liveQa)
    }

    fun deleteModerator(id: Long) {
        // Always acts on the main database; there is no moderator flag here.
        dataBase.lecturesDao().deleteModerator(id)
    }

    fun saveModerator(lectureId: Long, moderator: Moderator) {
        // Always writes to the main database, even though the lecture methods can target the
        // moderator database.
        dataBase.lecturesDao().storeModerator(lectureId, moderator)
    }

    fun getLectureWithQAndA(id: Long, moderator: Boolean = false): Flowable<LiveQa> {
        return (if (moderator) moderatorDataBase else dataBase).lecturesDao().getLectureWithQAndAFlowable(id)
                .mapOptional { Optional.ofNullable(it.liveQa?.apply { this.moderators = it.moderators?.mapNotNull { it.moderators }?.flatten() ?: listOf() }) }
    }

    fun updateLecture(item: LiveQa, moderator: Boolean = false) {
        (if (moderator) moderatorDataBase else dataBase).lecturesDao().updateLecture(item)
    }

    fun insertLiveQuestions(
            likes: List<LiveQuestionLike>,
            items: List<LiveQuestion>
    ) {
        // The DAO takes questions first and likes second, the reverse of this method's parameter
        // order.
        dataBase.lecturesDao().insertLiveQuestionsTransaction(items, likes)
    }

    fun loadLiveQuestions(lectureId: Long): Flowable<List<LiveQuestion>> {
        return dataBase
                .lecturesDao()
                .loadQuestions(lectureId)
                .map {
                    it.mapNotNull {
                        // The stored likesCount is replaced by the number of attached likes not
                        // marked deleted, so three likes with one deleted give 2. Rows without a
                        // question are dropped.
                        it.liveQuestion?.copy(likesCount = it.likes.filter { !it.isDeleted }.size)
                    }
                }
    }
}

/**
 * The caller supplies liveQaId. The lecture id comes from trackitemId, and a missing highlight
 * becomes false.
 */
fun RemoteLiveQuestion.toQuestion(liveQaId: Long): LiveQuestion {
    return LiveQuestion(
        id = this.id,
        createdAt = this.createdAt,
        displayDate = this.displayDate,
        eventId = this.eventId,
        highlight = this.highlight ?: false,
        likesCount = this.likesCount,
        // A missing status is treated as pending
        status = RemoteLiveQuestion.Status.getValueOf(this.status?.value ?: RemoteLiveQuestion.Status.PENDING.value),
        text = this.text,
        lectureId = this.trackitemId,
        updatedAt = this.updatedAt,
        userDisplayName = this.userDisplayName,
        userId = this.userId,
        user = this.user?.toUser(),
        incognito = this.incognito,
        liveQaId = liveQaId,
    )
}

fun RemoteLiveQuestionLike.toLike(): LiveQuestionLike {
    return LiveQuestionLike(
        isDeleted = this.isDeleted,
        userId = this.userId,
        questionId = this.questionId,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}


/**
 * Missing start or end becomes the current time at mapping and a missing name becomes "". The
 * discussion link prefers the remote's own panelLink, then the argument, then "", so a null own
 * link with argument "x" gives "x".
 */
fun RemoteQa.toLiveQa(
    eventId: Long,
    order: Int,
    stats: RemoteLiveQAndAStats? = null,
    panelLink: String? = null
) = LiveQa(
    id = id,
    startDate = start ?: Date(),
    endDate = end ?: Date(),
    text = name ?: "",
    qaEnabled = qaEnabled ?: false,
    autoAccept = qaAutoaccept ?: false,
    panelColor = qaPanelColor,
    eventId = eventId,
    discussionPanelLink = this.panelLink ?: panelLink ?: "",
    stats = stats?.toLectureStats(),
    order = order,
    qaBeforeLecture = qaBeforeLecture ?: false,
    incognitoMode = incognitoMode ?: false,
    type = type.toType(),
).apply {
    // Null entries in the remote moderator list are skipped, and a null list gives an empty list.
    this.moderators = this@toLiveQa.moderators?.mapNotNull { it?.toModerator() } ?: emptyList()
}

/**
 * Same as toLiveQa except that a missing name becomes "-" instead of "".
 */
fun RemoteQa.toLecture(
    eventId: Long,
    order: Int,
    stats: RemoteLiveQAndAStats? = null,
    panelLink: String? = null
) = LiveQa(
    id = id,
    startDate = start ?: Date(),
    endDate = end ?: Date(),
    text = name ?: "-",
    qaEnabled = qaEnabled ?: false,
    autoAccept = qaAutoaccept ?: false,
    panelColor = qaPanelColor,
    eventId = eventId,
    discussionPanelLink = this.panelLink ?: panelLink ?: "",
    stats = stats?.toLectureStats(),
    order = order,
    qaBeforeLecture = qaBeforeLecture ?: false,
    incognitoMode = incognitoMode ?: false,
    type = type.toType(),
).apply {
    this.moderators = this@toLecture.moderators?.mapNotNull { it?.toModerator() } ?: emptyList()
}

/**
 * Missing first or last names become empty strings.
 */
fun RemotePrelegent.toPrelegent(): Prelegent {
    return Prelegent(
        id = id,
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty()
    )
}

/**
 * Missing email and secret become "-" and a missing createdAt becomes the current time. The remote
 * secret is stored as the moderator's code.
 */
fun RemoteModerator.toModerator(): Moderator {
    return Moderator(
        id = id,
        email = email ?: "-",
        createdAt = createdAt ?: Date(),
        code = secret ?: "-"
    )
}

/**
 * Copies photo and names both onto the attendee and into its nested RemoteUser, whose id is the
 * attendee's userId.
 */
private fun Attendee.toRemote(): RemoteAttendee {
    return RemoteAttendee(
        id = this.id,
        user = RemoteUser(photo = this.photo, id = this.userId, firstName = this.firstName, lastName = this.lastName),
        eventId = this.eventId,
        firstName = this.firstName,
        lastName = this.lastName,
        photo = this.photo,
        email = this.email,
    )
}
