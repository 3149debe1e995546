/*
 * Contract for one selectable poll row in a list, exposing display strings, its source model and
 * an observable checked flag.
 */
package cc.dranovik.operator.ui.news.create.selectpoll.row

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import cc.dranovik.common.lists.ItemViewModel

interface PollRow : ItemViewModel, Observable {
    val id: Long
    val text: String
    val startDate: String
    val endDate: String
    var checked: ObservableBoolean
    fun getModel(): PollRowModel
}
