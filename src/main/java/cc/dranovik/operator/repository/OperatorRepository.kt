package cc.dranovik.operator.repository

import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.model.toNewsPoll
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.repository.remote.PollType
import cc.dranovik.operator.repository.remote.RemoteLiveQAndAStats
import cc.dranovik.operator.repository.remote.RemoteNews
import cc.dranovik.operator.repository.remote.RemoteQa
import cc.dranovik.operator.repository.remote.newsType
import cc.dranovik.operator.repository.remote.toTag

import java.util.Date

fun RemoteLiveQAndAStats.toLectureStats() = LiveQa.LectureStats(totalQuestions, approvedQuestions, totalLikes, activeUsers)

/**
 * A null type or any unmatched type maps to UNKNOWN.
 */
fun RemoteQa.Type?.toType() : LiveQa.Type {
    return when(this) {
        RemoteQa.Type.LECTURE -> LiveQa.Type.LECTURE
        RemoteQa.Type.STREAM -> LiveQa.Type.STREAM
        else -> LiveQa.Type.UNKNOWN
    }
}

/**
 * forAllUsers is true only for FOR_ALL, and a null status sends statusId 0.
 */
internal fun News.toRemote(action: String, scheduledFor: Date? = null): RemoteNews = RemoteNews(
        content = this.message,
        forAllUsers = this.type == NewsType.FOR_ALL,
        statusId = this.status?.ordinal ?: 0,
        selectedUsersIds = selectedUsersIds ?: emptyList(),
        pollId = this.poll?.id,
        pollType = when (this.type) {
            // Polls and votings both go out as PollType.POLLS; every other type sends no pollType.
            NewsType.SELECTED_POLL -> PollType.POLLS
            NewsType.SELECTED_VOTING -> PollType.POLLS
            else -> null
        },
        id = id,
        eventId = eventId,
        title = title,
        statusName = status,
        action = action,
        scheduledFor = scheduledFor,
        message = message,
        // To prevent occurrence if tags were not initialized
        tagsIds = tags?.map {
            it.id
        } ?: listOf(),
        deleted = deleted
)

/**
 * A missing title or content becomes ""; publishedAt falls back to scheduledFor, then updatedAt,
 * then createdAt.
 */
fun RemoteNews.toNews(eventId: Long) = News(id = id, title = title ?: "", eventId = eventId, content = content
        ?: "", publishedAt = publishedAt ?: scheduledFor ?: updatedAt ?: createdAt, type = newsType, status = statusName,
        poll = poll?.toNewsPoll(), selectedUsersIds = forUsersIds,
        deleted = deleted, updatedAt = updatedAt

).apply {
    // tags stays null when the remote news carries no tags.
    tags = forTags?.map {
        it.toTag(eventId)
    }
}
