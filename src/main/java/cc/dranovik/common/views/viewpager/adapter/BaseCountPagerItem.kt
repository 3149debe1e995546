/*
 * Parcelable pager item whose title appends the count in parentheses unless it is zero, so a count
 * of 3 gives "Title (3)".
 */
package cc.dranovik.common.views.viewpager.adapter

import androidx.annotation.StringRes

import cc.dranovik.common.managers.Resource

import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseCountPagerItem(var count: Int, @StringRes val resTitle: Int, val idItem: Long) : PagerItem {
    override fun getTitle(resource: Resource): String {
        return if(count == 0) resource.getString(resTitle) else resource.getString(resTitle).plus(" ($count)")
    }

    override fun getId(): Long {
        return idItem
    }


}
