/*
 * List-item view model for a card that shows the assigned-moderator count text, the moderator rows
 * through a list adapter, and an add-moderator action.
 */
package cc.dranovik.operator.ui.liveqanda

import androidx.databinding.ObservableField
import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorRowViewModel

interface AssignedModeratorsCardViewModel: ViewModel, ItemViewModel {

    val moderatorsAssignedCountText: ObservableField<String>

    val adapter: ListAdapter<ModeratorRowViewModel>

    fun onAddModeratorClicked()

}
