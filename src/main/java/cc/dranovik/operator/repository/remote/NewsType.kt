/*
 * Audience choices that Gson writes as snake_case names: all users, or those selected by tags,
 * poll, voting or attendee list.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

enum class NewsType {
    @SerializedName("for_all")
    FOR_ALL,

    @SerializedName("selected_tags")
    SELECTED_TAGS,

    @SerializedName("selected_poll")
    SELECTED_POLL,

    @SerializedName("selected_voting")
    SELECTED_VOTING,

    @SerializedName("selected_attendees")
    SELECTED_ATTENDEES
}
