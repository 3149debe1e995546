/*
 * List-item view model contract that exposes an observable checked colour and an observable
 * message string for a data-bound layout to watch.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.sections

import androidx.databinding.ObservableField

import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.common.lists.ItemViewModel

interface LQDiscussionPanelColorViewModel : ViewModel, ItemViewModel {
    val checkedColor: ObservableField<String>
    val message: ObservableField<String>
}
