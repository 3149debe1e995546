/*
 * Builds the local Attendee model from remote records, stamping each with event and news ids. From
 * a RemoteUser, the user's own id fills both id fields; from a RemoteAttendee, the attendee id and
 * its user's id are kept apart.
 */
@file:JvmName("SelectAttendeesFragmentViewModelKt")

package cc.dranovik.operator.ui.news.create.attendees

import cc.dranovik.operator.repository.model.Attendee
import cc.dranovik.operator.repository.remote.RemoteAttendee
import cc.dranovik.operator.repository.remote.RemoteUser

private fun RemoteAttendee.toAttendee(newsId: Long): Attendee {
    return Attendee(
        id,
        user.id,
        eventId, firstName, lastName, photo, email, newsId
    )
}

fun RemoteUser.toAttendee(eventId: Long, newsId: Long): Attendee {
    return Attendee(
        id,
        id,
        eventId,
        firstName,
        lastName,
        photo,
        email,
        newsId
    )
}
