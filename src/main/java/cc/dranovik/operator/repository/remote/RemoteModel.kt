/*
 * Extension functions and properties that turn remote API models into app models and classify
 * them. They pick the audience type of polls and news, compare poll start and end dates with a
 * TimeResource clock, and build a display name for a user. RemoteEvent is mapped to either a full
 * Event with tags or a lighter EventListRowModel. In both mappings, event dates are parsed in the
 * event's own timezone.
 */
package cc.dranovik.operator.repository.remote

import cc.dranovik.common.architecture.TimeResource
import cc.dranovik.operator.repository.mappers.toGeneralInfo
import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.model.EventListRowModel
import cc.dranovik.operator.repository.model.NewsPoll
import cc.dranovik.operator.repository.model.Tag
import utils.parseEventZonedDate
import java.util.Date

/**
 * Plain Int status codes, separate from the string-based RemoteLiveQuestion.Status.
 */
const val NEW = 0
const val ACCEPTED = 1
const val REJECTED = 2

/**
 * Checks run in order, so a poll with both tags and users counts as SELECTED_TAGS. Whatever forAll
 * holds, the result falls back to FOR_ALL.
 */
fun RemotePoll.getType(): NewsType {
    return when {
        forTags?.isNotEmpty() == true -> NewsType.SELECTED_TAGS
        forUsersIds?.isNotEmpty() == true -> NewsType.SELECTED_ATTENDEES
        forAll -> NewsType.FOR_ALL
        else -> NewsType.FOR_ALL
    }
}

/**
 * True only when end is strictly after the current time, so a poll that has not started yet also
 * counts. A null poll or a null end gives false.
 */
fun RemotePoll?.isScheduledOrActive(resourcesManager: TimeResource): Boolean =
    this?.end?.after(resourcesManager.currentTime)?:false

/**
 * True only when start is strictly after the current time. A null poll or a null start gives
 * false.
 */
fun NewsPoll?.isScheduled(resourcesManager: TimeResource): Boolean {
    return this?.start?.after(resourcesManager.currentTime)?: false
}

val RemoteUser.isDefaultUser: Boolean
    get() = id == -1L

/**
 * Joined with one space, for example "Ann" and "Lee" gives "Ann Lee".
 */
val RemoteUser.fullName: String
    get() = "$firstName $lastName"

fun RemoteEvent.toEvent(): Event {
    // A missing start or end date falls back to the time of mapping, and a missing cover photo
    // size falls back to "".
    val event = Event(
        id = id,
        name = name,
        logoUrl = logo,
        coverPhotoUrlBig = coverPhoto?.coverPhotoUrl?.size3x1Big ?: "",
        coverPhotoUrlSmall = coverPhoto?.coverPhotoUrl?.size3x1Small ?: "",
        coverPhotoUrlDefault = coverPhoto?.coverPhotoUrl?.sizeDefault ?: "",
        startDate = this.startDate?.let { parseEventZonedDate(it, this.timezone) } ?: Date(),
        endDate = this.endDate?.let { parseEventZonedDate(it, this.timezone) } ?: Date(),
        city = this.city ?: "",
        state = this.addressState ?: "",
        country = this.country ?: "",
        timeZone = this.timezone,
        active = isAvailable,
        scheduleActive = isAgendaAvailable,
        speakersActive = speakersEnabled,
        generalInfo = toGeneralInfo(),
        operatorIds = operatorsIds ?: emptyList(),
        virtual = this.isVirtual
    )
    // Tags are set after construction, and each mapped tag carries this event's id.
    val tags = this.tags.map { tag -> tag.toTag(id) }
    event.tags = tags
    return event
}

/**
 * The remote id fills both id and tagId.
 */
fun RemoteTag.toTag(eventId: Long): Tag {
    return Tag(
        id = id,
        eventId = eventId,
        text = text,
        color = color,
        tagId = id
    )
}

val RemoteNews.newsType: NewsType
    get() = when {
        forTags?.isNotEmpty() == true -> NewsType.SELECTED_TAGS
        forUsersIds?.isNotEmpty() == true -> NewsType.SELECTED_ATTENDEES
        pollType == PollType.VOTINGS -> NewsType.SELECTED_VOTING
        pollType == PollType.POLLS -> NewsType.SELECTED_POLL
        forAll -> NewsType.FOR_ALL
        else -> NewsType.FOR_ALL
    }


/**
 * Unlike toEvent, this passes startDate and endDate straight to parseEventZonedDate with no
 * fallback, and maps no tags, operators or general info.
 */
fun RemoteEvent.toEventListRowModel(): EventListRowModel {
    return EventListRowModel(
        id = id,
        name = name,
        logoUrl = logo,
        coverPhotoUrlBig = (coverPhoto?.coverPhotoUrl?.size3x1Big ?: ""),
        coverPhotoUrlSmall = coverPhoto?.coverPhotoUrl?.size3x1Small ?: "",
        coverPhotoUrlDefault = coverPhoto?.coverPhotoUrl?.sizeDefault ?: "",
        startDate = parseEventZonedDate(startDate, timezone),
        endDate = parseEventZonedDate(endDate, timezone),
        city = city ?: "",
        state = addressState ?: "",
        country = country ?: "",
        timeZone = timezone,
        virtual = isVirtual
    )
}
