/*
 * Declares the contract for turning Dates into locale-aware display strings for a chosen time
 * zone, tied to an Android Context. Nullable TimeZone parameters pair with timeZoneUTC as the
 * fallback zone.
 */
package cc.dranovik.common.utils

import android.content.Context
import java.util.Date
import java.util.Locale
import java.util.TimeZone

interface DateTimeFormatter {
    var locale: Locale
    var context: Context
    val timeZoneUTC: TimeZone

    fun getDateTimeLong(date: Date?, timeZone: TimeZone?): String
    /**
     * When a caller omits timeZone, the default comes from the implementing object's timeZoneUTC
     * at each call.
     */
    fun getDateTimeMedium(date: Date?, timeZone: TimeZone? = timeZoneUTC): String
    fun getDateMedium(date: Date?, timeZone: TimeZone?, showWeekDay: Boolean = false): String
    fun getDateShort(date: Date?, timeZone: TimeZone, showWeekDay: Boolean = false): String
    fun getTimeShort(date: Date?, timeZone: TimeZone?): String
    fun getFormattedStartToEndDate(startDate: Date?, endDate: Date?, timeZone: TimeZone?, showDateAlways: Boolean = true, showTime: Boolean = true): String
    fun getItemTimeAgo(currentTime: Date?, date: Date, timeZone: TimeZone): String
}
