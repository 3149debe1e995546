package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

/**
 * Represents single Statistic data.
 */
data class RemoteStatistic(
        @SerializedName("most_active_user") val mostActiveUser: RemoteUser? = null,
        @SerializedName("friendship_count") val friendshipCount: Int,
        @SerializedName("conversation_count") val conversationCount: Int
)
