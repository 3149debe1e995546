/*
 * Declares typed put and get accessors for a key-value store, each matching an Android Bundle
 * accessor, plus getBundle to reach the platform object itself. The companion's newInstance
 * returns the default implementation, CustomBundle.
 */
package cc.dranovik.common

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

interface BundleI {
    fun putInt(key: String, value: Int)
    fun getInt(key: String): Int
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String): Long
    fun getLong(key: String, defaultValue: Long): Long
    /**
     * Defaults to an empty string when no default is passed, while an explicit null default lets a
     * missing key return null.
     */
    fun getString(key: String, defaultValue: String? = ""): String?
    fun putLongArray(key: String, value: LongArray)
    fun getLongArray(key: String): LongArray?
    fun putSerializable(key: String, value: Serializable)
    fun putString(key: String, value: String)
    fun putLong(key: String, value: Long)
    fun putBoolean(key: String, value: Boolean)
    fun putDouble(key: String, value: Double)
    fun <T : Parcelable> putParcelable(key: String, value: T)
    fun <T : Parcelable> putParcelableArrayList(key: String, value: ArrayList<T>)
    fun containsKey(key: String): Boolean
    fun get(key: String): Any?
    fun getSerializable(key: String): Serializable?
    fun getBoolean(key: String, defaultValue: Boolean?): Boolean?
    fun getDouble(key: String, defaultValue: Double?): Double?
    fun <T : Parcelable> getParcelable(key: String): T?
    fun <T : Parcelable> getParcelableArrayList(key: String): ArrayList<T>?
    fun getBundle(): Bundle

    companion object {
        fun newInstance(): BundleI = CustomBundle()
    }
}
