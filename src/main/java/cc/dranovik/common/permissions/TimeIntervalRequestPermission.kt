package cc.dranovik.common.permissions

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.TimeUnit

/**
 * @param key                        String uniquely identify the action
 * @param context                    Context
 * @param timesPermissionRational    int number of app launches to wait after the rational was denied
 * @param timeIntervalRational       long time interval to ask permission
 * @param timeIntervalUnitRational   unit time interval to ask
 * @param timesPermissionDenied      int number of app launches to wait after the permission was denied
 * @param timeIntervalDenied         time interval request
 * @param timeIntervalUnitDenied     time interval request
 * @param knowPermissionContext      boolean indicates if user knows the context of the permission,
 *                                   when false the rational is always displayed
 * @param totalAppLaunchProvider     provide object to get the total number of app launch
 */
class TimeIntervalRequestPermission(
    val key: String,
    context: Context,
    val timesPermissionRational: Int,
    val timeIntervalRational: Long,
    val timeIntervalUnitRational: TimeUnit,
    val timesPermissionDenied: Int,
    val timeIntervalDenied: Long,
    val timeIntervalUnitDenied: TimeUnit,
    var knowPermissionContext: Boolean = false,
    val totalAppLaunchProvider: TotalAppLaunchProvider,
) {
    /**
     * Every instance shares one preferences file. Entries are kept apart by the key prefix.
     */
    private val sharedPreferences: SharedPreferences

    init {
        sharedPreferences = createSharedPreference(context)
    }

    enum class Type {
        NONE, RATIONAL_DENIED, PERMISSION_DENIED
    }

    /**
     * Stores the app launch number at which the given type was recorded
     */
    private fun setTimes(type: Type, key: String, times: Long) {
        val timesKey = getTimesKey(type, key)
        sharedPreferences.edit().putLong(timesKey, times).apply()
    }

    private fun getTimes(type: Type, key: String): Long {
        val timesKey = getTimesKey(type, key)
        // -1 means no launch number has been recorded for this type.
        return sharedPreferences.getLong(timesKey, -1)
    }

    /**
     * Records the launch number, the type and the wall-clock time. The type slot is shared with
     * onPermissionDenied, so the later call wins.
     */
    fun onPermissionRationalDenied() {
        setTimes(Type.RATIONAL_DENIED, key, totalAppLaunchProvider.appLaunchNumber)
        sharedPreferences.edit()
            .putString(getTypeKey(key), Type.RATIONAL_DENIED.name).apply()
        sharedPreferences.edit().putLong(
            getTimeStampKey(Type.RATIONAL_DENIED, key),
            System.currentTimeMillis()
        ).apply()
    }

    fun onPermissionDenied() {
        setTimes(Type.PERMISSION_DENIED, key, totalAppLaunchProvider.appLaunchNumber)
        sharedPreferences.edit()
            .putString(getTypeKey(key), Type.PERMISSION_DENIED.name).apply()
        sharedPreferences.edit().putLong(
            getTimeStampKey(Type.PERMISSION_DENIED, key),
            System.currentTimeMillis()
        ).apply()
    }

    /**
     * Only a rationale denial can expire here, and only when both the launch gap and the time gap
     * are met.
     */
    fun shouldShowUI(): Type {
        val totalLaunchTimes = totalAppLaunchProvider.appLaunchNumber
        return when (getSavedType()) {
            Type.RATIONAL_DENIED -> {
                val shouldShowRationaleTimes = isOkToShowTimesCondition(
                    Type.RATIONAL_DENIED, totalLaunchTimes, timesPermissionRational
                )
                val shouldShowRationalTime = isOkToShowTimeCondition(
                    Type.RATIONAL_DENIED, timeIntervalUnitRational, timeIntervalRational
                )
                if (shouldShowRationaleTimes && shouldShowRationalTime) {
                    Type.NONE
                } else {
                    Type.RATIONAL_DENIED
                }
            }
            // Returned unchanged. The denied thresholds are checked only by shouldShowDeniedUI.
            Type.PERMISSION_DENIED -> Type.PERMISSION_DENIED
            Type.NONE -> Type.NONE
        }
    }

    /**
     * A missing type reads as NONE. A stored string that is not a Type name makes valueOf throw.
     */
    private fun getSavedType(): Type {
        return Type.valueOf(
            sharedPreferences.getString(
                getTypeKey(key), Type.NONE.name
            )!!
        )
    }

    fun shouldShowDeniedUI(): Boolean {
        val totalLaunchTimes = totalAppLaunchProvider.appLaunchNumber
        return getSavedType() == Type.PERMISSION_DENIED &&
                isOkToShowTimesCondition(
                    Type.PERMISSION_DENIED, totalLaunchTimes, timesPermissionDenied
                ) && isOkToShowTimeCondition(
            Type.PERMISSION_DENIED, timeIntervalUnitDenied, timeIntervalDenied
        )
    }

    fun isOkToShowTimesCondition(
        type: Type,
        totalLaunchTimes: Long,
        times: Int
    ): Boolean {
        val oldTimes = getTimes(type, key)
        // Passes when nothing is recorded. Example: recorded at launch 5 with times 3, it passes
        // from launch 8 on.
        return oldTimes == -1L || totalLaunchTimes - oldTimes >= times
    }

    private fun isOkToShowTimeCondition(
        type: Type,
        timeUnit: TimeUnit,
        duration: Long
    ): Boolean {
        val nowTime = System.currentTimeMillis()
        val timesStamp = getTimestamp(type)
        // A missing timestamp reads 0, so the check passes. Example: 2 DAYS needs 172,800,000 ms
        // since the stored time.
        return nowTime - timesStamp >= timeUnit.toMillis(duration)
    }

    private fun getTimestamp(type: Type): Long {
        return sharedPreferences.getLong(getTimeStampKey(type, key), 0)
    }

    fun onPermissionGranted() {
        // Removes only the entries of this key; the state of other keys is kept.
        sharedPreferences.edit()
            .remove(getTypeKey(key))
            .remove(getTimesKey(Type.RATIONAL_DENIED, key))
            .remove(getTimesKey(Type.PERMISSION_DENIED, key))
            .remove(getTimeStampKey(Type.RATIONAL_DENIED, key))
            .remove(getTimeStampKey(Type.PERMISSION_DENIED, key))
            .apply()
    }

    companion object {
        fun getTimeStampKey(type: Type, key: String): String {
            return prefixKey("time_stamp_$type", key)
        }

        fun getTimesKey(type: Type, key: String): String {
            return prefixKey("times_$type", key)
        }

        fun getTypeKey(key: String): String {
            return prefixKey("type", key)
        }

        private fun prefixKey(prefix: String, key: String): String {
            // The key comes first. Key "k" gives "k_type" and "k_times_RATIONAL_DENIED".
            return "${key}_$prefix"
        }

        fun createSharedPreference(context: Context): SharedPreferences {
            return context.getSharedPreferences("TimeIntervalRequestPermission", Context.MODE_PRIVATE)
        }

        /**
         * Uses the same file name as every instance, so this wipes the state of all keys.
         */
        fun clear(context: Context) {
            val sharedPreferences = createSharedPreference(context)
            clear(sharedPreferences)
        }

        private fun clear(sharedPreferences: SharedPreferences) {
            sharedPreferences.edit().clear().apply()
        }
    }
}
