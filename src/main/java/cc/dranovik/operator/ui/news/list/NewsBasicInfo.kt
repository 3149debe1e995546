/*
 * Describes a news row for display: a nullable row model plus title, message, colour, type and
 * date texts.
 */
package cc.dranovik.operator.ui.news.list

import androidx.annotation.ColorInt

import cc.dranovik.operator.repository.local.room.NewsRowModel

interface NewsBasicInfo {
    @ColorInt
    fun getTypeTextColor(): Int
    var model: NewsRowModel?
    fun getTitle(): String
    fun getMessage(): String
    fun getTextColor(): Int
    fun getDateText(): String
    fun getTypeText(): String
    fun getDeleteDateText(): String
}
