package cc.dranovik.common.managers

import android.app.Activity
import android.content.Intent

/**
 * Smart Lock credential handling: reading saved credentials (results go to handleCredentials),
 * saving and deleting them (completion goes to onSavedCredentialsActionCompleted), and the
 * activity-result routing for both.
 */
interface SmartLock {
    /**
     * Set after logout so the silent login at app start is skipped.
     */
    var loggedOut: Boolean

    fun smartLockLogin(activity: Activity, startApp: Boolean)

    fun getSmartLockHints(launcherActivity: Activity)

    fun handleRcSave(resultCode: Int)

    fun handleRcRead(resultCode: Int, data: Intent?)

    fun isRcRead(requestCode: Int): Boolean

    fun isRcSave(requestCode: Int): Boolean

    fun deleteCredential(activity: Activity, email: String, password: String, errorMessage: String)

    fun saveCredentials(activity: Activity, email: String, password: String, name: String, login: Boolean)

    fun handleCredentials(username: String?, password: String?, lastName: String?, firstName: String?)

    fun onSavedCredentialsActionCompleted(success: Boolean)
}
