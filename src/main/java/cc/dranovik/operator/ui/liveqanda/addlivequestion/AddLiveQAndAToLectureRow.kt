/*
 * Holds one selectable row for a lecture. It wraps a LiveQa and derives the texts and visibilities
 * that the lecture-selection row layout binds to, with dates formatted in the event's time zone.
 * The view model toggles and reads the selected flag to count and restore selections.
 */
package cc.dranovik.operator.ui.liveqanda.addlivequestion

import android.view.View

import androidx.databinding.ObservableBoolean

import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.DateManager
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.liveqanda.ModeratorLQCreateLectureRow

import java.util.TimeZone

class AddLiveQAndAToLectureRow(
    private val timeZone: TimeZone,
    val liveQa: LiveQa,
    val repository: OperatorRepository,
    val resource: Resource
) : BaseViewModel(), ModeratorLQCreateLectureRow {

    override val selected = ObservableBoolean()

    val id: Long get() = liveQa.id

    /**
     * The getter formats the start and end dates again on each read, using the time zone passed to
     * the constructor.
     */
    override val dateText: String get() = DateManager.getFormattedStartToEndDate(
        liveQa.startDate,
        liveQa.endDate,
        timeZone
    )

    /**
     * A lecture or stream type gets its label inserted into the qa_row_lable_type template. Any
     * other type returns "-" straight from the getter and skips the template.
     */
    override val typeText: String get() {
        return when (liveQa.type) {
            LiveQa.Type.LECTURE -> repository.getString(R.string.lecture_type_video_stream_label)
            LiveQa.Type.STREAM -> repository.getString(R.string.stream_type_video_stream_label)
            else -> return "-"
        }.let {
            resource.getString(R.string.qa_row_lable_type, it)
        }
    }

    override val lectureText: String get() = liveQa.text

    /**
     * The visibility comes only from whether the moderators list is empty.
     */
    override val moderatorsIndicatorLabelVisibility: Int get() =
        liveQa.moderators.isEmpty().mapToVisibility()

    /**
     * Rows on this screen never show the before-lecture option or a time, so these values are
     * fixed.
     */
    override val allowQuestionBeforeLectureVisibility: Int get() =
        View.GONE

    override val timeText: String get() = ""

    override val timeTextVisibility: Int get() = View.GONE

    /**
     * Picks the layout the adapter inflates for this row.
     */
    override val itemType: Int get() = R.layout.row_moderator_lq_lecture_selection
}
