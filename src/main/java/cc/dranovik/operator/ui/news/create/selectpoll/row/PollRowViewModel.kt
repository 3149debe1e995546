/*
 * Adapts a PollRowModel to the PollRow display contract for the row_poll layout, keeping the
 * checked flag outside the model.
 */
package cc.dranovik.operator.ui.news.create.selectpoll.row

import androidx.databinding.ObservableBoolean

import cc.dranovik.common.utils.formatDateTime
import cc.dranovik.common.viewmodels.BaseItemViewModel
import cc.dranovik.operator.R

class PollRowViewModel : BaseItemViewModel<PollRowModel>(), PollRow {
    override var checked = ObservableBoolean()

    /**
     * Returns -1 when no model is set.
     */
    override val id: Long
        get() = model?.id ?: -1
    override val text: String
        get() = model.title ?: ""
    /**
     * Formats the date in the model's own time zone; a null date shows as an empty string.
     */
    override val startDate: String
        get() = model.start?.let { it.formatDateTime(model.timeZone) } ?: ""
    override val endDate: String
        get() = model.end?.let { it.formatDateTime(model.timeZone) } ?: ""
    override val itemType: Int
        get() = R.layout.row_poll
}
