/*
 * Wraps a ModeratorLQLectureRow by delegation, hiding the moderators indicator and showing a
 * duration label built from the live Q&A's start and end dates.
 */
package cc.dranovik.operator.ui.moderator

import android.view.View

import cc.dranovik.common.utils.DateManager
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow

class ModeratorLiveQuestionLectureRowI(
    base: ModeratorLQLectureRow,
    val repository: OperatorRepository
) : ModeratorLQLectureRow by base {
    override val moderatorsIndicatorLabelVisibility: Int = View.GONE
    override val timeTextVisibility: Int = View.VISIBLE
    /**
     * Recomputed on every read; falls back to an empty string when liveQa is null.
     */
    override val timeText: String
        get() = liveQa?.let {
            DateManager.getDurationText(repository, it.startDate, it.endDate)
        }.orEmpty()
}
