/*
 * Groups fixed URL parts, a device type string and two integer settings as shared compile-time
 * constants.
 */
package cc.dranovik.operator.repository

object Constants {

    const val API_LEVEL = "api/"
    const val WEB_API_LEVEL = "webapi/"
    const val SCHEME = "https"
    const val AUTHORITY = "service.example"
    const val VIBRATE_DURATION_MILLIS = 50
    const val DEVICE_TYPE = "android"
    const val ADDITIONAL_DISCUSSTION_TIME = 1000*60*60
}
