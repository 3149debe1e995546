/*
 * Holds a poll as returned by the remote API, with audience fields forAll, forUsersIds and forTags
 * shaped like those on RemoteNews.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * No field has a default, so every argument must be given. externalLink, answerCount and
 * questionCount are non-null.
 */
data class RemotePoll(
        val id: Long,
        val title: String?,
        val start: Date?,
        val end: Date?,
        @SerializedName("answer_count") val answerCount: Int,
        @SerializedName("question_count") val questionCount: Int,
        @SerializedName("external_link") val externalLink: String,
        @SerializedName("for_users_ids") val forUsersIds: List<Long>?,
        @SerializedName("for_all") val forAll: Boolean,
        @SerializedName("for_tags") val forTags: List<RemoteTag>?
)
