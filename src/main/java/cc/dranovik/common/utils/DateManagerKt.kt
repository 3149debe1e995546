package cc.dranovik.common.utils

import android.text.format.Time
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

fun DateFormat.withTimeZone(timeZone: TimeZone) = this.apply {
    this.timeZone = timeZone
}

fun Date.formatDateTime(timeZoneId: String = TimeZone.getDefault().id, longFormat: Boolean = true): String {
    val timeZone = TimeZone.getTimeZone(timeZoneId)
    return when {
        longFormat -> DateManager.getDateTimeLong(this, timeZone)
        else -> DateManager.getDateTimeMedium(this, timeZone)
    }
}

fun Date?.timeFormat(timeZone: TimeZone): String {
    return this?.let {
        DateManager.getTimeShort(it, timeZone)
    } ?: ""
}

/**
 * Both ends are inclusive; a null start or end always gives false.
 */
fun Date.isBetween(start: Date?, end: Date?): Boolean {
    if (start == null) return false
    if (end == null) return false
    return compareTo(start) >= 0 && compareTo(end) <= 0
}

fun Date.isInFuture(current: Date): Boolean {
    return current.compareTo(this) < 0
}

fun Date.isInPast(current: Date): Boolean {
    return current.compareTo(this) > 0
}

/**
 * Both ends are exclusive, unlike isBetween: a current time equal to start or end is not active.
 */
fun isActive(current: Date, start: Date, end: Date): Boolean = current.compareTo(end) < 0 && current.compareTo(start) > 0

fun Date?.isToday(currentTime: Date, timeZone: TimeZone): Boolean {
    // Time starts in timeZone, so currentTime's year, month and day are read
    // there.
    val time = Time(timeZone.id)
    time.set(currentTime.time)
    val year: Int = time.year
    val month: Int = time.month
    val day: Int = time.monthDay
    // A null receiver becomes epoch millisecond 0. It is also read in timeZone, so the two
    // days are compared in the same zone.
    time.set(this?.time ?: 0)
    time.switchTimezone(timeZone.id)
    return year == time.year && month == time.month && day == time.monthDay
}
