/*
 * Holds one news item exchanged with the remote API. Gson maps each snake_case JSON key through
 * @SerializedName and uses the property name itself for unannotated fields such as status, title,
 * action or for_tags_ids.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Kotlin callers must pass forAll, status, pollType, id, eventId and deleted, since only those
 * lack defaults. action falls back to "draft". Tag recipients appear twice: as tag objects in
 * forTags and as raw ids in for_tags_ids.
 */
data class RemoteNews(
        @SerializedName("short_content") val shortContent: String? = null,
        @SerializedName("for_all") val forAll: Boolean,
        val status: Int,
        @SerializedName("for_users_ids") val forUsersIds: List<Long>? = null,
        @SerializedName("poll_id") val pollId: Long? = null,
        @SerializedName("poll_type") val pollType: PollType?,
        val id: Long,
        @SerializedName("scheduled_for") val scheduledFor: Date? = null,
        @SerializedName("event_id") val eventId: Long,
        @SerializedName("published_at") val publishedAt: Date? = null,
        @SerializedName("creator_id") val creatorId: Long? = null,
        @SerializedName("created_at") val createdAt: Date? = null,
        val content: String? = null,
        @SerializedName("updated_at") val updatedAt: Date? = null,
        val title: String? = null,
        @SerializedName("for_tags") val forTags: List<RemoteTag>? = null,
        val event: RemoteEvent? = null,
        val creator: Creator? = null,
        val poll: Poll? = null,
        @SerializedName("read_at") val readAt: Date? = null,
        @SerializedName("status_name") val statusName: NewsStatus? = null,
        val action: String = "draft",
        val for_tags_ids: List<Long>? = null,
        @SerializedName("is_deleted") val deleted: Boolean
)
