/*
 * Holds the state of an on/off status switch for data binding: whether it is active, a label, a
 * voting status, and colors derived from these. The thumb, track and status colors are computed on
 * each read from switchActive, using the selected colors when the switch is on and the disabled
 * colors when it is off. After attachSystemInteractor, a change to switchActive, statusLabel or
 * votingStatus rebuilds statusLabelResult, and a switch change also notifies the thumb and track
 * color bindings. Before attach no listeners exist, so statusLabelResult stays unset.
 */
package cc.dranovik.operator.ui.visibility

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch
import cc.dranovik.operator.utils.addOnPropertyChanged

import javax.inject.Inject

class StatusSwitchOnOff @Inject constructor(private val resource: Resource) : BaseViewModel(), StatusSwitch {

    /**
     * Color resource for the active thumb; callers may replace it, and the new value is used on
     * the next read of statusColorThumbSwitch.
     */
    var selectedThumbColor = R.color.accent

    var selectedTrackColor = R.color.accent_50

    override val statusDescriptionVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    override val statusLabel: ObservableField<String> = ObservableField()

    override val statusLabelResult: ObservableField<Spannable> = ObservableField()

    override val switchActive = ObservableBoolean()

    override val votingStatus: ObservableField<String> = ObservableField("")

    override val statusDescription: ObservableField<String> = ObservableField()

    /**
     * Green when active and disabled black otherwise, resolved to a color value through resource;
     * it also tints the voting status inside statusLabelResult.
     */
    override val statusColor
        get() = if (switchActive.get()) {
            R.color.label_green
        } else {
            R.color.black_disabled
        }
            .let(resource::getColor)

    override val statusColorThumbSwitch
        get() = if (switchActive.get()) {
            selectedThumbColor
        } else {
            R.color.get_status_color_thumb_switch_disabled
        }
            .let(resource::getColor)

    override val statusColorTrackSwitch
        get() = if (switchActive.get()) {
            selectedTrackColor
        } else {
            R.color.get_status_color_track_switch_disabled
        }
            .let(resource::getColor)

    /**
     * Listeners are registered here rather than in the constructor, and each one is passed to
     * subscribeEvent.
     */
    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        super.attachSystemInteractor(systemInteractor)
        subscribeEvent(
            switchActive.addOnPropertyChanged {
                // The color getters are computed, so bindings refresh only when notified with
                // their BR ids.
                notifyPropertyChanged(BR.statusColorThumbSwitch)
                notifyPropertyChanged(BR.statusColorTrackSwitch)
                invalidateStatusLabel()
            }
        )
        // A switch change therefore runs invalidateStatusLabel twice, once from each listener.
        subscribeEvent(
            switchActive.addOnPropertyChanged {
                invalidateStatusLabel()
            }
        )
        subscribeEvent(
            statusLabel.addOnPropertyChanged {
                invalidateStatusLabel()
            }
        )
        subscribeEvent(
            votingStatus.addOnPropertyChanged {
                invalidateStatusLabel()
            }
        )
    }

    private fun invalidateStatusLabel() {
        // For example, the label "Voting" and the status "open" give "Voting open", with only
        // "open" colored in statusColor.
        statusLabelResult.set(SpannableStringBuilder().apply {
            append(statusLabel.get())
            // A non-breaking space keeps the label and the status from wrapping onto separate
            // lines.
            append("\u00a0")
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at the span's edges out of the colored
            // span.
            append(votingStatus.get(), ForegroundColorSpan(statusColor), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
    }
}
