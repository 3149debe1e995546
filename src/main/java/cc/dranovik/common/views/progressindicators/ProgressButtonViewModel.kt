/*
 * Drives a button that swaps its label and icon for a progress indicator while work runs.
 * showProgress shows the indicator, disables the button and sets src to 0. hideProgress undoes
 * these after a delay, and a callback on progressVisibility saves and restores the label.
 * Detaching cancels a pending restore.
 */
package cc.dranovik.common.views.progressindicators

import android.graphics.Color
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.utils.doWithDelayOnUi
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel

import io.reactivex.rxjava3.disposables.Disposable

class ProgressButtonViewModel(resourceId: Int = 0, buttonText: String = "") : BaseViewModel() {

    /**
     * hideProgress reads this, so a change after construction shows up only then; src starts from
     * the constructor value.
     */
    var resourceId = resourceId
    private var textHolder: String = ""

    val progressVisibility: ObservableInt = ObservableInt(View.GONE)
    val text: ObservableField<String> = ObservableField(buttonText)
    val src: ObservableInt = ObservableInt(this.resourceId)
    val enabled: ObservableBoolean = ObservableBoolean(true)
    val visibility: ObservableInt = ObservableInt(View.VISIBLE)
    val buttonColorNormal = ObservableInt(Color.WHITE)
    val buttonColorPressed = ObservableInt(Color.WHITE)

    init {
        // ObservableInt notifies only on a real change, so a second showProgress does not
        // overwrite the saved label with "". A label set while progress shows is replaced by
        // textHolder when it hides.
        progressVisibility.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (progressVisibility.get() == View.VISIBLE) {
                    textHolder = text.get() ?: ""
                    text.set("")
                } else {
                    text.set(textHolder)
                }
            }
        })
    }

    private var hideProgressDisposable: Disposable? = null

    fun setText(text: String) {
        this.text.set(text)
    }

    fun showProgress() {
        progressVisibility.set(View.VISIBLE)
        enabled.set(false)
        src.set(0)
    }

    fun hideProgress() {
        // Disposing the earlier pending restore makes repeated calls restart the 500 delay instead
        // of stacking.
        hideProgressDisposable.safeDispose()
        hideProgressDisposable = doWithDelayOnUi({
            src.set(resourceId)
            progressVisibility.set(View.GONE)
            enabled.set(true)
        }, 500).subscribe()
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        hideProgressDisposable.safeDispose()
        super.detachSystemInteractor(systemInteractor)
    }
}
