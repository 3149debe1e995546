/*
 * Models a remote splash screen record: an optional upload, an active flag read from is_active,
 * and optional sized URLs.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

data class SplashScreen(
    val id: Long = 0,
    val upload: Upload?,
    @SerializedName("is_active")
    val isActive: Boolean,
    val urls: Urls?
)
