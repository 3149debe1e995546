/*
 * Wraps the Facebook SDK login for a token-only result. initializeHelper must run first: it
 * registers the callback with the shared LoginManager and creates the CallbackManager. Until then,
 * login and onActivityResult do nothing. The host activity forwards results through
 * onActivityResult, which routes them to facebookLoginResultCallback and on to the caller's
 * LoginResultCallback.
 */
package cc.dranovik.common.loginhelper

import android.app.Activity
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookLoginHelper {

	companion object {
		private val permissions: List<String> = listOf("public_profile", "email")
		/**
		 * Acts on the SDK's shared LoginManager, so it logs out regardless of which helper
		 * instance started the login.
		 */
		fun logout() {
			LoginManager.getInstance().logOut()
		}
	}

	private var facebookLoginManager: LoginManager? = null
	private var facebookCallbackManager: CallbackManager? = null
	private var loginResultCallback: LoginResultCallback? = null
	private var facebookLoginResultCallback = object : FacebookCallback<LoginResult> {
		override fun onSuccess(loginResult: LoginResult) {
			loginResultCallback?.onSuccess(loginResult.accessToken.token)
		}

		// Cancelling only logs out; the caller's callback is not notified.
		override fun onCancel() {
			logout()
		}

		override fun onError(exception: FacebookException) {
			logout()
			loginResultCallback?.onError(exception)
		}
	}

	fun initializeHelper() {
		facebookLoginManager = LoginManager.getInstance().also {
			it.registerCallback(
				CallbackManager.Factory.create().apply { facebookCallbackManager = this },
				facebookLoginResultCallback
			)
		}
	}

	/**
	 * The callback passed last replaces any earlier one.
	 */
	fun login(activity: Activity, loginResultCallback: LoginResultCallback) {
		this.loginResultCallback = loginResultCallback
		facebookLoginManager?.logInWithReadPermissions(activity, permissions)
	}

	fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
	}

	interface LoginResultCallback {
		fun onSuccess(token: String)
		fun onError(throwable: Throwable)
	}
}
