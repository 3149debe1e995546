/*
 * Date pattern for event dates, with year, month and day separated by hyphens.
 */
@file:JvmName("DateAndTimeUtilsKt")

package cc.dranovik.operator.utils

const val EVENT_DATE_FORMAT = "yyyy-MM-dd"
