/*
 * Row view model for a live Q&A lecture. On every read it derives texts, visibilities and status
 * from the mutable liveQa and timeZone, so changing either is reflected on the next binding.
 * Status comes from comparing the lecture's start and discussion end with the repository's current
 * time.
 */
package cc.dranovik.operator.ui.liveqanda

import android.view.View
import androidx.annotation.IntegerRes
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.DateManager
import cc.dranovik.common.utils.isInFuture
import cc.dranovik.common.utils.isInPast
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow.State
import cc.dranovik.operator.ui.moderator.page.getDiscussionEndTime
import java.util.TimeZone

class LiveQuestionLectureRow(

    override var timeZone: TimeZone? = null,
    override var liveQa: LiveQa? = null,
    override val clickable: Boolean = true,

    val repository: OperatorRepository,
    override val resource: Resource

    ): BaseViewModel(), ModeratorLQLectureRow {

    @IntegerRes
    override val itemType = R.layout.row_moderator_lq_lecture

    /**
     * -1 marks a row that has no liveQa.
     */
    override val id: Long get() = liveQa?.id ?: -1

    override val dateText: String
        get() {
            // The text stays empty until both the time zone and liveQa are set.
            val timeZone = timeZone ?: return ""
            val row = liveQa ?: return ""
            return DateManager.getFormattedStartToEndDate(row.startDate, row.endDate, timeZone)
        }

    override val typeText: String get() {
        // A missing or unmatched type puts a dash into the label format.
        return resource.getString(R.string.qa_row_lable_type, when (liveQa?.type) {
            LiveQa.Type.LECTURE -> repository.getString(R.string.lecture_type_video_stream_label)
            LiveQa.Type.STREAM -> repository.getString(R.string.stream_type_video_stream_label)
            else -> "-"
        })
    }

    override val lectureText: String
        get() = liveQa?.text ?: ""

    override val timeText: String
        get() {
            return ""
        }

    override val allowQuestionBeforeLectureVisibility: Int
        get() {
            // Returns GONE when liveQa or its flag is null; otherwise mapToVisibility maps the
            // flag.
            return (liveQa?.qaBeforeLecture ?: return View.GONE).mapToVisibility()
        }

    /**
     * Always hidden, which matches the empty timeText.
     */
    override val timeTextVisibility: Int
        get() = View.GONE

    override val moderatorsIndicatorLabelVisibility: Int
        get() {
            // Driven by whether the moderators list is empty; returns GONE when liveQa or the list
            // is null.
            return (liveQa?.moderators?.isEmpty() ?: return View.GONE).mapToVisibility()
        }

    override val state: State
        get() {
            // A future start gives ONGOING if questions are allowed beforehand and UPCOMING
            // otherwise. A start that is not in the future gives PASSED once the discussion end is
            // past. Every other case, including a null liveQa or null dates, falls back to
            // ONGOING.
            return if (liveQa?.startDate?.isInFuture(repository.getCurrentTime()) == true) {

                if (liveQa?.qaBeforeLecture == true)
                    State.ONGOING
                else
                    State.UPCOMING

            } else if (liveQa?.getDiscussionEndTime()?.isInPast(repository.getCurrentTime()) == true) {
                State.PASSED
            } else
                State.ONGOING
        }

}
