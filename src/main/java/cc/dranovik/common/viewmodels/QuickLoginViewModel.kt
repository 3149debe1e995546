/*
 * Builds login credentials from the clicked view's tag, read as "email/password" split on slashes
 * after trailing empty parts are dropped, and passes them to the subclass's onQuickLoginClick;
 * visibility starts as GONE.
 */
package cc.dranovik.common.viewmodels

import android.view.View
import androidx.databinding.ObservableInt
import kotlin.collections.dropLastWhile

abstract class QuickLoginViewModel : BaseViewModel() {

    val visibility = ObservableInt(View.GONE)

    abstract fun onQuickLoginClick(quickLoginData: QuickLoginData)

    fun onLoginClick(v: View) {
        onQuickLoginClick(
            quickLoginData = QuickLoginData(
                email = getEmail(v),
                password = getPassword(v)
            )
        )
    }

    private fun getEmail(v: View) =
        v.tag.toString().split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]

    private fun getPassword(v: View) =
        v.tag.toString().split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
}
