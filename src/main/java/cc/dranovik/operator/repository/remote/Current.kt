/*
 * Holds integer counts for each kind of entity, decoded by Gson, with @SerializedName mapping the
 * snake_case keys whose names differ from the properties.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

/**
 * Every count defaults to zero, so a key missing from the JSON leaves its count at zero rather
 * than failing.
 */
data class Current(
    val tags: Int = 0,
    val polls: Int = 0,
    val beacons: Int = 0,
    val qrspots: Int = 0,
    val votings: Int = 0,
    val meetings: Int = 0,
    val partners: Int = 0,
    val attendees: Int = 0,
    val operators: Int = 0,
    @SerializedName("push_news")
    val pushNews: Int = 0,
    val exhibitors: Int = 0,
    val prelegents: Int = 0,
    val trackitems: Int = 0,
    @SerializedName("venue_maps")
    val venueMaps: Int = 0,
    @SerializedName("active_tags")
    val activeTags: Int = 0,
    val invitations: Int = 0,
    val announcements: Int = 0,
    @SerializedName("scanner_spots")
    val scannerSpots: Int = 0,
    @SerializedName("pending_requests")
    val pendingRequests: Int = 0
)
