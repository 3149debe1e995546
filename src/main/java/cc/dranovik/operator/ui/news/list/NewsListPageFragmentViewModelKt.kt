/*
 * Copies a News into a NewsRowModel in constructor order, adding the given time zone as an extra
 * field.
 */
package cc.dranovik.operator.ui.news.list

import cc.dranovik.operator.repository.local.room.NewsRowModel
import cc.dranovik.operator.repository.model.News

fun News.newsRowModel(timeZone: String) =
    NewsRowModel(
        id,
        title,
        message,
        date,
        status,
        type,
        poll,
        selectedUsersIds,
        tags,
        deleted,
        timeZone,
        updatedAt
    )
