/*
 * Event feature flags that Gson reads from snake_case JSON keys.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

/**
 * Every flag is a nullable Boolean, so a key missing from the response leaves null rather than
 * false, and callers must handle null separately.
 */
data class RemoteEventStatus(
    @SerializedName("is_agenda_available")
    val isAgendaAvailable: Boolean?,
    @SerializedName("is_available")
    val isAvailable: Boolean?,
    @SerializedName("is_indoorway_public")
    val isIndoorwayPublic: Boolean?,
    @SerializedName("is_splash_screen_enabled_in_mobile_app")
    val isSplashScreenEnabledInMobileApp: Boolean?,
    @SerializedName("speakers_enabled")
    val speakersEnabled: Boolean?
)
