/*
 * Extends the clock contract for views that also show a time text: bindable text, its visibility
 * and an enabled flag, plus an observable time view visibility.
 */
package cc.dranovik.operator.ui.overview

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import cc.dranovik.common.architecture.Attachable

interface ClockTextView : ClockView, Attachable, Observable {

    @get:Bindable
    val timeTextVisibility: Int

    @get:Bindable
    val timeText: String

    @get:Bindable
    val enabled: Boolean

    val timeViewVisibility: ObservableInt

}
