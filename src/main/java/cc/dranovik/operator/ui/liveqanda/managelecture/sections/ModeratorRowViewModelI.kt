/*
 * Adapts one Moderator into a list row bound to the row_moderator layout. Its texts are computed
 * from the model on each read, and tapping the menu passes this row to the listener supplied by
 * whoever builds the list.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.sections

import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.formatDateTime
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Moderator

import java.util.TimeZone

class ModeratorRowViewModelI(
    val timeZone: TimeZone,
    val model: Moderator,
    private val onClickListener: ListAdapter.OnItemClickedListener<ModeratorRowViewModel>,
    override val id: Long = model.id,
    val resource: Resource,
    val repository: OperatorRepository
) : BaseViewModel(), ModeratorRowViewModel {

    override val itemType: Int
        get() = R.layout.row_moderator
    /**
     * The creation time is formatted using the given time zone's id and inserted into the
     * moderator_added_at template.
     */
    override val timeText: String
        get() = resource.getString(
            R.string.moderator_added_at,
            model.createdAt.formatDateTime(timeZone.id, false)
        )
    override val emailText: String
        get() = model.email
    override val codeText: String
        get() = model.code

    override fun onMenuClicked() {
        onClickListener.onItemClicked(this)
    }
}
