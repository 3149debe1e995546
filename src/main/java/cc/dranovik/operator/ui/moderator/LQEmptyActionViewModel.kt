/*
 * An empty-state view model contract with a message, an action label and a click handler for that
 * action.
 */
package cc.dranovik.operator.ui.moderator

import androidx.databinding.ObservableField
import cc.dranovik.common.architecture.ViewModel

interface LQEmptyActionViewModel : ViewModel {

    val actionText: ObservableField<String>

    val message: ObservableField<String>

    fun onActionClicked()
}
