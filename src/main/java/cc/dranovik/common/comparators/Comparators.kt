package cc.dranovik.common.comparators

/**
 * Turns an ascending compare result into a descending one.
 */
fun Int.toDescendingCompare(): Int = -this
