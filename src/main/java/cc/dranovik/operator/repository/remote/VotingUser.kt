/*
 * Ties a poll id and user id to the full RemoteUser, with an optional creation date.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * pollId is read from the JSON key pool_id.
 */
data class VotingUser(
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("pool_id")
    val pollId: Long,
    @SerializedName("user_id")
    val userId: Long,
    val user: RemoteUser
)
