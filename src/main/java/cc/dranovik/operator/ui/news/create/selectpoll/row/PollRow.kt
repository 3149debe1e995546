package cc.dranovik.operator.ui.news.create.selectpoll.row

import androidx.databinding.ObservableBoolean

import cc.dranovik.common.lists.ItemViewModel

/**
 * A selectable poll row whose start and end dates are already formatted for display.
 */
interface PollRow : ItemViewModel {
    val id: Long
    val text: String
    val startDate: String
    val endDate: String
    var checked: ObservableBoolean
    val model: PollRowModel
}
