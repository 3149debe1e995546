/*
 * Holds the observable state of the message input: the text, the send button's enabled state and
 * icon, whether the input or the progress view is visible, and the hint and length limit. Editing
 * message recomputes sendEnable, and a change to sendEnable tells bindings that sendButtonDrawable
 * changed, so typing updates the icon. lockSendMessageView and unlockSendMessageView bracket a
 * send and share lockViewDisposable for a delayed lock that unlock or detachNavigator cancels.
 * Every observable field is saved to and restored from a Bundle under the companion keys.
 */
package cc.dranovik.chat.conversation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cc.dranovik.chat.BR
import cc.dranovik.chat.ChatRepositoryManager
import cc.dranovik.chat.R
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

class ChatTypeMessageViewModel(val dataManager: ChatRepositoryManager) : BaseViewModel() {

  companion object {
    const val MESSAGE_KEY = "cc.dranovik.app.viewmodels.ChatTypeMessageViewModelMessageKey"
    const val SEND_ENABLE_KEY = "cc.dranovik.app.viewmodels.ChatTypeMessageViewModelSendEnable"
    const val TYPE_MESSAGE_VIEW_ENABLED_KEY = "cc.dranovik.app.viewmodels.TYPE_MESSAGE_VIEW_ENABLED_KEY "
    const val TYPE_MESSAGE_VIEW_VISIBILITY_KEY = "cc.dranovik.app.viewmodels.TYPE_MESSAGE_VIEW_VISIBILITY_KEY "
    const val PROGRESS_VIEW_VISIBILITY_KEY = "cc.dranovik.app.viewmodels.PROGRESS_VIEW_VISIBILITY_KEY "

    const val HINT_TEXT_KEY = "cc.dranovik.app.viewmodels.HINT_TEXT_KEY "
    const val MAX_TEXT_LENGTH_KEY = "cc.dranovik.app.viewmodels.MAX_TEXT_LENGTH_KEY "

    /**
     * A value of -1 in maxTextLength means the input length is unlimited.
     */
    const val EDIT_TEXT_CHAR_NO_LIMIT = -1
  }

  /**
   * The pending delayed lock; it is disposed before being replaced or when unlocking.
   */
  private var lockViewDisposable: Disposable? = null

  var onClickListener: View.OnClickListener? = null
  var message = ObservableField("")
  var sendEnable = ObservableBoolean(false)
  var typeMessageViewEnabled = ObservableBoolean(true)
  var typeMessageViewVisibility = ObservableInt(View.VISIBLE)
  var progressViewVisibility = ObservableInt(View.GONE)
  var hintText = ObservableInt(R.string.hint_input_message)
  var maxTextLength = ObservableInt(EDIT_TEXT_CHAR_NO_LIMIT)

  /**
   * The same icon in two tints: accent when sending is allowed, gray when it is not.
   */
  private val sendIcon = dataManager.getDrawable(
    R.drawable.ic_send_accent_24dp,
    R.color.accent
  )
  private val sendIconDisabled = dataManager.getDrawable(
    R.drawable.ic_send_accent_24dp,
    R.color.gray50
  )

  init {
    sendEnable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(p0: Observable?, p1: Int) {
        // sendButtonDrawable has no backing field, so this notification is what makes bindings
        // read it again.
        notifyPropertyChanged(BR.sendButtonDrawable)
      }
    })
    message.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(p0: Observable?, p1: Int) {
        // Blank text such as "" or "   " disables send.
        sendEnable.set(isMessageValid())
      }
    })
  }


  @Bindable
  fun getSendButtonDrawable(): Drawable {
    return if (sendEnable.get()) sendIcon else sendIconDisabled
  }

  fun onSendButtonClicked(view: View) {
    onClickListener?.onClick(view)
  }

  private fun isMessageValid(): Boolean {
    return !message.get().isNullOrBlank()
  }

  override fun saveInstanceState(bundle: Bundle) {
    super.saveInstanceState(bundle)
    bundle.putString(MESSAGE_KEY, message.get())
    bundle.putBoolean(SEND_ENABLE_KEY, sendEnable.get())
    bundle.putBoolean(TYPE_MESSAGE_VIEW_ENABLED_KEY, typeMessageViewEnabled.get())
    bundle.putInt(TYPE_MESSAGE_VIEW_VISIBILITY_KEY, typeMessageViewVisibility.get())
    bundle.putInt(PROGRESS_VIEW_VISIBILITY_KEY, progressViewVisibility.get())

    bundle.putInt(HINT_TEXT_KEY, hintText.get())
    bundle.putInt(MAX_TEXT_LENGTH_KEY, maxTextLength.get())
  }

  override fun restoreInstanceState(bundle: Bundle) {
    super.restoreInstanceState(bundle)
    message.set(bundle.getString(MESSAGE_KEY))
    sendEnable.set(bundle.getBoolean(SEND_ENABLE_KEY))
    typeMessageViewEnabled.set(bundle.getBoolean(TYPE_MESSAGE_VIEW_ENABLED_KEY))
    typeMessageViewVisibility.set(bundle.getInt(TYPE_MESSAGE_VIEW_VISIBILITY_KEY))
    progressViewVisibility.set(bundle.getInt(PROGRESS_VIEW_VISIBILITY_KEY))

    // The hint is stored as a string resource id, not as text.
    hintText.set(bundle.getInt(HINT_TEXT_KEY))
    maxTextLength.set(bundle.getInt(MAX_TEXT_LENGTH_KEY))
  }

  fun lockSendMessageView() {
    // Any earlier pending lock is cancelled so that at most one is scheduled.
    safeDispose(lockViewDisposable)

    // Show the progress only if sending takes longer than the delay
    lockViewDisposable = dataManager.doWithDelay(300L) {
      sendEnable.set(false)
      typeMessageViewVisibility.set(View.GONE)
      progressViewVisibility.set(View.VISIBLE)
    }.subscribe()
  }

  /**
   * Cancelling the pending lock means a send that finishes within 300 ms never shows the progress
   * view. The send button is re-enabled here only if the message text is valid.
   */
  fun unlockSendMessageView() {
    safeDispose(lockViewDisposable)
    sendEnable.set(isMessageValid())
    typeMessageViewVisibility.set(View.VISIBLE)
    progressViewVisibility.set(View.GONE)
  }

  override fun detachNavigator() {
    // Cancels a pending lock so it cannot change state after the navigator is detached.
    safeDispose(lockViewDisposable)
    super.detachNavigator()
  }
}
