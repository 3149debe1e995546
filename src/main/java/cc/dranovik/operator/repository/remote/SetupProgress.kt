/*
 * Records the completion of setup steps as booleans, reading two snake_case keys via
 * SerializedName.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

/**
 * Only the first three flags default to false.
 */
data class SetupProgress(
        val partners: Boolean = false,
        val speakers: Boolean = false,
        @SerializedName("venue_maps") val venueMaps: Boolean = false,
        val schedule: Boolean,
        val tags: Boolean,
        @SerializedName("invite_attendees") val inviteAttendees: Boolean
)
