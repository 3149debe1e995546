/*
 * Hosts the moderator login screen, inflating its layout and giving the base fragment the
 * Hilt-injected view model rather than creating one.
 */
package cc.dranovik.operator.ui.login.moderator

import cc.dranovik.operator.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LoginModeratorFragment : Hilt_LoginModeratorFragment() {
    @Inject
    lateinit var vm: LoginModeratorViewModel

    override fun getContentId(): Int = R.layout.fragment_login_moderator

    override fun createViewModel(): LoginModeratorViewModel {
        return vm
    }

}
