/*
 * Validates email and phone text. The IsValid checks return a Boolean, and the error-text
 * functions return a localized message from the repository, or an empty string when the value
 * passes. Phone text only has to be non-empty.
 */
@file:JvmName("FieldValidatorKt")

package cc.dranovik.operator.utils

import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import kotlin.text.Regex

infix fun String?.matches(pattern: DranovikPattern): Boolean {
    // Null yields false, so notMatches counts null as not matching. The regex is compiled again on
    // each call.
    return this?.matches(Regex(pattern.regex)) ?: false
}

infix fun String?.notMatches(pattern: DranovikPattern): Boolean {
    return !this.matches(pattern)
}

fun String?.emailTextIsValid() = this?.isNotEmpty() == true
        && this.matches(DranovikPattern.EMAIL_PATTERN)

fun String?.getEmailErrorText(repository: OperatorRepository) = when {
    this.isNullOrEmpty() -> repository.getString(R.string.e_mail_address_is_required)
    this.notMatches(DranovikPattern.EMAIL_PATTERN) -> repository.getString(R.string.e_mail_address_is_invalid)
    else -> ""
}

fun String?.phoneTextIsValid() = this?.isNotEmpty() == true

fun String?.getPhoneErrorText(repository: OperatorRepository) = when {
    this.isNullOrEmpty() -> repository.getString(R.string.phone_number_is_required)
    else -> ""
}
