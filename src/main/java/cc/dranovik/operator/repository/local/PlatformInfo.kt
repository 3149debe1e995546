/*
 * Exposes the device's ANDROID_ID secure setting, read again on every access through the
 * application context, together with a fixed device-type string.
 */
package cc.dranovik.operator.repository.local

import android.content.Context
import android.provider.Settings

class PlatformInfo(private val applicationContext: Context) {
    val deviceId: String
        get() = Settings.Secure.getString(applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID)

    companion object {

        const val DEVICE_TYPE = "android"
    }
}
