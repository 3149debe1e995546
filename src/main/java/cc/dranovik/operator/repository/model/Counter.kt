/*
 * Gson reads this record of per-category counts, with annotated fields bound to snake_case JSON
 * names.
 */
package cc.dranovik.operator.repository.model

import com.google.gson.annotations.SerializedName

/**
 * Fields without an annotation match the JSON by property name, so pending_requests keeps its JSON
 * name directly.
 */
data class Counter(
    val tags: Int,
    val polls: Int,
    val beacons: Int,
    val qrspots: Int,
    val votings: Int,
    val meetings: Int,
    val partners: Int,
    val attendees: Int,
    val operators: Int,
    val exhibitors: Int,
    val prelegents: Int,
    @SerializedName("trackitems")
    val trackItems: Int,
    @SerializedName("venue_maps")
    val venueMaps: Int,
    @SerializedName("active_tags")
    val activeTags: Int,
    val invitations: Int,
    val announcements: Int,
    @SerializedName("scanner_spots")
    val scannerSpots: Int,
    @SerializedName("sms_invitations")
    val smsInvitations: Int,
    val pending_requests: Int
)
