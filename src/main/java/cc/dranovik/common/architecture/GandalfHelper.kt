/*
 * Decides when to ask a server whether the running build is still compatible, and stores the
 * answer in SharedPreferences. Once a build is marked incompatible, every later call notifies
 * gandalfListener without another request. callGandalfIfNeeded is the entry point: it either
 * reacts to the stored flag or runs the request at most once per timeInterval. If the flag was
 * stored for a different versionCode, that call only clears it, and the next call checks normally.
 */
package cc.dranovik.common.architecture

import android.content.SharedPreferences

import io.reactivex.rxjava3.core.Single

import java.util.Date

/**
 * versionCode tells whether a stored update flag belongs to the running build.
 */
class GandalfHelper(private val prefs: SharedPreferences,
                    private val versionCode: Int) {
    companion object {
        const val VERSION_PREFS_LAST_VERSION_TO_UPDATE = "LastVersionToUpdate"
        const val VERSION_PREFS_LAST_CHECKED_TIME = "LastCheckedTime"
        const val VERSION_PREFS_UPDATE_NEEDED = "UpdateNeeded"
    }

    /**
     * If null, an incompatible result is still saved but no one is notified.
     */
    var gandalfListener: GandalfListener? = null

    /**
     * Check compatibility if more than 15 mins after last check or update needed
     */
    fun callGandalfIfNeeded(checkVersionCompatibilityRequest: Single<ApiVersionResponse>,
                            timeInterval: Long = 15 * 60 * 1000) {
        // Example: flag set and stored version 42 with versionCode 42 notifies the listener. With
        // versionCode 43, the call clears the prefs and skips the request, even if the interval
        // has passed.
        if (isUpdateNeeded()) {
            if (versionCode == getLastKnownVersionFromPrefs()) {
                gandalfListener?.onCallGandalf()
            } else
                clearPrefs()
        } else if (isOkToCheckCompatibility(timeInterval))
            checkCompatibility(checkVersionCompatibilityRequest)
    }

    private fun isOkToCheckCompatibility(timeInterval: Long = 15 * 60 * 1000) : Boolean {
        val lastCheck = prefs.getLong(VERSION_PREFS_LAST_CHECKED_TIME, 0)
        // A value of 0 means never checked, so the first call always runs the request.
        if (lastCheck == 0L) return true
        var lastCheckDate = Date(lastCheck)
        val now = Date()
        // Strictly greater: with the default interval of 900000 ms, exactly 900000 ms after the
        // last check returns false, and 900001 ms returns true.
        return now.time - lastCheckDate.time > timeInterval
    }

    private fun getLastKnownVersionFromPrefs() : Int {
        // Returns -1 when no version has been stored.
        return prefs.getInt(VERSION_PREFS_LAST_VERSION_TO_UPDATE, -1)
    }

    private fun isUpdateNeeded() : Boolean {
        return prefs.getBoolean(VERSION_PREFS_UPDATE_NEEDED, false)
    }

    private fun checkCompatibility(checkVersionCompatibilityRequest: Single<ApiVersionResponse>) {
        // There is no observeOn here, so the flag write and the listener call run on whatever
        // thread the Single emits on.
        checkVersionCompatibilityRequest.doOnSuccess{
            if(!it.compatible) {
                setUpdateNeeded()
                gandalfListener?.onCallGandalf()
            }
        }.subscribe()
        // Runs right after subscribing, without waiting for the response, so a pending or failed
        // request still counts as the last check.
        setCompatibilityCheckTime()
    }

    private fun setUpdateNeeded() {
        prefs.edit().run {
            putInt(VERSION_PREFS_LAST_VERSION_TO_UPDATE, versionCode)
            putBoolean(VERSION_PREFS_UPDATE_NEEDED, true)
            apply()
        }
    }

    private fun setCompatibilityCheckTime() {
        val now = Date()
        prefs.edit().run {
            putLong(VERSION_PREFS_LAST_CHECKED_TIME, now.time)
            apply()
        }
    }

    private fun clearPrefs() {
        prefs.edit().run {
            // The last check time is kept, so the interval still applies after clearing.
            remove(VERSION_PREFS_LAST_VERSION_TO_UPDATE)
            remove(VERSION_PREFS_UPDATE_NEEDED)
            apply()
        }
    }
}
