/*
 * Models a poll read by Gson from JSON: snake_case keys bind through SerializedName, and id,
 * welcome, goodbye, title, start and end bind by property name.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; keys absent from JSON
 * keep defaults, e.g. missing question_count gives -1, missing dates the creation time.
 */
data class Poll (

    @SerializedName("updated_at")
    val updatedAt: Date = Date(),

    @SerializedName("for_all")
    val forAll: Boolean = false,

    @SerializedName("question_count")
    val questionCount: Int = -1,

    @SerializedName("for_users_ids")
    val forUsersIds: List<Long> = listOf(),

    @SerializedName("show_expiration")
     val showExpiration: Boolean = false,

    @SerializedName("show_start")
    val showStart: Boolean = false,

    val id: Long? = null,

    val welcome: PoolMessage? = null,

    val goodbye: PoolMessage? = null,

    @SerializedName("event_id")
    val eventId: Long = -1,

    val title: String = "",

    @SerializedName("created_at")
    val createdAt: Date = Date(),

    @SerializedName("for_tags")
    val forTags: List<RemoteTag> = listOf(),

    @SerializedName("answer_count")
    val answerCount: Long = 0,

    @SerializedName("is_posted")
    val isPosted: Boolean = false,

    val start: Date = Date(),
    val end: Date = Date(),

    @SerializedName("is_active")
    val isActive: Boolean = false,
)
