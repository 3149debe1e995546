/*
 * Holds one news item as a flat, immutable value, with every field defaulted so it can be built
 * from just the properties at hand.
 */
package cc.dranovik.operator.repository.local.room

import cc.dranovik.operator.repository.model.NewsPoll
import cc.dranovik.operator.repository.model.Tag
import cc.dranovik.operator.repository.remote.NewsStatus
import cc.dranovik.operator.repository.remote.NewsType
import java.util.Date

data class NewsRowModel(
    val id: Long = 0,
    val title: String = "",
    val message: String = "",
    val date: Date? = null,
    val type: NewsStatus? = null,
    val newsType: NewsType? = null,
    val poll: NewsPoll? = null,
    val selectedAttendeesIds: List<Long>? = null,
    val tags: List<Tag>? = null,
    val deleted: Boolean = false,
    val timeZone: String = "",
    val deletedAt: Date? = null
)
