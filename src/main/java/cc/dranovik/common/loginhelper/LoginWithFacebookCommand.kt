package cc.dranovik.common.loginhelper

import cc.dranovik.common.architecture.Command

/**
 * Starts a Facebook sign-in; the access token or the error goes to callback.
 */
class LoginWithFacebookCommand(val callback: FacebookLoginHelper.LoginResultCallback) : Command
