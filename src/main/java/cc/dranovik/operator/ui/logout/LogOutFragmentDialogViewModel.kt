/*
 * A logout confirmation view model shows the session user's photo, name and email. On confirm, it
 * logs out, locks the navigation drawer and leaves the screen.
 */
package cc.dranovik.operator.ui.logout

import androidx.databinding.Bindable
import cc.dranovik.common.architecture.BaseDialogViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.User
import cc.dranovik.operator.repository.model.fullName
import cc.dranovik.operator.ui.event.NavigationDrawerViewModel
import javax.inject.Inject

class LogOutFragmentDialogViewModel @Inject constructor(
    val operatorRepository: OperatorRepository,
    private val eventActivityViewModel: NavigationDrawerViewModel
) : BaseDialogViewModel(), UserWithEmail {

    /**
     * Read once at construction, so a session change made afterwards is not shown.
     */
    val user: User = operatorRepository.sessionUser

    /**
     * The order matters: the session is cleared first, then the drawer is closed and disabled, and
     * only then does the code navigate to the overview and finish.
     */
    override fun onPositiveClick() {
        operatorRepository.logout()
        eventActivityViewModel.openDrawer.set(false)
        eventActivityViewModel.drawerEnabled.set(false)
        systemInteractor.navigate(R.id.overviewFragment)
        systemInteractor.finish()
    }

    override fun onNegativeClick() {
        dismiss()
    }

    @Bindable
    override fun getUserPhotoUrl(): String = user.photo

    @Bindable
    override fun getUserName(): String = user.fullName

    @Bindable
    override fun getUserEmail(): String = user.email
}
