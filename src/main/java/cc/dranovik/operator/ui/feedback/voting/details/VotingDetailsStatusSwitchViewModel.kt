/*
 * Drives the poll status switch. The label and description texts are read once at construction.
 * The colors for the status label, switch thumb and track are computed from the stored poll and
 * the repository clock. Setting voting calls notifyChange so the @Bindable colors are re-read. The
 * clock is consulted only at each read, not continuously.
 */
package cc.dranovik.operator.ui.feedback.voting.details

import android.text.Spannable
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.RemotePoll

class VotingDetailsStatusSwitchViewModel constructor(
    statusLabelVisibility: Int = View.VISIBLE,
    @StringRes detailsStatusText: Int = R.string.voting_detials_status_text,
    private val resource: Resource,
    private val repository: OperatorRepository,
) :
    BaseViewModel(), StatusSwitch {

    override val statusLabel: ObservableField<String> = ObservableField(
        resource.getString(detailsStatusText)
    )

    override val statusLabelResult: ObservableField<Spannable> = ObservableField()
    override val votingStatus: ObservableField<String> = ObservableField()
    override val switchActive: ObservableBoolean = ObservableBoolean()

    override val statusDescription: ObservableField<String> =
        ObservableField(resource.getString(R.string.voting_status_description))
    override val statusDescriptionVisibility: ObservableInt =
        ObservableInt(statusLabelVisibility)

    var voting: RemotePoll? = null
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    override val statusColor: Int
        get() = resource.getColor(
            when {
                // isActive is tested first, so a poll within a second of its start is green rather
                // than yellow. A null or ended poll gets black_disabled.
                voting?.isActive(repository.getCurrentTime()) ?: false -> R.color.label_green
                voting?.isInFuture(repository.getCurrentTime()) ?: false -> R.color.label_yellow
                else -> R.color.black_disabled
            }
        )

    @get:Bindable
    override val statusColorThumbSwitch: Int
        get() = resource.getColor(
            when {
                // Uses the enabled color only for an active poll; scheduled, ended and null polls
                // all get the disabled color, as in statusColorTrackSwitch.
                voting?.isActive(repository.getCurrentTime()) ?: false -> R.color.thumbSwitchEnabled
                else -> R.color.thumbSwitchDisabled
            }
        )

    @get:Bindable
    override val statusColorTrackSwitch: Int
        get() = resource.getColor(
            when {
                voting?.isActive(repository.getCurrentTime()) ?: false -> R.color.trackSwitchEnabled
                else -> R.color.trackSwitchDisabled
            }
        )
}
