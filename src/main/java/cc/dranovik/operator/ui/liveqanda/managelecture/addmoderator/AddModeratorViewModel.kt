/*
 * Handles the add-moderator dialog, which takes an email, checks it and adds that person as a
 * moderator of a lecture. A valid email goes to the server through the repository. On success the
 * returned moderator is saved locally, a toast is shown and the dialog closes. A failure, or an
 * invalid email, puts a message under the field, and any edit clears it. The single disposable
 * ties the request to the dialog's life, and detaching ends it.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.addmoderator

import android.text.InputType

import androidx.databinding.ObservableField

import cc.dranovik.common.architecture.BaseDialogViewModel
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.local.room.toModerator
import cc.dranovik.operator.repository.remote.Email
import cc.dranovik.operator.ui.resetpassworddialog.InputFieldViewModel
import cc.dranovik.operator.utils.emailTextIsValid
import cc.dranovik.operator.utils.getEmailErrorText

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

/**
 * Both parameters have type OperatorRepository. resource supplies strings, and repository makes
 * the request and does the local save.
 */
class AddModeratorViewModel @Inject constructor(
  val resource: OperatorRepository,
  val repository: OperatorRepository
) : BaseDialogViewModel(), InputFieldViewModel {

  private var disposable: Disposable? = null
  /**
   * Set by the fragment from its arguments before any click; -1 means no lecture was passed.
   */
  var lectureId = -1L
  override val text = ObservableField("")
  override val textErrorText = ObservableField("")
  override val inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
  override val hint = ObservableField<String>(resource.getString(R.string.email))

  init {
    // Clears the error on every text change, so an old message disappears as soon as the user
    // edits.
    text.addOnPropertyChanged { textErrorText.set("") }
  }

  override fun onPositiveClick() {
    val enteredEmail = text.get() ?: ""
    if (enteredEmail.emailTextIsValid()) {
      // Hands the previous request to safeDispose before replacing it, so repeated taps keep only
      // the latest chain.
      safeDispose(disposable)
      disposable = repository.addModerator(repository.selectedEventId, lectureId, Email(enteredEmail))
        .doOnError(::onError)
        // Store the added moderator locally off the main thread, before the dialog closes (closing
        // it disposes this chain)
        .observeOn(Schedulers.io())
        .doOnSuccess { repository.saveModerator(lectureId, it.toModerator()) }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess {
          // Runs on the main thread because of the observeOn above, after the local save has
          // finished on the io scheduler.
          systemInteractor.showToast(resource.getString(R.string.success_add_moderator), 1)
          systemInteractor.hideKeyboard()
          dismiss()
        }
        .subscribe()
    } else {
      // An invalid email sends no request. The message comes from getEmailErrorText, which reads
      // its text through the repository.
      textErrorText.set(enteredEmail.getEmailErrorText(repository))
    }
  }

  private fun onError(throwable: Throwable) {
    // Reads the failure's own message, so what the user sees depends on the thrown exception.
    textErrorText.set(throwable.message)
  }

  override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
    // Ends the request before the base class detaches, so a late success cannot touch the
    // interactor or dismiss a closed dialog.
    safeDispose(disposable)
    super.detachSystemInteractor(systemInteractor)
  }
}
