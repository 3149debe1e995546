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

    override fun getDateText(): String = DateManager.getFormattedStartToEndDate(
        liveQa.startDate,
        liveQa.endDate,
        timeZone
    )

    override fun getTypeText(): String {
        return when (liveQa.type) {
            LiveQa.Type.LECTURE -> repository.getString(R.string.lecture_type_video_stream_label)
            LiveQa.Type.STREAM -> repository.getString(R.string.stream_type_video_stream_label)
            else -> return "-"
        }.let {
            resource.getString(R.string.qa_row_lable_type, it)
        }
    }

    override fun getLectureText(): String = liveQa.text

    override fun getModeratorsIndicatorLabelVisibility(): Int =
        mapToVisibility(liveQa.moderators.isEmpty())

    override fun getAllowQuestionBeforeLectureVisibility(): Int =
        View.GONE

    override fun getTimeText(): String = ""

    override fun getTimeTextVisibility(): Int = View.GONE

    override fun getItemType(): Int = R.layout.row_moderator_lq_lecture_selection
}
