/*
 * Extensions that place a RemotePoll in time against a given Date. Start and end are forced with
 * !!, so a null value throws.
 */
@file:JvmName("VotingDetailsFragmentKt")

package cc.dranovik.operator.ui.feedback.voting.details

import cc.dranovik.operator.repository.remote.RemotePoll
import java.util.Date
import kotlin.math.absoluteValue

fun RemotePoll.isInFuture(currentTime: Date): Boolean {
    return currentTime < start!!
}

fun RemotePoll.getStatus(currentTime: Date): String {
    return when {
        isActive(currentTime) -> "ACTIVE"
        isInFuture(currentTime) -> "SCHEDULED"
        currentTime > end!! -> "INACTIVE"
        else -> ""
    }
}

fun RemotePoll.isActive(currentTime: Date): Boolean {
    // Also true within 1000 ms either side of start. For example, 500 ms before start counts as
    // active, so getStatus reports ACTIVE rather than SCHEDULED.
    return currentTime < end!! && currentTime >= start!! ||
        currentTime.time.minus(start!!.time).absoluteValue < 1000
}
