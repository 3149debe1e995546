package cc.dranovik.common.loginhelper

/**
 * Result of a Sign in with Apple flow. The names are those Apple sends on the first sign-in only,
 * so they are often empty.
 */
interface OnAppleIdLoginCallback {
    fun onSuccess(token: String, firstName: String?, lastName: String?)
    fun onError(throwable: Throwable)
    fun onCanceled()
}
