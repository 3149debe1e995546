package cc.dranovik.operator.utils

/**
 * Patterns the form fields are checked against (FieldValidatorKt's matches/notMatches).
 * EMAIL_PATTERN is the e-mail rule of common Utils.isValidEmailAddress: a local part, "@", then a
 * bracketed IPv4 address or dotted labels ending in a top-level domain of two letters or more.
 */
enum class DranovikPattern(val regex: String) {
    EMAIL_PATTERN(
        "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}" +
                "\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)" +
                "+[a-zA-Z]{2,}))$"
    )
}
