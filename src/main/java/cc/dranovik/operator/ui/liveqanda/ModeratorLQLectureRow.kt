/*
 * Contract for lecture rows in moderator lists. Implementers supply liveQa, the time zone,
 * resources and a State. The default getters turn that State into a status label and color, and
 * turn the clickable flag into a background.
 */
package cc.dranovik.operator.ui.liveqanda

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Observable
import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.managers.Resource
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.model.LiveQa
import java.util.TimeZone

interface ModeratorLQLectureRow : ViewModel, ModeratorLiveLectureContent, ItemViewModel {

    /**
     * Each status pairs its label string with a label color.
     */
    enum class State(@StringRes val text: Int, @ColorRes val color: Int) {
        ONGOING(R.string.lq_lecture_status_ongoing, R.color.label_green),
        UPCOMING(R.string.lq_lecture_status_upcoming, R.color.label_yellow),
        PASSED(R.string.lq_lecture_status_passed, R.color.label_gray)
    }

    val clickable: Boolean

    val id: Long

    var liveQa: LiveQa?

    var timeZone: TimeZone?

    val resource: Resource

    val state: State?

    val statusText: String
        get() = state?.let { resource.getString(it.text) } ?: ""

    /**
     * With no state, the accent color is used and statusText is empty.
     */
    val statusColor: Int get() = resource.getColor(state?.color ?: R.color.accent)

    /**
     * Non-clickable rows get a transparent color resource in place of the selectable drawable.
     */
    val background: Int @DrawableRes get() = if(clickable) R.drawable.selectable_background_rect_white else R.color.transparent

}
