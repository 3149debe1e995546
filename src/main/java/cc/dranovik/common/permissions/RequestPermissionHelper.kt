/*
 * Routes runtime permission requests from activities and fragments and keeps each callback under
 * an integer request code, so that onRequestPermissionsResult can hand the system's answer back to
 * the right callback. The activity path registers the callback, asks any
 * TimeIntervalRequestPermission registered for the key whether to stay silent, then reports an
 * existing grant at once or shows either the callback's rationale or the system dialog. The
 * request time, interval key and redirect flag are single shared fields. Each activity request
 * overwrites them, so result handling always uses the values from the latest request.
 */
package cc.dranovik.common.permissions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cc.dranovik.common.R

/**
 * Don't use directly Android API unless is not managed here or can't use it
 * Instructions:
 * RequestPermissionHelper.checkPermissionsFromActivity()
 *  or
 * RequestPermissionHelper.checkPermissionsFromFragment
 * onRequestPermissionsResult
 */
object RequestPermissionHelper {
    /**
     * Wall-clock time of the latest activity request. onRequestPermissionsResult uses it to tell
     * an instant denial from one the user made.
     */
    private var lastPermissionCheck: Long = 0
    /**
     * Last code handed out. Codes start at 1 and grow by one per new callback; codes are not
     * reused after unregistering.
     */
    private var requestCode: Int = 0
    /**
     * Set only by the activity request path. The result handler uses it to update that key's
     * restriction after a grant or denial.
     */
    var timeIntervalKey: String? = null
    private var autoRedirect = true
    private val callbackMap = HashMap<Int, RequestPermissionCallback>()
    /**
     * Filled by addTimeRestriction. Its keys come from TimeIntervalRequestPermission.key, which is
     * non-null, so a null lookup finds no entry.
     */
    private val timeRestrictionMap = HashMap<String?, TimeIntervalRequestPermission>()

    /**
     * METHODS TO REQUEST PERMISSION
     */
    /**
     * Method to request permission from activity
     */
    fun checkPermissionsFromActivity(
        activity: Activity,
        permission: String,
        requestPermissionCallback: RequestPermissionCallback,
        timeIntervalKey: String? = null,
        shouldShowPermissionRatinal: Boolean
    ) {
        // Wraps the single permission in an array and delegates.
        checkPermissionsFromActivity(
            activity,
            arrayOf(permission),
            requestPermissionCallback,
            timeIntervalKey,
            shouldShowPermissionRatinal
        )
    }

    fun checkPermissionsFromActivity(
        activity: Activity,
        permissions: Array<String>,
        requestPermissionCallback: RequestPermissionCallback,
        timeIntervalKey: String? = null,
        shouldShowPermissionRational: Boolean
    ) {
        // Delegates with autoRedirect enabled.
        checkPermissionsFromActivity(
            activity,
            permissions,
            requestPermissionCallback,
            timeIntervalKey,
            shouldShowPermissionRational,
            true
        )
    }

    fun checkPermissionsFromActivity(
        activity: Activity,
        permissions: Array<String>,
        requestPermissionCallback: RequestPermissionCallback,
        timeIntervalKey: String? = null,
        shouldShowPermissionRational: Boolean,
        autoRedirect: Boolean
    ) {
        // Overwrites the shared flag, so it also applies to any request still awaiting its result.
        this.autoRedirect = autoRedirect
        // Registers before the interval check, so a suppressed request still leaves its callback
        // in the map.
        val requestCode = addCallback(requestPermissionCallback)

        // checking intervals
        if (checkInterval(timeIntervalKey)) {
            // A restricted key returns without calling the callback and without showing any
            // dialog.
            return
        }

        // normal flow
        if (isPermissionGranted(activity, permissions)) {
            // Already granted, so the callback hears at once and the system is never asked.
            requestPermissionCallback.onPermissionGranted(permissions)
        } else {
            requestPermission(
                activity,
                permissions,
                requestCode,
                shouldShowPermissionRational,
                timeIntervalKey
            )
        }
    }

    /**
     * Method to check is should request permission
     *
     * @return true if should not display the system dialog
     */
    private fun checkInterval(timeIntervalKey: String?): Boolean {
        // No restriction registered for the key means the request is never suppressed.
        val requestPermission = timeRestrictionMap[timeIntervalKey]
        if (requestPermission != null) {
            // For a key in PERMISSION_DENIED, shouldShowUI keeps returning that type until its
            // onPermissionGranted clears the stored state, so requests stay blocked.
            // RATIONAL_DENIED blocks only until both its launch count and its time span have
            // passed.
            val type = requestPermission.shouldShowUI()
            if (type === TimeIntervalRequestPermission.Type.PERMISSION_DENIED) {
                // should not show from interval
                return true
            } else if (type === TimeIntervalRequestPermission.Type.RATIONAL_DENIED) {
                // should not show from interval
                return true
            }
        }
        return false
    }

    /**
     * Method to request permission from fragment
     */
    fun checkPermissionsFromFragment(
        fragment: Fragment,
        permission: String,
        requestPermissionCallback: RequestPermissionCallback
    ) {
        checkPermissionsFromFragment(fragment, arrayOf(permission), requestPermissionCallback)
    }

    fun checkPermissionsFromFragment(
        fragment: Fragment,
        permissions: Array<String>,
        requestPermissionCallback: RequestPermissionCallback
    ) {
        // The fragment path skips the time restriction and rationale checks, and it does not
        // update lastPermissionCheck or timeIntervalKey.
        val requestCode = addCallback(requestPermissionCallback)
        // fragment.activity is null when the fragment is detached, and isPermissionGranted then
        // throws on its !!.
        if (isPermissionGranted(fragment.activity, permissions)) {
            requestPermissionCallback.onPermissionGranted(permissions)
        } else {
            requestPermission(fragment, permissions, requestCode)
        }
    }

    private fun requestPermission(
        fragment: Fragment,
        permissions: Array<String>,
        requestCode: Int
    ) {
        fragment.requestPermissions(permissions, requestCode)
    }

    fun requestPermission(
        activity: Activity,
        permissions: Array<String>,
        requestCode: Int,
        shouldCheckPermissionRationale: Boolean,
        timeIntervalKey: String? = null
    ) {
        // Records the request moment so the result handler can measure how long the answer took.
        lastPermissionCheck = System.currentTimeMillis()
        this.timeIntervalKey = timeIntervalKey
        val timeIntervalRequestPermission: TimeIntervalRequestPermission? =
            timeRestrictionMap[timeIntervalKey]
        // The rationale is chosen only when the caller asks for it and one of two holds: a
        // restriction says the user does not know the permission context, or the system reports
        // that a rationale is due.
        if (shouldCheckPermissionRationale &&
            (if (timeIntervalRequestPermission != null && !timeIntervalRequestPermission.knowPermissionContext) {
                // user doesn't know the permission context
                true
            } else {
                // check if should display the rationale
                shouldShowRequestPermissionRationale(activity, permissions)
            })
        ) {
            // With no callback for the code, nothing is shown and no request is made.
            val callback =
                callbackMap[requestCode]
                    ?: // callback is null
                    return
            // Instead of the system dialog, the callback is handed the request code for any
            // request it makes later.
            callback.onShowPermissionRationale(activity, permissions, requestCode)
        } else {
            // DEFAULT
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }
    }

    fun shouldShowRequestPermissionRationale(
        activity: Activity?,
        permissions: Array<String>
    ): Boolean {
        // check all permissions if one indicates true then it worths to display the dialog
        var shouldShow = false
        // Every permission is checked with no early exit; a single true from any of them is
        // enough.
        for (permission in permissions) {
            // Throws if activity is null.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)) {
                shouldShow = true
            }
        }
        return shouldShow
    }

    /**
     * Grants only if every permission is granted. An empty array yields false, and with two
     * permissions of which one is denied the result is also false.
     */
    fun isPermissionGranted(context: Context?, permissions: Array<String>): Boolean {
        var granted = permissions.isNotEmpty()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                granted = false
            }
        }
        return granted
    }

    /**
     * METHODS TO HANDLE USER INTERACTION
     */
    /**
     * Method to be placed on Activity#onRequestPermissionsResult
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
        activity: Activity
    ) {
        // A result whose code has no registered callback is ignored.
        val callback =
            callbackMap[requestCode]
                ?: // callback is null
                return
        // Empty results mean the request was interrupted; it is neither granted nor denied.
        if (grantResults.isEmpty()) return
        // Every entry must be PERMISSION_GRANTED. For example, [GRANTED, DENIED] counts as a
        // denial of the whole set.
        val granted = grantResults.all {
            it == PackageManager.PERMISSION_GRANTED
        }
        if (granted) {
            // The callback stays in the map after dispatch; it is removed only by
            // unregisterCallback.
            callback.onPermissionGranted(permissions)
            // clearing interval data for granted permission
            timeRestrictionMap[timeIntervalKey]?.onPermissionGranted()
        } else {
            // add interval for denied permission
            timeRestrictionMap[timeIntervalKey]?.onPermissionDenied()
            // An answer within 500 ms is taken as one the system gave without showing a dialog.
            // For example, a request at 1000 and a result at 1300 differ by 300, which is under
            // 500, so the denial is automatic.
            val autoDenied = System.currentTimeMillis() - lastPermissionCheck < 500
            callback.onPermissionDenied(permissions, autoDenied)

            // Auto redirect to settings
            if (autoDenied && autoRedirect) {
                // Opens this app's details screen in system settings so the user can grant the
                // permission by hand. NO_HISTORY and EXCLUDE_FROM_RECENTS keep that screen out of
                // the back stack and the recents list.
                try {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", activity.packageName, null)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or
                                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    )
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Shown when no activity on the device handles the settings intent.
                    Toast.makeText(activity, R.string.Something_went_wrong, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * need to set an unique code for the callback to pick it up on onRequestPermissionsResult
     * TODO also need to check and remove the callback at some point since it contains a reference
     * TODO to an activity
     */
    private fun addCallback(requestPermissionCallback: RequestPermissionCallback): Int {
        // If the same callback (by equals) is already registered, its existing code is returned,
        // so repeated calls do not grow the map.
        for ((key, value) in callbackMap) {
            if (value == requestPermissionCallback) {
                return key
            }
        }
        // Pre-increment makes the first code 1.
        callbackMap[++requestCode] = requestPermissionCallback
        return requestCode
    }

    fun unregisterCallback(requestPermissionCallback: RequestPermissionCallback?) {
        if (requestPermissionCallback != null) {
            // An explicit iterator allows removal while scanning. Every entry holding this
            // callback is dropped.
            val entryIterator: MutableIterator<MutableMap.MutableEntry<Int, RequestPermissionCallback>> =
                callbackMap.iterator()
            while (entryIterator.hasNext()) {
                if (entryIterator.next().value == requestPermissionCallback) {
                    entryIterator.remove()
                }
            }
        }
    }

    fun addTimeRestriction(timeIntervalRequestPermission: TimeIntervalRequestPermission) {
        // A later restriction with the same key replaces the earlier one.
        timeRestrictionMap[timeIntervalRequestPermission.key] = timeIntervalRequestPermission
    }

    interface RequestPermissionCallback {
        fun onPermissionGranted(permissions: Array<String>)
        /**
         * autoDeny is true when the denial came within 500 ms of the request.
         */
        fun onPermissionDenied(permissions: Array<String>, autoDeny: Boolean)

        // calls shouldShowRequestPermissionRationale == true
        fun onShowPermissionRationale(
            activity: Activity,
            permissions: Array<String>,
            requestCode: Int
        )
    }
}
