package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

/**
 * Representation of a track as provided by the backend.
 */
data class RemoteTrack (
        @SerializedName("color") val color: String?,
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String?
)
