/*
 * Announcement publication states, each bound by Gson to its lowercase wire string.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

enum class NewsStatus {
    @SerializedName("schedule")
    SCHEDULE,

    @SerializedName("draft")
    DRAFT,

    @SerializedName("publish")
    PUBLISH
}
