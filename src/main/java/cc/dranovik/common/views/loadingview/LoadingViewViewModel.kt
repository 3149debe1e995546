/*
 * Default LoadingAction that keeps every state in an observable field and starts in the progress
 * state: panel and spinner visible, message and button hidden. showProgress and showInfoText each
 * set all three inner visibilities, so only one of spinner or message is visible. showError builds
 * on the message state and adds the button and its listener.
 */
package cc.dranovik.common.views.loadingview

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cc.dranovik.common.viewmodels.BaseViewModel

open class LoadingViewViewModel : BaseViewModel(), LoadingAction {

    override var action: View.OnClickListener? = null

    override val visibility: ObservableInt = ObservableInt(VISIBLE)

    override val progressVisibility: ObservableInt = ObservableInt(VISIBLE)

    override val infoText: ObservableField<CharSequence> = ObservableField("")

    override val infoTextVisibility: ObservableInt = ObservableInt(GONE)

    override val actionText: ObservableField<String> = ObservableField("")

    override val actionVisibility: ObservableInt = ObservableInt(GONE)

    override fun showInfoText(text: CharSequence) {
        progressVisibility.set(GONE)
        infoTextVisibility.set(VISIBLE)
        actionVisibility.set(GONE)
        infoText.set(text)
        show()
    }

    override fun showProgress() {
        show()

        progressVisibility.set(VISIBLE)
        infoTextVisibility.set(GONE)
        actionVisibility.set(GONE)
    }

    override fun hideProgress() {
        progressVisibility.set(GONE)
    }

    override fun show() {
        visibility.set(VISIBLE)
        // Forces a change notification even when visibility was already VISIBLE, because set alone
        // notifies only when the value differs.
        visibility.notifyChange()
    }

    override fun hide() {
        visibility.set(GONE)
    }

    override fun showError(message: String, actionText: String, action: View.OnClickListener) {
        showInfoText(message)

        actionVisibility.set(VISIBLE)
        this.actionText.set(actionText)
        // The listener is stored for onActionClicked, which the button calls; before any error has
        // been shown the field is null and clicks do nothing.
        this.action = action

        notifyChange()
    }

    override fun onActionClicked(view: View) {
        action?.onClick(view)
    }
}
