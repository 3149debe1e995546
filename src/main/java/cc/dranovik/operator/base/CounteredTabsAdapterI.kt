/*
 * Keeps one counter per page item, in an array sized to values, and builds tab titles from those
 * counters. A position indexes values to give the page item, and that item's ordinal indexes
 * counters, so ordinals must lie in 0 until values.size. Subclasses supply getItem for a page
 * item, and position lookups go through it.
 */
package cc.dranovik.operator.base

import androidx.fragment.app.Fragment

import cc.dranovik.operator.repository.OperatorRepository

import timber.log.Timber

/**
 * Adapter for tab bar with counter at title
 */
abstract class CounteredTabsAdapterI(val values: Array<CounteredTabsAdapter.CounteredPageItem>,
                                     val repository: OperatorRepository) :
    CounteredTabsAdapter {

    override val counters: IntArray = IntArray(count)

    override fun setCounter(counteredPageItem: CounteredTabsAdapter.CounteredPageItem, counter: Int) {
        // An out-of-range ordinal is logged and ignored, and no counter changes.
        if (counteredPageItem.ordinal >= 0 && counteredPageItem.ordinal < counters.size) {
            counters[counteredPageItem.ordinal] = counter
        } else {
            Timber.e("Invalid counteredPageItem ordinal. Current: ${counteredPageItem.ordinal} but should be from 0 to ${counters.size - 1}")
        }
    }

    override fun getItem(position: Int): Fragment? = getItem(getEnumByPosition(position))

    override val count: Int
        get() = values.size

    private fun getEnumByPosition(position: Int): CounteredTabsAdapter.CounteredPageItem  = values[position]

    override fun getPageTitle(position: Int): String = getTitle(getEnumByPosition(position))

    override fun getTitle(item: CounteredTabsAdapter.CounteredPageItem): String {
        // A count of 0 gives the plain title, and 3 gives the title followed by " (3)". Unlike
        // setCounter, this indexes counters without a check, so a bad ordinal throws.
        return if (counters[item.ordinal] == 0) {
            repository.getString(item.titleRes)
        } else {
            "${repository.getString(item.titleRes)} (${getCounterText(item)})"
        }
    }

    private fun getCounterText(item: CounteredTabsAdapter.CounteredPageItem) = counters[item.ordinal].toString()

    override fun getItemId(position: Int): Long = position.toLong()
}
