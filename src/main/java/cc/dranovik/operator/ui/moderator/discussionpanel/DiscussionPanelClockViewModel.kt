/*
 * Adapts a shared ClockViewModel for the discussion panel, forwarding lifecycle calls and dates to
 * it. It derives the displayed clock text, colour, visibility and enabled state from the base's
 * counters and event state. When the assigned LiveQa allows questions before the lecture, the
 * clock shows the Q&A start date and a fixed label instead of the countdown.
 * attachSystemInteractor must run for the derived properties to refresh, because their change
 * notifications come only from the subscriptions it registers on base.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableInt

import cc.dranovik.common.architecture.Attachable
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.utils.formatDateTime
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.overview.ClockTextView
import cc.dranovik.operator.ui.overview.ClockView
import cc.dranovik.operator.ui.overview.ClockViewModel

import java.util.Date
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Named

class DiscussionPanelClockViewModel @Inject constructor(
    private val resource: Resource,
    private val repository: OperatorRepository,
    @Named("discussion") val base: ClockViewModel
) : BaseViewModel(), ClockTextView, ClockView, Attachable {

    /**
     * Both are plain fields with no change notification, so they must be set before the bindings
     * read timeText. A missing timeZone makes the pre-lecture text empty.
     */
    var liveQa: LiveQa? = null
    var timeZone: TimeZone? = null
    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        base.attachSystemInteractor(systemInteractor)

        subscribeEvent(
            base.secondsViewModel.counterText.addOnPropertyChanged {
                notifyPropertyChanged(BR.timeText)
                notifyPropertyChanged(BR.clockViewBackground)
                notifyPropertyChanged(BR.clockViewText)
                notifyPropertyChanged(BR.enabled)
            })
        subscribeEvent(
            base.eventClockState.addOnPropertyChanged {
                notifyPropertyChanged(BR.timeTextVisibility)
            }
        )
    }

    override val clockViewBackground: Int get() {
        // The background is green only when pre-lecture Q&A is on and the event has not started
        // yet. Once the state moves past BEFORE, the base colour returns even with Q&A enabled.
        return if (isQAEnabledBeforeLecture() && base.eventClockState.get() == ClockViewModel.EventState.BEFORE) {
            resource.getColor(R.color.label_green)
        } else {
            base.clockViewBackground
        }
    }

    private fun isQAEnabledBeforeLecture(): Boolean {
        return liveQa?. let {
            it.qaBeforeLecture
        } ?: false
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        base.detachSystemInteractor(systemInteractor)
    }

    @get:Bindable
    override val timeTextVisibility: Int get() {
        return (base.eventClockState.get() != ClockViewModel.EventState.AFTER).mapToVisibility()
    }

    @get:Bindable
    override val timeText: String get() {
        // Without pre-lecture Q&A the three counters are joined with colons, so "01", "05" and
        // "09" give "01:05:09". With it, the LiveQa start date is formatted in the set time zone,
        // or the text is empty when that date is null.
        return if (isQAEnabledBeforeLecture()) {
            val tz = timeZone ?: return ""

            liveQa?. startDate?. let {
                it.formatDateTime(tz.id, false)
            } ?: ""

        } else {
            "${base.hoursViewModel.counterText.get()}:${base.minutesViewModel.counterText.get()}:${base.secondsViewModel.counterText.get()}"
        }

    }

    override val clockViewText: String get() {
        return if (isQAEnabledBeforeLecture()) {
            resource.getString(R.string.will_lecture_start)
        } else {
            base.clockViewText
        }
    }

    override val timeViewVisibility = ObservableInt(8)


    override val enabled: Boolean
        get() = base.eventClockState.get() != ClockViewModel.EventState.AFTER

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)
    }

    override fun setDate(startDate: Date, endDate: Date) {
        base.setDate(startDate, endDate)
    }


}
