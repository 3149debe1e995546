/*
 * A card view model for assigned moderators. It exposes a list adapter of moderator rows, a count
 * label and an add-moderator click handler.
 */
package cc.dranovik.operator.ui.moderator

import androidx.databinding.ObservableField
import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.common.lists.ListAdapter

interface AssignedModeratorsCardViewModel : ViewModel {

    fun onAddModeratorClicked()

    val adapter: ListAdapter<ModeratorRowViewModel>

    val moderatorsAssignedCountText: ObservableField<String>

}
