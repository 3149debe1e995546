package cc.dranovik.common.permissions

/**
 * Supplies how many times the app has been launched, the clock TimeIntervalRequestPermission counts
 * launches by.
 */
interface TotalAppLaunchProvider {
    val appLaunchNumber: Long
}
