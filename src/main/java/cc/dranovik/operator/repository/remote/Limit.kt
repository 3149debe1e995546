/*
 * Per-feature quota counts parsed from JSON, with snake_case keys mapped by @SerializedName;
 * attendees and operators may be null, and splashScreen is a flag rather than a count.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

data class Limit (
    val tags: Int,
    val polls: Int,
    val beacons: Int,
    val qrspots: Int,
    val votings: Int,
    val meetings: Int,
    val partners: Int,
    val attendees: Int?,
    val operators: Int?,
    val exhibitors: Int,
    val invitations: Int,
    val announcements: Int,

    @SerializedName("scanner_spots")
    val scannerSpots: Long,

    @SerializedName("splash_screen")
    val splashScreen: Boolean = false
)
