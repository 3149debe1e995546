/*
 * Minimum and maximum password lengths in characters, as compile-time constants.
 */
package cc.dranovik.operator.utils

object DranovikFieldLength {
    const val PASSWORD_MIN_LENGTH = 5
    const val PASSWORD_MAX_LENGTH = 32
}
