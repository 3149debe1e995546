/*
 * Contract for a clock badge: bindable background color and label text, fed by a start and end
 * date.
 */
package cc.dranovik.operator.ui.overview

import androidx.databinding.Bindable
import androidx.databinding.Observable
import java.util.Date

interface ClockView : Observable {

    @get:Bindable
    val clockViewBackground: Int

    @get:Bindable
    val clockViewText: String

    fun setDate(startDate: Date, endDate: Date)

}
