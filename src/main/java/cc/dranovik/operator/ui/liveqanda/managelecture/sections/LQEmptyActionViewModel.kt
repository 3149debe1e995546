/*
 * Empty-state list item contract: an observable message and action label, observable visibility
 * ints for the image and the alert text, and a callback that runs when the action is clicked.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.sections

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.common.lists.ItemViewModel

interface LQEmptyActionViewModel : ViewModel, ItemViewModel {
    val message: ObservableField<String>
    val imageVisibility: ObservableInt
    val alertTextVisibility: ObservableInt
    val actionText: ObservableField<String>
    fun onActionClicked()
}
