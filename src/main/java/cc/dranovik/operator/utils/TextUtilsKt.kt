/*
 * Strict length comparisons in which null text counts as neither shorter nor longer.
 */
@file:JvmName("TextUtilsKt")

package cc.dranovik.operator.utils

infix fun String?.isShorter(length: Int): Boolean = this?.let { it.length < length } ?: false

infix fun String?.isLonger(length: Int): Boolean = this?.let { it.length > length } ?: false
