/*
 * Room type converters: Date values are stored as epoch-millisecond Longs, and Long lists are
 * stored as JSON text through Gson.
 */
package cc.dranovik.common.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromLongArray(longs: MutableList<Long>?): String {
        // A null list is written as the JSON literal null, which Gson parses back to a null list.
        return Gson().toJson(longs)
    }

    @TypeConverter
    fun fromLongArray(jsonLongs: String): MutableList<Long>? {
        return Gson().fromJson(jsonLongs, object : TypeToken<MutableList<Long>>() {}.type)
    }
}
