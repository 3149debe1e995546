/*
 * Provides two string helpers: accent removal through a lookup table, and joining of non-blank
 * strings.
 */
package cc.dranovik.common.utils

/**
 * Indexed by char code minus 0xC0, for chars from U+00C0 to U+017F.
 */
private const val tab00c0 = "AAAAAAACEEEEIIIIDNOOOOO\u00D7\u00D8UUUUYI\u00DFaaaaaaaceeeeiiii\u00F0nooooo\u00F7\u00F8uuuuy\u00FEyAaAaAaCcCcCcCcDdDdEeEeEeEeEeGgGgGgGgHhHhIiIiIiIiIiJjJjKkkLlLlLlLlLlNnNnNnnNnOoOoOoOoRrRrRrSsSsSsSsTtTtTtUuUuUuUuUuUuWwYyYZzZzZzF"

/**
 * Null gives an empty string. Chars outside the table range are copied unchanged, so the output
 * length always equals the input length.
 */
fun String?.removeDiacriticsSigns(): String {
    this ?: return ""
    val sb = CharArray(this.length)
    for (i in sb.indices) {
        var c = this[i]
        if (c in '\u00C0'..'\u017F') {
            c = tab00c0[c.code - 0xc0].code.toChar()
        }
        sb[i] = c
    }
    return String(sb)
}

/**
 * Drops null, empty and whitespace-only entries before joining.
 */
fun joinText(strings: Array<String?>, separator: String = " ") = strings.filter { !it.isNullOrBlank() }.joinToString(separator)
