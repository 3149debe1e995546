package cc.dranovik.common.exceptions

import cc.dranovik.common.R
import cc.dranovik.common.architecture.StringsResource
import cc.dranovik.common.utils.NetworkUtils

/**
 * Text to show the user for this error: an ApiError's cause descriptions (one per line), else its
 * message; the connection message for network failures and timeouts; else the error's own message,
 * falling back to the generic unexpected-error text.
 */
fun Throwable.getErrorMessage(stringsResource: StringsResource): String {
    if (this is ApiError) {
        val causesText = causes.mapNotNull { it.description?.takeIf(String::isNotBlank) }.joinToString("\n")
        return causesText.ifBlank { message?.takeIf(String::isNotBlank) ?: stringsResource.getString(R.string.unexpected_error) }
    }
    if (NetworkUtils.isNoInternetExceptionOrTimeout(this)) {
        return stringsResource.getString(R.string.internet_connection_error)
    }
    return localizedMessage?.takeIf(String::isNotBlank) ?: stringsResource.getString(R.string.unexpected_error)
}
