/*
 * Implements BundleI by forwarding every call to one wrapped Android Bundle, either supplied or
 * created empty, so values written here are readable through getBundle and the reverse. Most
 * methods pass their arguments and defaults through unchanged, but the nullable Boolean and Double
 * defaults are replaced before the call. Equality, hashing and the text form also come from the
 * wrapped bundle.
 */
package cc.dranovik.common

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

/**
 * mainBundle is the only storage, and both getBundle and toCustomBundle share this same instance
 * instead of a copy.
 */
class CustomBundle(private val mainBundle: Bundle = Bundle()) : BundleI {
    override fun containsKey(key: String) = mainBundle.containsKey(key)

    override fun get(key: String) = mainBundle.get(key)

    override fun getSerializable(key: String): Serializable? = mainBundle.getSerializable(key)

    /**
     * Returns 0 when the key is missing, so use containsKey to tell that apart from a stored 0.
     */
    override fun getInt(key: String) = mainBundle.getInt(key)

    override fun getInt(key: String, defaultValue: Int) = mainBundle.getInt(key, defaultValue)

    override fun getLong(key: String) = mainBundle.getLong(key)

    override fun getLong(key: String, defaultValue: Long) = mainBundle.getLong(key, defaultValue)

    override fun getString(key: String, defaultValue: String?) =
        mainBundle.getString(key, defaultValue)

    override fun putLongArray(key: String, value: LongArray) = mainBundle.putLongArray(key, value)

    override fun getLongArray(key: String) = mainBundle.getLongArray(key)

    override fun putSerializable(key: String, value: Serializable) =
        mainBundle.putSerializable(key, value)

    override fun putString(key: String, value: String) = mainBundle.putSerializable(key, value)

    override fun putLong(key: String, value: Long) = mainBundle.putLong(key, value)

    /**
     * A null default becomes false, so getBoolean(k, null) on an absent key yields false rather
     * than null.
     */
    override fun getBoolean(key: String, defaultValue: Boolean?) =
        mainBundle.getBoolean(key, defaultValue ?: false)

    override fun putBoolean(key: String, value: Boolean) = mainBundle.putBoolean(key, value)

    override fun getDouble(key: String, defaultValue: Double?) =
        mainBundle.getDouble(key, defaultValue ?: 0.0)

    override fun putInt(key: String, value: Int) = mainBundle.putInt(key, value)

    override fun putDouble(key: String, value: Double) = mainBundle.putDouble(key, value)

    override fun <T : Parcelable> getParcelable(key: String) = mainBundle.getParcelable<T>(key)

    override fun getBundle(): Bundle = mainBundle

    override fun <T : Parcelable> putParcelable(key: String, value: T) =
        mainBundle.putParcelable(key, value)

    override fun <T : Parcelable> getParcelableArrayList(key: String) =
        mainBundle.getParcelableArrayList<T>(key)

    override fun <T : Parcelable> putParcelableArrayList(key: String, value: ArrayList<T>) =
        mainBundle.putParcelableArrayList(key, value)

    /**
     * Two wrappers are equal only when their wrapped bundles compare equal under Bundle's own
     * equals.
     */
    override fun equals(other: Any?) = other is CustomBundle && mainBundle == other.mainBundle

    override fun hashCode() = mainBundle.hashCode()

    override fun toString() = mainBundle.toString()

}
