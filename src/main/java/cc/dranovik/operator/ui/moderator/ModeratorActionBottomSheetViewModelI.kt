/*
 * Supplies the moderator bottom sheet with a fixed settings title and the given user's email as
 * its message. Both values are computed again on each read.
 */
package cc.dranovik.operator.ui.moderator

import cc.dranovik.common.architecture.BaseDialogViewModel
import cc.dranovik.common.managers.Resource
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.model.User

class ModeratorActionBottomSheetViewModelI(val user: User, val resource: Resource) :
    BaseDialogViewModel(), ModeratorActionBottomSheetViewModel {

    override val message: String
        get() = user.email

    override val title: String
        get() = resource.getString(R.string.moderator_settings)
}
