package cc.dranovik.operator.repository.local.room

import cc.dranovik.operator.repository.toLectureStats
import cc.dranovik.operator.repository.toType
import cc.dranovik.operator.repository.mappers.toUser
import cc.dranovik.operator.repository.model.Attendee
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.repository.model.LiveQuestion
import cc.dranovik.operator.repository.model.LiveQuestionLike
import cc.dranovik.operator.repository.model.Moderator
import cc.dranovik.operator.repository.model.Prelegent
import cc.dranovik.operator.repository.remote.RemoteAttendee
import cc.dranovik.operator.repository.remote.RemoteLiveQAndAStats
import cc.dranovik.operator.repository.remote.RemoteLiveQuestion
import cc.dranovik.operator.repository.remote.RemoteLiveQuestionLike
import cc.dranovik.operator.repository.remote.RemoteModerator
import cc.dranovik.operator.repository.remote.RemotePrelegent
import cc.dranovik.operator.repository.remote.RemoteQa
import cc.dranovik.operator.repository.remote.RemoteUser

import java.util.Date

/**
 * Maps a remote question onto the given live Q&A. liveQaId comes from the caller, never from the
 * remote record, and a null highlight becomes false.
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
        trackitemId = this.trackitemId,
        updatedAt = this.updatedAt,
        userDisplayName = this.userDisplayName,
        userId = this.userId,
        userInfo = this.user?.toUser(),
        incognito = this.incognito,
        liveQaId = liveQaId,
    )
}

/**
 * Copies fields one to one, so a deleted like keeps its isDeleted flag instead of being dropped.
 */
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
 * Same as toLecture except that a missing name becomes an empty string instead of "-". The
 * record's own panelLink wins over the argument, and it is "" only when both are null.
 */
fun RemoteQa.toLiveQa(
    eventId: Long,
    order: Int,
    stats: RemoteLiveQAndAStats? = null,
    panelLink: String? = null
) = LiveQa(
    id = id,
    start = start ?: Date(),
    end = end ?: Date(),
    name = name ?: "",
    qaEnabled = qaEnabled ?: false,
    qaAutoaccept = qaAutoaccept ?: false,
    qaPanelColor = qaPanelColor,
    eventId = eventId,
    panelLink = this.panelLink ?: panelLink ?: "",
    stats = stats?.toLectureStats(),
    order = order,
    qaBeforeLecture = qaBeforeLecture ?: false,
    incognitoMode = incognitoMode ?: false,
    type = type.toType(),
).apply {
    // A null moderator list and null entries are dropped, so moderators is never null.
    this.moderators = this@toLiveQa.moderators?.mapNotNull { it?.toModerator() } ?: emptyList()
}

fun RemoteQa.toLecture(
    eventId: Long,
    order: Int,
    stats: RemoteLiveQAndAStats? = null,
    panelLink: String? = null
) = LiveQa(
    id = id,
    start = start ?: Date(),
    end = end ?: Date(),
    name = name ?: "-",
    qaEnabled = qaEnabled ?: false,
    qaAutoaccept = qaAutoaccept ?: false,
    qaPanelColor = qaPanelColor,
    eventId = eventId,
    panelLink = this.panelLink ?: panelLink ?: "",
    stats = stats?.toLectureStats(),
    order = order,
    qaBeforeLecture = qaBeforeLecture ?: false,
    incognitoMode = incognitoMode ?: false,
    type = type.toType(),
).apply {
    this.moderators = this@toLecture.moderators?.mapNotNull { it?.toModerator() } ?: emptyList()
}

fun RemotePrelegent.toPrelegent(): Prelegent {
    return Prelegent(
        id = id,
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty()
    )
}

/**
 * A missing email or secret becomes "-", and a missing createdAt becomes the time of mapping.
 */
fun RemoteModerator.toModerator(): Moderator {
    return Moderator(
        id = id,
        email = email ?: "-",
        createdAt = createdAt ?: Date(),
        secret = secret ?: "-"
    )
}

/**
 * Name and photo are set both at the top level and on the nested user. The nested user's id is
 * userId, not the attendee id.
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
