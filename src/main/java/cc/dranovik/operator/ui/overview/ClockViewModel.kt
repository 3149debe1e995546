/*
 * Drives a countdown clock for an event window. setDate classifies the current time as before,
 * during or after the window and starts a tick that reschedules itself through doWithDelayOnUi.
 * Each tick recomputes the state, splits the remaining or elapsed time into days, hours, minutes
 * and seconds, and writes padded text into the four counter view models. The visibility,
 * background and label getters all read eventClockState, and a callback registered on attach calls
 * notifyChange when that state's value changes, so bound views refresh. Attaching restarts the
 * ticker from the stored dates; detaching disposes it and removes the callback.
 */
package cc.dranovik.operator.ui.overview

import android.graphics.Color
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.doWithDelayOnUi
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import java.text.DecimalFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ClockViewModel(
        private val viewStateData: ViewStateData,
        val displayDays: Boolean = true,
        private val repository: OperatorRepository,
        private val resource: Resource
) : BaseViewModel(), ClockView {

    // public fields

    var eventClockState = ObservableField<EventState>()
    /**
     * One counter per unit; init gives each its label and hides the separator after seconds.
     */
    val dayViewModel = ClockCounterViewModel()
    val hoursViewModel = ClockCounterViewModel()
    val minutesViewModel = ClockCounterViewModel()
    val secondsViewModel = ClockCounterViewModel()

    // private fields

    private lateinit var counterAction: Action

    /**
     * Handle for the pending tick, replaced on every tick and disposed by setDate and
     * detachSystemInteractor.
     */
    private var counterDisposable: Disposable? = null

    /**
     * Kept so attachSystemInteractor can restart the ticker after a detach.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    /**
     * Latest breakdown written by calculateCounterValue and read by the day and hour visibility
     * getters.
     */
    private var days: Long = 0
    private var hours: Long = 0
    private var minutes: Long = 0
    private var seconds: Long = 0

    private val decimalFormat = DecimalFormat()

    // ctor

    init {

        with(dayViewModel) {
            labelText.set(repository.getString(R.string.days))
        }
        with(hoursViewModel) {
            labelText.set(repository.getString(R.string.hours))
        }
        with(minutesViewModel) {
            labelText.set(repository.getString(R.string.minutes))
        }
        with(secondsViewModel) {
            labelText.set(repository.getString(R.string.seconds))
            separatorVisibility.set(View.GONE)
        }

        // Pads to at least two digits: 5 formats as 05, while 123 stays 123.
        decimalFormat.applyPattern("#00")
    }


    // public methods

    override fun setDate(startDate: Date, endDate: Date) {

        this.startDate = startDate
        this.endDate = endDate

        // Cancels the tick chain from an earlier call so only one chain runs.
        safeDispose(counterDisposable)

        // Sets the state before the first tick so the bindable getters have a value at once.
        eventClockState.set(getCurrentClockState(repository.getCurrentTime(), startDate, endDate))

        // Each tick re-reads the current time, so the state moves from BEFORE to DURING to AFTER
        // as time passes.
        counterAction = Action {

            eventClockState.set(getCurrentClockState(repository.getCurrentTime(), startDate, endDate))

            calculateCounterValue(repository.getCurrentTime(), startDate, endDate)

            // Day and hour visibility depend on the new counter values, not only on the state, so
            // they are notified on every tick.
            notifyPropertyChanged(BR.daysVisibility)
            notifyPropertyChanged(BR.hoursVisibility)

            days.toInt().apply {
                // Values above 99 days are shown as the text +99.
                if (this > 99) {
                    dayViewModel.counterText.set("+99")
                } else {
                    setCounterValue(dayViewModel.counterText, this, decimalFormat)
                }
            }

            // Without displayDays the days fold into hours: 1 day and 3 hours shows 27 hours.
            setCounterValue(hoursViewModel.counterText, if (displayDays) hours.toInt() else (days.toInt() * 24 + hours.toInt()), decimalFormat)
            setCounterValue(minutesViewModel.counterText, minutes.toInt(), decimalFormat)
            setCounterValue(secondsViewModel.counterText, seconds.toInt(), decimalFormat)

            // A tick that runs after its handle was disposed ends the chain here instead of
            // scheduling another.
            if(counterDisposable?.isDisposed == true) return@Action

            // Schedules the next tick with a delay of 1000 and keeps its handle for disposal.
            counterDisposable = doWithDelayOnUi(counterAction, 1000).subscribe()
        }

        // First tick uses zero delay so the counters fill right away.
        counterDisposable = doWithDelayOnUi(counterAction, 0).subscribe()
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        super.attachSystemInteractor(systemInteractor)

        // Registered here and removed on detach, so state changes refresh the bindings only while
        // attached.
        eventClockState.addOnPropertyChangedCallback(onEventClockStateChangedCallback)

        // Resumes ticking with the dates from the last setDate call.
        if(startDate != null && endDate != null) {
            setDate(startDate!!, endDate!!)
        }
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        // Stops ticking while detached; the stored dates stay for the next attach.
        safeDispose(counterDisposable)

        eventClockState.removeOnPropertyChangedCallback(onEventClockStateChangedCallback)

        super.detachSystemInteractor(systemInteractor)
    }

    // computed properties
    @Bindable
    fun getDaysVisibility(): Int {
        // Days hide after the event or when the day count is zero.
        return if(eventClockState.get() == EventState.AFTER || days.toInt() == 0) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getHoursVisibility(): Int {
        // Hours stay visible while days are non-zero, so 2 days and 0 hours still shows 00 hours.
        return if(eventClockState.get() == EventState.AFTER || (days.toInt() == 0 && hours.toInt() == 0)) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getMinutesVisibility(): Int {
        return if(eventClockState.get() == EventState.AFTER) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getSecondsVisibility(): Int {
        return if(eventClockState.get() == EventState.AFTER) View.GONE else View.VISIBLE
    }

    // private methods

    private fun calculateCounterValue(currentDate: Date, startDate: Date, endDate: Date) {

        // BEFORE counts down to the start, DURING down to the end, AFTER up from the end; abs
        // keeps each difference non-negative.
        val milliseconds = when (eventClockState.get()) {
            EventState.BEFORE -> dateDiffInMilliseconds(startDate, currentDate)
            EventState.DURING -> dateDiffInMilliseconds(endDate, currentDate)
            EventState.AFTER -> dateDiffInMilliseconds(currentDate, endDate)
            null -> 0L
        }

        // Each unit takes what remains after the larger ones: 90,061,000 ms gives 1 day, 1 hour, 1
        // minute and 1 second.
        days = TimeUnit.MILLISECONDS.toDays(milliseconds)
        hours = TimeUnit.MILLISECONDS.toHours(milliseconds - TimeUnit.DAYS.toMillis(days))
        minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds -
                TimeUnit.DAYS.toMillis(days) -
                TimeUnit.HOURS.toMillis(hours))
        seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds -
                TimeUnit.DAYS.toMillis(days) -
                TimeUnit.HOURS.toMillis(hours) -
                TimeUnit.MINUTES.toMillis(minutes))
    }

    private fun dateDiffInMilliseconds(firstDate: Date, secondDate: Date): Long {
        return abs(firstDate.time - secondDate.time)
    }

    private fun setCounterValue(textField: ObservableField<String>, value: Int, decimalFormat: DecimalFormat) {
        textField.set(decimalFormat.format(value))
    }

    private fun getCurrentClockState(now: Date, startDate: Date, endDate: Date): EventState {
        return when {
            // DURING covers start inclusive to end exclusive, and also any time less than 1000 ms
            // from the start on either side, so a moment just before the start already counts as
            // DURING.
            now < endDate && now >= startDate || abs(startDate.time - now.time) < 1000 -> EventState.DURING
            now < startDate -> EventState.BEFORE
            else -> EventState.AFTER
        }
    }

    @get:Bindable
    override val clockViewBackground: Int
        get() {
            // The state is null until setDate runs, and the badge then falls back to white.
            return when(eventClockState.get()) {
                EventState.BEFORE -> resource.getColor(R.color.label_yellow)
                EventState.DURING -> resource.getColor(R.color.label_green)
                EventState.AFTER -> resource.getColor(R.color.clock_view_background_after)
                null -> Color.WHITE
            }
        }

    @get:Bindable
    override val clockViewText: String
        get() {
            // Each state picks its string resource id from viewStateData; with no state yet the
            // text is empty.
            return when(eventClockState.get()) {
                EventState.BEFORE -> resource.getString(viewStateData.beforeText)
                EventState.DURING -> resource.getString(viewStateData.duringText)
                EventState.AFTER -> resource.getString(viewStateData.afterText)
                null -> ""
            }
        }

    private val onEventClockStateChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            notifyChange()
        }

    }



    // additional types

    enum class EventState(val o: Int) {
        BEFORE(0), DURING(1), AFTER(2)
    }

    /**
     * String resource ids for the badge label in each state, resolved through resource.
     */
    data class ViewStateData(val beforeText: Int, val duringText: Int, val afterText: Int)

}
