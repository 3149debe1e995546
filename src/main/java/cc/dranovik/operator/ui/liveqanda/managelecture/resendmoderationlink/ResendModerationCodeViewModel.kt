/*
 * Handles a dialog that asks for a phone number and resends a moderator's code for a lecture. It
 * sends the request only for a valid number. On completion it shows a toast, hides the keyboard
 * and closes. Errors and invalid input appear under the field, and any edit clears them. The
 * request is tied to the dialog through one disposable that is ended on detach.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.resendmoderationlink

import android.text.InputType

import androidx.databinding.ObservableField

import cc.dranovik.common.architecture.BaseDialogViewModel
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.resetpassworddialog.InputFieldViewModel
import cc.dranovik.operator.utils.getPhoneErrorText
import cc.dranovik.operator.utils.phoneTextIsValid

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ResendModerationCodeViewModel @Inject constructor(
  val resource: OperatorRepository,
  val repository: OperatorRepository
) : BaseDialogViewModel(), InputFieldViewModel {

  private var disposable: Disposable? = null
  var lectureId = -1L
  var moderatorId = -1L
  override val text = ObservableField("")
  override val textErrorText = ObservableField("")
  /**
   * Makes the keyboard a phone keypad instead of the text keyboard used for email entry.
   */
  override val inputType = InputType.TYPE_CLASS_PHONE
  override val hint = ObservableField<String>(resource.getString(R.string.phone_number))

  init {
    text.addOnPropertyChanged { textErrorText.set("") }
  }

  override fun onPositiveClick() {
    val enteredPhone = text.get() ?: ""
    if (enteredPhone.phoneTextIsValid()) {
      safeDispose(disposable)
      // The call completes without a value, so the success step hangs on doOnComplete rather than
      // doOnSuccess.
      disposable = repository.resendModerationCode(repository.selectedEventId, lectureId, moderatorId, enteredPhone)
        .doOnError(::onError)
        .doOnComplete {
          systemInteractor.showToast(resource.getString(R.string.success_resend_moderation_code), 1)
          systemInteractor.hideKeyboard()
          dismiss()
        }
        .observeOn(Schedulers.io())
        .subscribe()
    } else {
      // An invalid number is rejected locally and no request is made.
      textErrorText.set(enteredPhone.getPhoneErrorText(repository))
    }
  }

  private fun onError(throwable: Throwable) {
    // Shows the server's message under the field.
    textErrorText.set(throwable.message)
  }

  override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
    // Ending the request first stops a late completion from calling the interactor after detach.
    safeDispose(disposable)
    super.detachSystemInteractor(systemInteractor)
  }
}
