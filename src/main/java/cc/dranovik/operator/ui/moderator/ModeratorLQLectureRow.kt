/*
 * A lecture list row contract that turns an optional lecture state into a status colour and text
 * through Resource. Each State pairs a string resource with a colour resource. For example,
 * ONGOING resolves to the lq_lecture_status_ongoing text and the label_green colour.
 */
package cc.dranovik.operator.ui.moderator

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.Observable
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.managers.Resource
import cc.dranovik.operator.R

interface ModeratorLQLectureRow : Observable, ModeratorLiveLectureContent, ItemViewModel {

    val resource: Resource

    var state: State?

    val statusColor: Int
        /**
         * A null state falls back to the accent colour, and statusText becomes an empty string.
         */
        @ColorInt
        get() = resource.getColor(state?.color ?: R.color.accent)

    val statusText: String
        get() = state?.text?.let { resource.getString(it) } ?: ""

    enum class State(@StringRes val text: Int, @ColorRes val color: Int) {
        ONGOING(R.string.lq_lecture_status_ongoing, R.color.label_green),
        UPCOMING(R.string.lq_lecture_status_upcoming, R.color.label_yellow),
        PASSED(R.string.lq_lecture_status_passed, R.color.label_gray)
    }

}
