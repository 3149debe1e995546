/*
 * View model for a selection helper, with observable visibility and checked flags and a bindable
 * label text.
 */
package cc.dranovik.operator.ui.liveqanda

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import cc.dranovik.common.architecture.ViewModel

interface LiveQuestionSelectionHelperViewModel : ViewModel {

    val visibility: ObservableBoolean

    val checked: ObservableBoolean

    @get:Bindable
    val labelText: String

}
