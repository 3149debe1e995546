/*
 * Groups an event, its moderator user, one QA item, QA lists, live questions, likes and a panel
 * link into a single Gson-parsed payload.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

data class RemoteModeratorPanel(
        val id: Long,
        val event: RemoteEvent,
        val moderator: RemoteUser,
        val trackitem: RemoteQa?,
        @SerializedName("qas") val trackitems: List<RemoteQa>?,
        val questions: List<RemoteLiveQuestion>?,
        val likes: List<RemoteLiveQuestionLike>?,
        @SerializedName("panel_link") val panelLink: String?
)
