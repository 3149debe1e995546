/*
 * Shortcuts that show an error with a retry label, turning the throwable into a message through a
 * string resource provider taken either from Injection or from the caller.
 */
@file:JvmName("LoadingViewViewModelKt")

package cc.dranovik.common.views.loadingview

import android.view.View
import cc.dranovik.common.R
import cc.dranovik.common.architecture.Injection
import cc.dranovik.common.architecture.StringsResource
import cc.dranovik.common.exceptions.getErrorMessage

fun LoadingAction.showError(it: Throwable, action: View.OnClickListener) {
    showError(it.getErrorMessage(Injection.provideResource()), Injection.provideResource().getString(R.string.retry), action)
}

fun LoadingViewViewModel.showError(dataManager: StringsResource, throwable: Throwable, action: View.OnClickListener) {
    showError(throwable.getErrorMessage(dataManager), dataManager.getString(R.string.retry), action)
}
