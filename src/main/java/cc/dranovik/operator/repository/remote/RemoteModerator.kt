/*
 * Holds one moderator record parsed from JSON by Gson, with each snake_case key mapped to a
 * camelCase property through SerializedName.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property except id is nullable, so absent keys stay null; updatedAt is typed Any?, so its
 * value keeps whatever type Gson picks.
 */
data class RemoteModerator(
        @SerializedName("active") val active: Boolean?,
        @SerializedName("created_at") val createdAt: Date?,
        @SerializedName("creator_id") val creatorId: Int?,
        @SerializedName("email") val email: String?,
        @SerializedName("event_id") val eventId: Int?,
        @SerializedName("id") val id: Long,
        @SerializedName("secret") val secret: String?,
        @SerializedName("updated_at") val updatedAt: Any?
)
