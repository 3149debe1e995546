/*
 * A selection helper contract for live questions: an observable checked state, an observable
 * visibility and a bindable label.
 */
package cc.dranovik.operator.ui.moderator

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import cc.dranovik.common.architecture.ViewModel

interface LiveQuestionSelectionHelperViewModel : ViewModel {

    val checked: ObservableBoolean

    val visibility: ObservableBoolean

    @get:Bindable
    val labelText: String
}
