/*
 * Holds a regex, a scheme and custom text, plus start-end ranges that addRange appends, duplicates
 * included.
 */
package cc.dranovik.common.utils

class CustomTextSpan(val regexp: String,
                     val scheme: String,
                     val customText: String,
                     val range: MutableList<CustomTextRange> = ArrayList()) {
    fun addRange(start: Int, end: Int) {
        range.add(CustomTextRange(start, end))
    }

    class CustomTextRange(val start: Int, val end: Int)
}
