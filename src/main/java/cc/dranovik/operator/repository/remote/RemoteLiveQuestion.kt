/*
 * Gson-mapped model of one live question as the server sends it, with each JSON key bound through
 * @SerializedName. Only id and incognito are non-null; every other field may be absent. The nested
 * Status enum is read by Gson through its own @SerializedName values, and getValueOf turns a raw
 * string into a Status.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RemoteLiveQuestion(

    @SerializedName("id")
    val id: Long,

    @SerializedName("created_at")
    val createdAt: Date?,

    @SerializedName("display_date")
    val displayDate: Date?,

    @SerializedName("event_id")
    val eventId: Long?,

    @SerializedName("highlight")
    val highlight: Boolean?,

    @SerializedName("likes_count")
    val likesCount: Int?,

    @SerializedName("status")
    val status: Status?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("trackitem_id")
    val trackitemId: Long?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("user")
    val user: RemoteUser?,

    @SerializedName("user_display_name")
    val userDisplayName: String?,

    @SerializedName("user_id")
    val userId: Long?,

    @SerializedName("is_incognito")
    val incognito: Boolean

) {

    enum class Status( val value: String) {
        @SerializedName("approved")
        APPROVED("approved"),

        @SerializedName("rejected")
        REJECTED("rejected"),

        @SerializedName("archived")
        ARCHIVED("archived"),

        @SerializedName("pending")
        PENDING("pending");

        companion object {
            fun getValueOf(value: String): Status {
                // Matching is exact and case-sensitive, and anything unmatched falls back to
                // APPROVED instead of failing. For example, "Pending" or "" gives APPROVED.
                return Status.values().firstOrNull { it.value == value } ?: APPROVED
            }
        }
    }
}
