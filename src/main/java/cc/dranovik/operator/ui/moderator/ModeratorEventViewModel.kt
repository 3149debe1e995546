/*
 * A bindable moderator card model that satisfies UserWithEmail from nullable name, photo and email
 * fields. Each setter stores its value and notifies the BR id of the getter that reads it, so the
 * bound views refresh.
 */
package cc.dranovik.operator.ui.moderator

import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.ui.logout.UserWithEmail

class ModeratorEventViewModel : BaseViewModel(), UserWithEmail {

    var name: String? = null
        set(value) {
            field = value
            // BR.userName is the id of getUserName, so this update reaches views bound to that
            // getter.
            notifyPropertyChanged(BR.userName)
        }

    var photo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userPhotoUrl)
        }

    val photoVisibility = ObservableInt()

    var email: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userEmail)
        }

    @Bindable
    override fun getUserPhotoUrl(): String = photo ?: "-"

    @Bindable
    override fun getUserName(): String = name ?: ""

    @Bindable
    override fun getUserEmail(): String = email ?: ""
}
