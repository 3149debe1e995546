/*
 * Poll fields stored inside news rows under poll_ columns.
 */
package cc.dranovik.operator.repository.model

import java.util.Date

data class NewsPoll(
	val id: Long? = null,
	val title: String,
	val start: Date,
	val end: Date
)
