/*
 * Type for a status-switch row that is also a list item.
 */
package cc.dranovik.operator.ui.visibility

import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch

interface StatusSwitchListItem : StatusSwitch, ItemViewModel
