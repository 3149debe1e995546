/*
 * Signs a user in through MSAL when a LoginWithMicrosoftCommand arrives and passes the access
 * token to the command's callback. execute checks the command type. accessApplication builds a
 * single-account client from the configRaw resource and caches it. handle then runs the
 * interactive sign-in with the held activity. After a success with a token or an error, logout
 * signs the account out on a new thread, and clear drops the activity so that later execute calls
 * do nothing.
 */
package cc.dranovik.common.loginhelper

import android.app.Activity

import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.Executor

import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.Prompt
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException

import timber.log.Timber

class LoginWithMicrosoftExecutor(
    private val configRaw: Int,
    private var activity: Activity?
) : Executor {

    /**
     * This is set by the first creation callback and reused afterwards. It stays null until
     * creation reports back, so overlapping calls can each start a creation.
     */
    private var cachedApp: ISingleAccountPublicClientApplication? = null

    /**
     * Runs onReceivedApp with the cached client at once, or later from the creation listener. If
     * there is no activity, if creation reports an error or if it throws, the callback never runs
     * and the failure is only logged.
     */
    private fun accessApplication(onReceivedApp: (ISingleAccountPublicClientApplication) -> Unit) {
        val app = cachedApp
        if (app == null) {
            activity?.let {
                try {
                    PublicClientApplication.createSingleAccountPublicClientApplication(
                        it,
                        configRaw,
                        object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {

                            override fun onCreated(application: ISingleAccountPublicClientApplication?) {
                                cachedApp = application
                                application?.let(onReceivedApp)
                            }

                            override fun onError(exception: MsalException?) {
                                Timber.e(exception)
                            }
                        })
                } catch (throwable: Exception) {
                    Timber.e(throwable)
                }
            }
        } else {
            onReceivedApp(app)
        }
    }

    override fun execute(command: Command) {
        if (command is LoginWithMicrosoftCommand) {
            val scope = arrayOf("email")
            activity?.let { activity ->
                accessApplication {
                    handle(activity, scope, command, it)
                }
            }
        }
    }

    private fun handle(
        activity: Activity,
        scope: Array<String>,
        command: LoginWithMicrosoftCommand,
        application: ISingleAccountPublicClientApplication
    ) {
        application.signIn(
            activity,
            "",
            scope,
            Prompt.LOGIN,
            object : AuthenticationCallback {

                // The command is answered and logout runs only when the result carries an access
                // token.
                override fun onSuccess(authenticationResult: IAuthenticationResult?) {
                    authenticationResult?.accessToken?.let {
                        command.callback.onSuccess(it)
                        logout()
                    }
                }

                override fun onError(exception: MsalException?) {
                    if (exception != null) {
                        command.callback.onFailure(exception)
                    }
                    // Logout runs even when the exception is null, in which case the command's
                    // callback hears nothing.
                    logout()
                }

                override fun onCancel() {
                    // Do nothing
                }
            }
        )
    }

    /**
     * Sign-out runs on a separate thread. If no client is cached yet, it goes through
     * accessApplication, which needs the activity to still be held.
     */
    fun logout() {
        try {
            Thread {
                accessApplication { app ->
                    app.signOut()
                }
            }.start()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Only the activity is released, and the cached client is kept.
     */
    override fun clear() {
        activity = null
    }
}
