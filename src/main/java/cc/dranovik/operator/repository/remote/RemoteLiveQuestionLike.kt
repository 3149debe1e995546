/*
 * Gson-mapped record of one user's like on one live question, with an is_deleted flag and creation
 * and update timestamps.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RemoteLiveQuestionLike(

    @SerializedName("is_deleted")
    val isDeleted: Boolean,

    @SerializedName("user_id")
    val userId: Long,

    @SerializedName("question_id")
    val questionId: Long,

    @SerializedName("created_at")
    val createdAt: Date,

    @SerializedName("updated_at")
    val updatedAt: Date

)
