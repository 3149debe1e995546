/*
 * Holds the bindable state of one clock unit: its number text, its label, and whether the
 * separator after it is shown.
 */
package cc.dranovik.operator.ui.overview

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cc.dranovik.common.viewmodels.BaseViewModel

class ClockCounterViewModel : BaseViewModel() {

    val counterText = ObservableField<String>()
    val labelText = ObservableField<String>()
    val separatorVisibility = ObservableInt(View.VISIBLE)

}
