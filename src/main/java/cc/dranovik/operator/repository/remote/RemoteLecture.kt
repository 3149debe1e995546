/*
 * Lecture record that Gson deserializes, carrying speaker and track lists, speaker ids, and start
 * and end timestamps.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only id is non-nullable, and every other field may be null. Because prelegents and tracks are
 * var, they can be reassigned after parsing, while prelegentsIds keeps the plain list of
 * identifiers.
 */
data class RemoteLecture(
    @SerializedName("assigned")
    val assigned: Boolean?,

    @SerializedName("day")
    val day: RemoteDay?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("duration")
    val duration: Double?,

    @SerializedName("start")
    val start: Date?,

    @SerializedName("end")
    val end: Date?,

    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String?,

    @SerializedName("prelegents")
    var prelegents: List<RemotePrelegent>?,

    @SerializedName("prelegents_ids")
    val prelegentsIds: List<Long>?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("tracks")
    var tracks: List<RemoteTrack>?
)
