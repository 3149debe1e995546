/*
 * Routes formatting calls to a DateTimeFormatter installed by setUp, and does parsing, duration
 * text, day arithmetic and overlap checks itself with Calendar and SimpleDateFormat. setUp must
 * run first: formatter is lateinit, so the formatting methods and the locale and context
 * properties throw UninitializedPropertyAccessException before then. locale and context store
 * nothing here; they read and write through to the formatter. Helpers that call
 * Calendar.getInstance() without a zone work in the device's default time zone.
 */
package cc.dranovik.common.utils

import android.content.Context
import android.text.format.DateFormat

import cc.dranovik.common.R
import cc.dranovik.common.managers.Resource

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

object DateManager : DateTimeFormatter {

    lateinit var formatter: DateTimeFormatter

    override val timeZoneUTC: TimeZone = TimeZone.getTimeZone("UTC")

    const val TIMESTAMP_FORMAT_STATS = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"

    var TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

    /**
     * With the default arguments, the new formatter's own context and locale are read and then
     * written back to it.
     */
    fun setUp(formatter: DateTimeFormatter, context: Context = formatter.context, locale: Locale = formatter.locale) {
        DateManager.formatter = formatter
        DateManager.context = context
        DateManager.locale = locale
    }

    override var locale: Locale
        get() = formatter.locale
        set(value) {
            formatter.locale = value
        }

    override var context: Context
        get() = formatter.context
        set(value) {
            formatter.context = value
        }

    override fun getFormattedStartToEndDate(startDate: Date?, endDate: Date?, timeZone: TimeZone?, showDateAlways: Boolean, showTime: Boolean) = formatter.getFormattedStartToEndDate(startDate, endDate, timeZone, showDateAlways, showTime)

    override fun getDateMedium(date: Date?, timeZone: TimeZone?, showWeekDay: Boolean) = formatter.getDateMedium(date, timeZone, showWeekDay)

    override fun getItemTimeAgo(currentTime: Date?, date: Date, timeZone: TimeZone) = formatter.getItemTimeAgo(currentTime, date, timeZone)

    override fun getDateTimeMedium(date: Date?, timeZone: TimeZone?) = formatter.getDateTimeMedium(date, timeZone)

    override fun getDateShort(date: Date?, timeZone: TimeZone, showWeekDay: Boolean) = formatter.getDateShort(date, timeZone, showWeekDay)

    override fun getDateTimeLong(date: Date?, timeZone: TimeZone?) = formatter.getDateTimeLong(date, timeZone)

    override fun getTimeShort(date: Date?, timeZone: TimeZone?) = formatter.getTimeShort(date, timeZone)

    /**
     * Each call builds a new parser that uses English day and month names and GMT. Any failure,
     * including a null input, returns null.
     */
    fun parseServerTime(date: String?): Date? = try {
        val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT")
        format.parse(date)
    } catch (e: Exception) {
        null
    }

    /**
     * Takes whole hours, then the leftover whole minutes, and drops seconds. 135 minutes gives 2
     * hours 15 minutes, 120 gives only the hours text, 45 gives only the minutes text, and zero
     * gives 0 minutes.
     */
    fun getDurationText(repository: Resource, startDate: Date, endDate: Date): String {
        val millis = endDate.time - startDate.time
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours))
        return when {
            hours != 0L && minutes == 0L -> "$hours ${hoursText(repository, hours)}"
            hours != 0L -> "$hours ${hoursText(repository, hours)} $minutes ${minutesText(repository, minutes)}"
            else -> "$minutes ${minutesText(repository, minutes)}"
        }
    }

    private fun hoursText(resource: Resource, hours: Long): String =
            resource.getQuantityString(R.plurals.hours, hours.toInt())


    private fun minutesText(resource: Resource, minutes: Long): String =
            resource.getQuantityString(R.plurals.minutes, minutes.toInt())

    /**
     * This parser is shared: readTime24hFormat sets its zone, and a call with a null zone keeps
     * the zone left by an earlier call.
     */
    val time24HParser: SimpleDateFormat by lazy {
        SimpleDateFormat("HH:mm", Locale.US)
    }

    fun Date.addMinute(minute: Int): Date {
        // The Long literal keeps the product in Long, so large counts do not overflow Int.
        return Date(this.time + minute * 60000L)
    }

    fun Date.addHours(hours: Int): Date {
        return Date(this.time + hours * 3600000L)
    }

    /**
     * Adds 24-hour steps, so across a daylight-saving change the wall-clock time shifts, unlike
     * the Calendar.add in getNewDate.
     */
    fun Date.addDays(days: Int): Date {
        return Date(this.time + days * 86400000L)
    }

    /**
     * Compares calendar days only. The cutoff is the midnight that starts the day additionalDays +
     * 1 after the end day, and only a later current day returns true. An end on day 10 with 2
     * extra days gives a cutoff at day 13, so the result is true from day 14. A null date throws
     * from Calendar.setTime.
     */
    fun isMoreThenXDayAfterEventEnds(eventEndDate: Date?, currentDate: Date?, additionalDays: Int): Boolean {
        val eventCalendar = Calendar.getInstance()
        eventCalendar.time = eventEndDate
        eventCalendar.add(Calendar.DATE, additionalDays + 1)
        eventCalendar.set(Calendar.HOUR_OF_DAY, 0)
        eventCalendar.set(Calendar.MINUTE, 0)
        eventCalendar.set(Calendar.SECOND, 0)
        eventCalendar.set(Calendar.MILLISECOND, 0)
        val endDateCalendar = Calendar.getInstance()
        endDateCalendar.time = currentDate
        endDateCalendar.set(Calendar.HOUR_OF_DAY, 0)
        endDateCalendar.set(Calendar.MINUTE, 0)
        endDateCalendar.set(Calendar.SECOND, 0)
        endDateCalendar.set(Calendar.MILLISECOND, 0)
        return endDateCalendar.after(eventCalendar)
    }

    @JvmStatic
    fun is24HourFormat(context: Context?): Boolean = DateFormat.is24HourFormat(context)

    @JvmStatic
    fun isSameDay(firstDay: Date?, secondDay: Date?): Boolean {
        val firstCalendar = Calendar.getInstance()
        val secondCalendar = Calendar.getInstance()
        firstCalendar.time = firstDay
        secondCalendar.time = secondDay
        return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR) && firstCalendar.get(Calendar.MONTH) == secondCalendar.get(Calendar.MONTH) && firstCalendar.get(Calendar.DAY_OF_YEAR) == secondCalendar.get(Calendar.DAY_OF_YEAR)
    }

    @Deprecated("Usage only for api lvl 21 and lover.")
    @JvmStatic
    fun isSameYear(firstDay: Date?, secondDay: Date?): Boolean {
        val firstCalendar = Calendar.getInstance()
        val secondCalendar = Calendar.getInstance()
        firstCalendar.time = firstDay
        secondCalendar.time = secondDay
        return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)
    }

    /**
     * One calendar is truncated to midnight at startDate, its millis are saved, and it is then
     * reused for endDate. Rounding the absolute gap absorbs the 23- or 25-hour days at
     * daylight-saving changes. From 22:00 on day 1 to 01:00 on day 3 gives 2, in either argument
     * order.
     */
    fun getDaysBetween(timeZone: TimeZone?, startDate: Date?, endDate: Date?): Long {
        val firstOfficeDate = Calendar.getInstance(timeZone)
        firstOfficeDate.time = startDate
        setMidnight(firstOfficeDate)

        val secondOfficeDate = firstOfficeDate.timeInMillis

        firstOfficeDate.time = endDate
        setMidnight(firstOfficeDate)
        val firstOfficeDateTime = firstOfficeDate.timeInMillis
        val difference = Math.abs(firstOfficeDateTime - secondOfficeDate)
        return Math.round(difference / TimeUnit.DAYS.toMillis(1).toDouble())
    }

    private fun setMidnight(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }


    /**
     * Moves by calendar days in the default zone and keeps the wall-clock time; negative values go
     * back.
     */
    fun getNewDate(date: Date?, additionalDays: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, additionalDays)
        return calendar.time
    }

    private fun isAfterOrAtSameTime(first: Date, second: Date): Boolean {
        return first.after(second) || first == second
    }

    private fun isBeforeOrAtSameTime(first: Date, second: Date): Boolean {
        return first.before(second) || first == second
    }

    /**
     * True when the intervals do not overlap, and touching ends count as apart: 10:00-11:00 and
     * 11:00-12:00 give true, while 10:00-11:30 and 11:00-12:00 give false.
     */
    fun isEventsInDifferentTime(firstEventStartDate: Date, firstEventEndDate: Date,
                                secondEventStartDate: Date, secondEventEndDate: Date): Boolean {
        return isBeforeOrAtSameTime(firstEventEndDate, secondEventStartDate)
                || isAfterOrAtSameTime(firstEventStartDate, secondEventEndDate)
    }

    /**
     * Only hours and minutes are read, so the result falls on the epoch day at that time in the
     * parser's zone; unparsable text returns null.
     */
    fun readTime24hFormat(timeZone: TimeZone?, time: String): Date? = try {
        timeZone?.let {
            time24HParser.timeZone = it
        }
        time24HParser.parse(time)
    } catch (e: Exception) {
        null
    }
}
