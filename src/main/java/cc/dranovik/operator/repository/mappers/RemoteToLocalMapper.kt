/*
 * Extension functions map remote objects to local models, replacing null remote fields with
 * defaults.
 */
package cc.dranovik.operator.repository.mappers

import cc.dranovik.operator.repository.model.GeneralInfo
import cc.dranovik.operator.repository.model.NewsPoll
import cc.dranovik.operator.repository.model.User
import cc.dranovik.operator.repository.remote.RemoteEvent
import cc.dranovik.operator.repository.remote.RemotePoll
import cc.dranovik.operator.repository.remote.RemoteUser
import java.util.Date

/**
 * A missing announcement limit or count becomes -1, while a missing attendee count becomes 0.
 */
fun RemoteEvent.toGeneralInfo() = GeneralInfo(
        plan?.limit?.announcements ?: -1,
        counters?.current?.announcements ?: -1,
        counters?.current?.attendees ?: 0,
        liveQuestionsEnabled
)

fun RemoteUser.toUser(id: Long = this.id) = User(
        id, firstName, lastName, username, photo, email
)

/**
 * A null title becomes empty, and a null start or end becomes the current time.
 */
fun RemotePoll.toNewsPoll() = NewsPoll(
        id,
        title ?: "",
        start ?: Date(),
        end ?: Date()
)
