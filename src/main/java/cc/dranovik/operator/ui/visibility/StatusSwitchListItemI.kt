/*
 * List row for a status switch: it delegates all switch state to a StatusSwitch and supplies its
 * card layout as the item type.
 */
package cc.dranovik.operator.ui.visibility

import cc.dranovik.common.managers.Resource
import cc.dranovik.operator.R
import cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch

/**
 * By default, delegation goes to a new StatusSwitchOnOff that shares this row's resource.
 */
class StatusSwitchListItemI(
    val resource: Resource,
    statusSwitch: StatusSwitch = StatusSwitchOnOff(resource)
) : StatusSwitchListItem, StatusSwitch by statusSwitch {

    override val itemType: Int
        get() = R.layout.card_status_switch

}
