/*
 * Immutable poll data behind a row, where the title and both dates may be absent.
 */
package cc.dranovik.operator.ui.news.create.selectpoll.row

import java.util.Date

data class PollRowModel(val id: Long, val title: String?, val start: Date?, val end: Date?, val timeZone: String, val answersCount: Int, val questionCount: Int)
