/*
 * View-model contract for a status switch: observable label and description texts, a styled result
 * label, the status string and switch state, and three @Bindable colors for the label, thumb and
 * track.
 */
package cc.dranovik.operator.ui.feedback.voting.details

import android.text.Spannable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cc.dranovik.common.architecture.ViewModel

interface StatusSwitch : ViewModel {

    val statusLabel: ObservableField<String>
    val statusLabelResult: ObservableField<Spannable>

    val votingStatus: ObservableField<String>
    val switchActive: ObservableBoolean

    @get:Bindable
    val statusColor: Int

    @get:Bindable
    val statusColorThumbSwitch: Int

    @get:Bindable
    val statusColorTrackSwitch: Int

    val statusDescription: ObservableField<String>
    val statusDescriptionVisibility: ObservableInt
}
