/*
 * Row contract for moderator lists: display texts plus a menu-click callback.
 */
package cc.dranovik.operator.ui.moderator

import cc.dranovik.common.lists.ItemViewModel

interface ModeratorRowViewModel : ItemViewModel {
    val emailText: String
    val codeText: String?
    val timeText: String
    fun onMenuClicked()
}
