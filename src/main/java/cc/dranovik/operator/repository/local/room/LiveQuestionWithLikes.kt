package cc.dranovik.operator.repository.local.room

import androidx.room.Embedded
import androidx.room.Relation
import cc.dranovik.operator.repository.model.LiveQuestion
import cc.dranovik.operator.repository.model.LiveQuestionLike

/**
 * Likes are the rows whose questionId equals the question's id; an empty list when none match.
 */
data class LiveQuestionWithLikes(
    @Embedded
    var liveQuestion: LiveQuestion? = null,
    @Relation(parentColumn="id", entityColumn="questionId")
    var likes: List<LiveQuestionLike> = emptyList()
)
