/*
 * Describes tabs whose titles can show a count. Each page item is parcelable and has a title
 * resource and an ordinal, and the ordinal indexes counters. Positions map to fragments, titles
 * and ids.
 */
package cc.dranovik.operator.base

import android.os.Parcelable

import androidx.fragment.app.Fragment

interface CounteredTabsAdapter {

    val counters: IntArray

    val count: Int

    fun setCounter(counteredPageItem: CounteredPageItem, counter: Int)

    fun getItem(position: Int): Fragment?

    fun getItem(counteredPageItem: CounteredPageItem): Fragment?

    fun getPageTitle(position: Int): String

    fun getTitle(item: CounteredPageItem): String

    fun getItemId(position: Int): Long

    interface CounteredPageItem : Parcelable {

        val titleRes: Int

        val ordinal: Int
    }

}
