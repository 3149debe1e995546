package cc.dranovik.common.loginhelper

import cc.dranovik.common.architecture.Command

/**
 * Starts a LinkedIn sign-in for the app registered as clientId, whose authorization redirects to
 * redirectUri; the result goes to callback.
 */
class LoginWithLinkedinCommand(
    val callback: OnLinkedinLoginCallback,
    val clientId: String,
    val redirectUri: String
) : Command
