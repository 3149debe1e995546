package cc.dranovik.common.extensions

import cc.dranovik.common.architecture.StringsResource
import cc.dranovik.common.exceptions.getErrorMessage

/**
 * The user-facing text of this error (see getErrorMessage).
 */
fun Throwable.message(stringsResource: StringsResource): String = getErrorMessage(stringsResource)
