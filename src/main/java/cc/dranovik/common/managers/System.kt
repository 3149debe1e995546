package cc.dranovik.common.managers

/**
 * Resource access plus the app-wide system actions: toasts, string arrays, autofill state and the
 * session reset (clear stored credentials, restart the app).
 */
interface System : Resource {
    fun showToast(message: String, duration: Int)

    fun showToast(message: String)

    fun showToast(resIdMessage: Int, duration: Int)

    fun getStringArray(id: Int): Array<String>

    fun isAutoFillEnabled(): Boolean

    fun clearCredentials()

    fun restartApp()
}
