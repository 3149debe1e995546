/*
 * Contract for a bound text input: its current text, an error message, a hint and the keyboard
 * input type.
 */
package cc.dranovik.operator.ui.resetpassworddialog

import androidx.databinding.ObservableField

@Deprecated(message = "User one from common module")
interface InputFieldViewModel {

    val textErrorText: ObservableField<String>

    val text: ObservableField<String>

    val hint: ObservableField<String>

    val inputType: Int
}
