/*
 * Derives display values from a News status and maps a remote Poll into the embedded NewsPoll.
 */
@file:JvmName("NewsKt")

package cc.dranovik.operator.repository.model

import cc.dranovik.operator.repository.remote.NewsStatus
import cc.dranovik.operator.repository.remote.Poll

import java.util.Date
import java.util.Locale

val News.newsAction: String
	get() {
		// A null status counts as DRAFT, giving "draft".
		return (status ?: NewsStatus.DRAFT).name.toLowerCase(Locale.US)
	}

val News.scheduledDate: Date?
	get() {
		// The date is returned only for SCHEDULE; any other status gives null.
		return if (status == NewsStatus.SCHEDULE) {
			date
		} else {
			null
		}
	}

/**
 * Function forms of the two properties above, which most callers use.
 */
@JvmName("newsActionOf")
fun News.getNewsAction(): String = newsAction

@JvmName("scheduledDateOf")
fun News.getScheduledDate(): Date? = scheduledDate

fun Poll.toNewsPoll(): NewsPoll = NewsPoll(id, title, start, end)
