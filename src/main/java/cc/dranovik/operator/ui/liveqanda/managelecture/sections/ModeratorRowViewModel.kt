/*
 * Row contract for one moderator: time, email and code texts, a stable id and a menu callback.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.sections

import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.common.lists.ItemViewModel

interface ModeratorRowViewModel : ViewModel, ItemViewModel {
    val timeText: String
    val emailText: String
    val codeText: String
    val id: Long
    fun onMenuClicked()
}
