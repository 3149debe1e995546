/*
 * Turns date strings into Date objects with SimpleDateFormat under Locale.US. It returns null for
 * null input or text that fails to parse. The two event helpers fix the pattern to
 * EVENT_DATE_FORMAT.
 */
package utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

const val EVENT_DATE_FORMAT = "yyyy-MM-dd"

fun parseDate(date: String?, format: String, timeZone: TimeZone? = null): Date? {
    // A new formatter each call avoids sharing SimpleDateFormat, which is not thread-safe.
    // Locale.US makes parsing independent of the device locale.
    val sdf = SimpleDateFormat(format, Locale.US)
    try {
        // Without a time zone, the formatter's default zone applies.
        if (timeZone != null) {
            sdf.timeZone = timeZone
        }
        return sdf.parse(date ?: return null)
    } catch (e: ParseException) {
        Timber.d(e)
    }
    return null
}

fun parseEventDate(date: String?): Date? {
    return parseDate(date, EVENT_DATE_FORMAT)
}

fun parseEventZonedDate(date: String?, timeZone: String): Date? {
    // TimeZone.getTimeZone returns GMT for an unrecognised ID rather than failing.
    return parseDate(date, EVENT_DATE_FORMAT, TimeZone.getTimeZone(timeZone))
}
