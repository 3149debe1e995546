package cc.dranovik.common.loginhelper

/**
 * Result of a LinkedIn sign-in; token is the OAuth authorization code the server exchanges.
 */
interface OnLinkedinLoginCallback {
    fun onSuccess(token: String)
    fun onError(throwable: Throwable)
    fun onCanceled()
}
