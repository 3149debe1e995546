/*
 * Contract for a bindable loading panel: one visibility for the whole panel, separate visibilities
 * and texts for spinner, info message and action button, calls that switch between those states,
 * and a click hook for the button.
 */
package cc.dranovik.common.views.loadingview

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cc.dranovik.common.architecture.Attachable

interface LoadingAction : Observable, Attachable {

    var action: View.OnClickListener?

    val visibility: ObservableInt

    val progressVisibility: ObservableInt

    val infoText: ObservableField<CharSequence>

    val infoTextVisibility: ObservableInt

    val actionText: ObservableField<String>

    val actionVisibility: ObservableInt

    fun showInfoText(text: CharSequence)

    fun showProgress()

    fun hideProgress()

    fun show()

    fun hide()

    fun showError(message: String, actionText: String, action: View.OnClickListener)

    fun onActionClicked(view: View)

}
