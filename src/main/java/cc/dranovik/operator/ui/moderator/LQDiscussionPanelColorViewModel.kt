/*
 * A view model contract for a discussion panel that displays one observable message.
 */
package cc.dranovik.operator.ui.moderator

import androidx.databinding.ObservableField
import cc.dranovik.common.architecture.ViewModel

interface LQDiscussionPanelColorViewModel : ViewModel {

    val message: ObservableField<String>
}
