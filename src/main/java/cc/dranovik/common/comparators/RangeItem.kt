package cc.dranovik.common.comparators

import java.util.Date

/**
 * Something that lasts until endDate.
 */
interface RangeItem {
    val endDate: Date
}
