/*
 * A dialog fragment, pinned to the bottom of the screen, that lets the user pick a date and time
 * from scrolling lists of days, hours, minutes and, in 12-hour mode, AM/PM. Callers build it with
 * newInstance, which packs every input into one parcelable argument. onCreateView reads that
 * argument, inflates the layout and calls setViewData. setViewData fills the lists and queues
 * one-shot pre-draw callbacks that scroll each list to the starting date. Each scroll rebuilds
 * selectedDate from the lists' selected values through the single shared calendar, and the Set
 * button passes that date to a listener held in the companion object.
 */
package cc.dranovik.common.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.dranovik.common.R
import cc.dranovik.common.databinding.FragmentDateAndTimePickerBinding
import cc.dranovik.common.utils.DateManager
import cc.dranovik.common.utils.isInPast
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DateAndTimePicker : DialogFragment() {
    

    companion object {
        const val DATE_AND_TIME_PICKER_BOTTOM_SHEET_TAG = "cc.dranovik.app.ui.datapicker.DATE_AND_TIME_PICKER_BOTTOM_SHEET_TAG"

        const val DEFAULT_ARG_KEY = "cc.dranovik.app.ui.datapicker.DefaultArgKey"
        /**
         * Held statically, so it outlives any one dialog instance and survives recreation;
         * onDestroy decides when to clear it.
         */
        var onDateSetListener: OnDateSetListener? = null

        /**
         * minuteInterval must be positive, because setViewData uses it both as a range step and as
         * a divisor.
         */
        fun newInstance(
            firstDate: Date,
            lastDate: Date,
            title: String,
            message: String,
            setDate: Date?,
            timeZone: TimeZone,
            minuteInterval: Int = 15
        ): DateAndTimePicker =
            DateAndTimePicker().apply {
                arguments = getBundle(
                    firstDate,
                    lastDate,
                    title,
                    message,
                    setDate,
                    timeZone,
                    minuteInterval
                )
            }

        fun getBundle(
            firstDate: Date,
            lastDate: Date,
            title: String,
            message: String,
            setDate: Date?,
            timeZone: TimeZone,
            minuteInterval: Int
        ): Bundle {
            val bundle = Bundle()
            val arg = DateAndTimePickerArg(
                firstDate,
                lastDate,
                title,
                message,
                setDate,
                timeZone,
                minuteInterval
            )
            bundle.putParcelable(DEFAULT_ARG_KEY, arg)
            return bundle
        }
    }

    private lateinit var binding: FragmentDateAndTimePickerBinding
    /**
     * Keeps the creation time until the first scroll callback replaces it with the value built
     * from the lists.
     */
    private var selectedDate: Date = Date()
    lateinit var args: DateAndTimePickerArg
    lateinit var calendar: Calendar
    private var clockMode24h: Boolean = false
    lateinit var timezone: TimeZone
    var minuteInterval: Int = 15
    private var ownListener: OnDateSetListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws when the fragment was created without the bundle from getBundle.
        args = arguments?.getParcelable<DateAndTimePickerArg>(DEFAULT_ARG_KEY) ?: throw RuntimeException("No arguments provided")
        clockMode24h = DateManager.is24HourFormat(context)
        // Captures whichever listener is set now, so onDestroy can tell whether a later dialog has
        // replaced it.
        ownListener = onDateSetListener
        timezone = args.timeZone
        minuteInterval = args.minuteInterval
        calendar = Calendar.getInstance(timezone)
        binding = DataBindingUtil.inflate<FragmentDateAndTimePickerBinding>(
            LayoutInflater.from(context),
            R.layout.fragment_date_and_time_picker,
            null,
            false
        )
        // Must run after clockMode24h is set, because it reads that flag to reshape the layout.
        setClockPeriodView(binding)

        binding.setButton.setOnClickListener {
            it.tag = selectedDate
            onDateSetListener?.onSet(selectedDate)
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            onDateSetListener?.onCancel()
            dismiss()
        }

        binding.titleView.text = args.title
        binding.messageView.text = args.message

        setViewData(binding)
        return binding.content
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        onDateSetListener?.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a configuration change the listener is kept for the recreated dialog. It is also kept
        // when another instance has already installed its own listener.
        if (activity?.isChangingConfigurations != true && onDateSetListener === ownListener) {
            onDateSetListener = null
        }
        ownListener = null
    }

    private fun setViewData(binding: FragmentDateAndTimePickerBinding) {
        val today = Date()
        // When isInPast reports the requested first date as before today, the day list starts at
        // today instead.
        val firstDate =
            if (args.firstDate.isInPast(today)) today
            else args.firstDate
        val lastDate = args.lastDate
        // Without a preset date this falls back to args.firstDate as given, not to the clamped
        // firstDate.
        val setDate = args.setDate ?: args.firstDate

        // With minuteInterval 15 and now at 10:07, a preset of 10:15 is under one interval ahead,
        // so the start becomes 10:07 + 15 = 10:22.
        if (setDate.isInPast(today) ||
            isSetDateLestThenTimeIntervalInFuture(today, setDate)) {
            calendar.time = today
            calendar.add(Calendar.MINUTE, minuteInterval)
        } else {
            calendar.time = setDate
        }

        // Calendar.getTime returns a new Date, so this snapshot stays fixed while calendar is
        // reused below.
        val setDateParsed = calendar.time

        calendar.time = firstDate
        val firstDateParsed = calendar.time

        val dateList = arrayListOf<Date>()

        dateList.add(firstDateParsed)

        // With no last date the list spans 3650 days after the first date; a count of 0 leaves
        // only the first day.
        val daysBetween = DateManager.getDaysBetween(
            timezone,
            firstDateParsed,
            lastDate ?: Date(firstDateParsed.time + TimeUnit.DAYS.toMillis(3650))
        )

        // Each entry keeps firstDate's time of day, so only the day part of a list entry changes.
        for (nb in 1..daysBetween) {
            calendar.add(Calendar.DATE, 1)
            dateList.add(calendar.time)
        }
        binding.dayView.adapter =
            DateAdapter(dateList, timezone)

        val hourList = arrayListOf<String>()
        if(clockMode24h)
            for (hour in 0..23) {
                hourList.add(hour.toString())
            }
        else
            for(hour in 1..12){
                hourList.add(hour.toString())
            }
        binding.hourView.adapter = TimeAdapter(hourList)

        val minutesList = arrayListOf<String>()
        // With interval 15 the list is 00, 15, 30, 45; an interval of 60 or more leaves only 00.
        minutesList.add("00")
        for (minute in minuteInterval..59 step minuteInterval) {
            minutesList.add(minute.toString())
        }
        binding.minuteView.adapter = TimeAdapter(minutesList)

        if(!clockMode24h)
        {
            binding.clockPeriodView.adapter = TimeAdapter(listOf("AM", "PM"))
        }


        // One listener serves all four lists, so scrolling any of them rebuilds the whole date.
        binding.dayView.viewDataBinding.recyclerView.addOnScrollListener(onScrollListener)
        binding.minuteView.viewDataBinding.recyclerView.addOnScrollListener(onScrollListener)
        binding.hourView.viewDataBinding.recyclerView.addOnScrollListener(onScrollListener)
        binding.clockPeriodView.viewDataBinding.recyclerView.addOnScrollListener(onScrollListener)

        // Applies the adapters now, so the lists hold data before the pre-draw callbacks scroll
        // them.
        binding.executePendingBindings()

        registerOneShotListener(binding.minuteView.viewDataBinding.recyclerView) {
            calendar.time = setDateParsed
            // The scroll position is the list index plus 2, so 10:22 with interval 15 gives 22 /
            // 15 + 2 = 3.
            val position = calendar.get(Calendar.MINUTE) / minuteInterval + 2
            binding.minuteView.viewDataBinding.recyclerView.layoutManager?.scrollToPosition(position)
            true
        }
        registerOneShotListener(binding.hourView.viewDataBinding.recyclerView) {
            calendar.time = setDateParsed
            val position =
                if(clockMode24h)
                    calendar.get(Calendar.HOUR_OF_DAY) + 2
                else{
                    // Calendar.HOUR runs 0 to 11. So 3 PM gives 3 + 1 = 4, the index of "3" plus
                    // 2, and noon or midnight gives 13, the index of "12" plus 2.
                    var hour = calendar.get(Calendar.HOUR) + 1
                    if(hour == 1) hour = 13 // Calendar.HOUR is 0 at 12 o'clock
                    hour
                }
            binding.hourView.viewDataBinding.recyclerView.layoutManager?.scrollToPosition(position)
            true
        }

        if(!clockMode24h){
            registerOneShotListener(binding.clockPeriodView.viewDataBinding.recyclerView) {
                calendar.time = setDateParsed
                if(calendar.get(Calendar.AM_PM) == Calendar.PM) {
                    // Position 3 is the index of PM plus 2; AM needs no scroll.
                    binding.clockPeriodView.viewDataBinding.recyclerView.layoutManager?.scrollToPosition(3)
                }
                true
            }
        }

        registerOneShotListener(binding.dayView.viewDataBinding.recyclerView) {
            calendar.time = setDateParsed
            // Unlike the time lists, the day list scrolls to the plain day count with no added
            // offset.
            val position = DateManager.getDaysBetween(
                timezone,
                firstDateParsed,
                setDateParsed
            ).toInt()

            (binding.dayView.viewDataBinding.recyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(position, 0)

            true
        }
    }

    /**
     * True when date is less than one interval after current, including any date before it.
     */
    private fun isSetDateLestThenTimeIntervalInFuture(current: Date, date: Date) =
        current.time + TimeUnit.MINUTES.toMillis(minuteInterval.toLong()) > date.time

    /**
     * Makes the dialog full width and as tall as its content, on a white background.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // requestFeature has to run here, before the dialog's content is set later.
        val window = dialog.window!!


        // Hide the title bar
        window.requestFeature(Window.FEATURE_NO_TITLE)
        // Get the attributes of the Window
        val wlp = window.attributes


        wlp.gravity = Gravity.BOTTOM

        window.setAttributes(wlp)

        return dialog
    }

    /**
     * The label is rewritten only when the rebuilt date actually differs from the current one.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            val date = createDateFromPicker()
            if (selectedDate != date) {
                selectedDate = date
                binding.dateTextView.text = getDateFormattedText(selectedDate)
            }
        }
    }

    /**
     * The wrapped callback's return value is ignored. The wrapper removes itself after one call
     * and always returns true, so the frame still draws.
     */
    private fun registerOneShotListener(view: View, onPreDrawListener: ViewTreeObserver.OnPreDrawListener) {
        val listener: ViewTreeObserver.OnPreDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                onPreDrawListener.onPreDraw()
                view.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        }
        view.viewTreeObserver.addOnPreDrawListener(listener)
    }

    /**
     * In 24-hour mode the minute list is pinned to the parent's end, since the AM/PM list is
     * hidden.
     */
    private fun setClockPeriodView(binding: FragmentDateAndTimePickerBinding){
        if(clockMode24h)
        {
            (binding.minuteView.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    // -1 is ConstraintLayout's unset value, which clears the minute list's
                    // constraint to the AM/PM list.
                    endToStart = -1
                    endToEnd = binding.content.id
                }
            binding.clockPeriodView.visibility = View.GONE
        }
    }

    /**
     * In 12-hour mode, "12" with PM sets HOUR 0 and AM_PM 1, giving noon, while "12" with AM gives
     * midnight. Seconds and milliseconds are zeroed.
     */
    private fun createDateFromPicker(): Date {
        calendar.time = getSelectedDay()
        if(clockMode24h)
            calendar.set(Calendar.HOUR_OF_DAY, getSelectedHour())
        else {
            calendar.set(Calendar.HOUR, getSelectedHour())
            calendar.set(Calendar.AM_PM, getSelectedPeriod())
        }
        calendar.set(Calendar.MINUTE, getSelectedMinute())
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.timeZone = timezone
        return calendar.time
    }

    private fun getSelectedDay(): Date {
        return binding.dayView.selectedValue as Date
    }

    private fun getSelectedHour(): Int {
        val str = binding.hourView.selectedValue as String
        val hour = str.toInt()
        // Calendar.HOUR expects 0 to 11, so the 12-hour label 12 maps to 0.
        return if(!clockMode24h && hour == 12) 0
        else hour
    }

    private fun getSelectedPeriod(): Int {
        // A missing period value counts as AM.
        return when(binding.clockPeriodView.selectedValue as String? ?: "AM"){
            "AM" -> 0
            else -> 1
        }
    }

    private fun getSelectedMinute(): Int {
        // A missing minute value counts as 0.
        val minuteValue = binding.minuteView.selectedValue
        return if (minuteValue != null) {
            (minuteValue as String).toInt()
        } else {
            0
        }
    }

    private fun getDateFormattedText(date: Date): String {
        return DateManager.getDateTimeLong(date, timezone)
    }

    /**
     * onSet and onCancel come from the two buttons. onDismiss fires on every dismissal, including
     * right after either of them.
     */
    interface OnDateSetListener {
        fun onSet(date: Date)
        fun onCancel()
        fun onDismiss()
    }
}
