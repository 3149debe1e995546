/*
 * Attendee record read from JSON with a nested RemoteUser; event_id, first_name and last_name bind
 * through SerializedName, other keys by property name.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

data class RemoteAttendee(
    val id: Long,
    val user: RemoteUser,
    @SerializedName("event_id")
    val eventId: Long,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    val photo: String,
    val email: String
)
