/*
 * Live Q&A counters that Gson reads from the JSON response.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

/**
 * Each annotation maps a snake_case key onto a camelCase Int property, for example total_questions
 * onto totalQuestions.
 */
data class RemoteLiveQAndAStats(
    @SerializedName("total_questions")
    val totalQuestions: Int,
    @SerializedName("approved_questions")
    val approvedQuestions: Int,
    @SerializedName("total_likes")
    val totalLikes: Int,
    @SerializedName("active_users")
    val activeUsers: Int
)
