/*
 * Parcelable picker arguments: the preselected date defaults to firstDate, the time zone to the
 * device default, and the minute step to 15.
 */
package cc.dranovik.common.fragments

import android.os.Parcelable

import java.util.Date
import java.util.TimeZone

import kotlinx.parcelize.Parcelize

@Parcelize
data class DateAndTimePickerArg(
		val firstDate: Date,
		val lastDate: Date? = null,
		val title: String,
		val message: String,
		val setDate: Date? = firstDate,
		val timeZone: TimeZone = TimeZone.getDefault(),
		val minuteInterval: Int = 15
) : Parcelable
