/*
 * Describes one Q&A session parsed from JSON by Gson, linked to an event and a lecture by their
 * ids, and carrying its moderators, panel settings, enable flags and start and end times.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RemoteQa (
    val id: Long,
    @SerializedName("event_id")
    val eventId: Long,
    @SerializedName("trackitem_id")
    val lectureId: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("has_moderators")
    val hasModerators: Boolean?,
    @SerializedName("moderators")
    val moderators: List<RemoteModerator>?,
    @SerializedName("panel_color")
    val qaPanelColor: String?,
    @SerializedName("is_enabled")
    val qaEnabled: Boolean?,
    @SerializedName("is_before_enabled")
    var qaBeforeLecture: Boolean? = false,
    @SerializedName("is_autoaccept")
    val qaAutoaccept: Boolean?,
    @SerializedName("is_incognito_enabled")
    var incognitoMode: Boolean? = false,
    @SerializedName("panel_link")
    val panelLink: String?,
    @SerializedName("start")
    val start: Date?,
    @SerializedName("end")
    val end: Date?,
    val type: Type? = Type.UNKNOWN
){
    /**
     * Gson reads the type string as STREAM for "stream" and LECTURE for "trackitem", using the
     * SerializedName values.
     */
    enum class Type{
        @SerializedName("stream")
        STREAM,
        @SerializedName("trackitem")
        LECTURE,
        /**
         * UNKNOWN has no SerializedName, so Gson matches it only by its constant name.
         */
        UNKNOWN
    }

}
