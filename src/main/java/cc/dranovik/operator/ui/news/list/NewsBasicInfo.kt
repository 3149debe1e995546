package cc.dranovik.operator.ui.news.list

import androidx.annotation.ColorInt

import cc.dranovik.operator.repository.local.room.NewsRowModel

interface NewsBasicInfo {
    /**
     * Holds a resolved color value, not a resource id.
     */
    @get:ColorInt
    val typeTextColor: Int
    var model: NewsRowModel
    val title: String
    val message: String
    val textColor: Int
    val dateText: String
    val typeText: String
    val deleteDateText: String
}
