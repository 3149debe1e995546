/*
 * Joins the list item contract with LogoDoubleTextViewModel, typed with Any.
 */
package cc.dranovik.operator.ui.attendees.attendee_list

import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.views.materialrow.LogoDoubleTextViewModel

interface UserItemViewModel : ItemViewModel, LogoDoubleTextViewModel<Any>
