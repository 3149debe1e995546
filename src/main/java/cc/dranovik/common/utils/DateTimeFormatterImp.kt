package cc.dranovik.common.utils

import android.content.Context
import android.text.format.DateUtils
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone

class DateTimeFormatterImp(override var context: Context) : DateTimeFormatter {

    override var locale: Locale = Locale.getDefault()
    override val timeZoneUTC = TimeZone.getTimeZone("UTC")

    /**
     * Returns a String that represents the range between the given startDate and endDate.
     * Returns an empty String if either startDate or endDate is null.
     *
     * @param startDate         The date representing the start of the date range
     * @param endDate           The date representing the end of the date range
     * @param timeZone          The timeZone, UTC if null
     * @param showDateAlways    set this to true if start date should always be visible
     * @param showTime          set this to true if time also has to be displayed
     * @return a date range String
     */
    override fun getFormattedStartToEndDate(startDate: Date?, endDate: Date?, timeZone: TimeZone?, showDateAlways: Boolean, showTime: Boolean): String {
        // A missing start or end gives an empty string, not a one-sided range.
        return if (startDate == null || endDate == null) { // no date range
            ""
        } else {
            // A new Formatter is built per call because formatDateRange appends to it; reusing one
            // would join several results.
            val stringBuilder = StringBuilder(50)
            val formatter = Formatter(stringBuilder, locale)
            // A null zone means UTC, not the device zone; the other methods here that take a
            // nullable zone do the same.
            val tz = timeZone ?: timeZoneUTC
            // Without FORMAT_SHOW_DATE, formatDateRange may leave the date out when the range
            // falls within one day.
            var dateFlags = if (showDateAlways) DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_DATE else DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_YEAR
            if (showTime) dateFlags = dateFlags or DateUtils.FORMAT_SHOW_TIME
            DateUtils.formatDateRange(context, formatter, startDate.time, endDate.time, dateFlags, tz.id)
            // The text is read from the formatter, which holds what formatDateRange wrote into
            // stringBuilder.
            formatter.toString()
        }
    }

    /**
     * Returns a String that represents the given date with an abbreviated month, e.g., Jan 27,
     * optionally with the week day.
     *
     * @param date     The date
     * @param timeZone The timeZone
     * @return a String that represents the given date
     */
    override fun getDateMedium(date: Date?, timeZone: TimeZone?, showWeekDay: Boolean): String {
        return if (date == null)
            ""
        else {
            // Equal start and end make formatDateRange print one instant instead of a range.
            val startMillies = date.time
            val endMillies = date.time
            val stringBuilder = StringBuffer(50)
            val formatter = Formatter(stringBuilder, locale)
            var dateFlags = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH
            // This replaces the flags rather than adding to them, so the date and month flags are
            // repeated here.
            if (showWeekDay) dateFlags = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            val tz = timeZone ?: timeZoneUTC
            DateUtils.formatDateRange(context, formatter, startMillies, endMillies, dateFlags, tz.id).toString()
        }
    }

    /**
     * Returns the short time if on the same day as currentTime, otherwise a relative time span.
     */
    override fun getItemTimeAgo(currentTime: Date?, date: Date, timeZone: TimeZone): String {
        return if (currentTime == null) {
            // With no reference time, the span is measured from now.
            DateUtils.getRelativeTimeSpanString(context, date.time).toString()
        } else if (DateManager.isSameDay(currentTime, date)) {
            getTimeShort(date, timeZone)
        } else {
            // Equal times are shifted by 1 ms so the reference is always later than date. 1000 ms
            // makes seconds the smallest unit shown.
            DateUtils.getRelativeTimeSpanString(date.time, if (currentTime.time == date.time) currentTime.time + 1 else currentTime.time, 1000).toString()
        }
    }

    /**
     * Returns a String that represents the given date and time with an abbreviated month.
     * Uses the current time if date is null.
     */
    override fun getDateTimeMedium(date: Date?, timeZone: TimeZone?): String {
        // A null date formats the current time instead of giving an empty string, unlike the other
        // methods.
        val startTime = date?.let { it.time } ?: System.currentTimeMillis()
        val endTime = startTime
        val stringBuilder = StringBuffer(50)
        val formatter = Formatter(stringBuilder, locale)
        val dateTimeFlags = DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH

        val tz = timeZone ?: timeZoneUTC
        return DateUtils.formatDateRange(context, formatter, startTime, endTime, dateTimeFlags, tz.id).toString()
    }

    /**
     * Returns a String that represents the given date in the numeric format, e.g., 1/27.
     */
    override fun getDateShort(date: Date?, timeZone: TimeZone, showWeekDay: Boolean): String {
        // timeZone is non-null here, so there is no UTC fallback.
        return if (date == null)
            ""
        else {
            val startTime = date.time
            val endTime = date.time
            val stringBuilder = StringBuffer(20)
            val formatter = Formatter(stringBuilder, locale)
            val dateTimeFlags =
                if (showWeekDay) DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
                else DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_SHOW_DATE
            DateUtils.formatDateRange(context, formatter, startTime, endTime, dateTimeFlags, timeZone.id).toString()
        }
    }

    /**
     * Returns a String that represents the given date with week day, year and time.
     */
    override fun getDateTimeLong(date: Date?, timeZone: TimeZone?): String {
        return if (date == null)
            ""
        else {
            val startTime = date.time
            val endTime = date.time
            val stringBuilder = StringBuffer(50)
            val formatter = Formatter(stringBuilder, locale)
            val tz = timeZone ?: timeZoneUTC
            val dateTimeFlags = DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
            DateUtils.formatDateRange(context, formatter, startTime, endTime, dateTimeFlags, tz.id).toString()
        }
    }

    /**
     * Returns, e.g., "10:00".
     */
    override fun getTimeShort(date: Date?, timeZone: TimeZone?): String {
        return if (date == null)
            ""
        else {
            val startTime = date.time
            val endTime = date.time
            val stringBuilder = StringBuffer(50)
            val formatter = Formatter(stringBuilder, locale)
            val dateTimeFlags = DateUtils.FORMAT_SHOW_TIME
            val tz = timeZone ?: timeZoneUTC
            DateUtils.formatDateRange(context, formatter, startTime, endTime, dateTimeFlags, tz.id).toString()
        }
    }
}
