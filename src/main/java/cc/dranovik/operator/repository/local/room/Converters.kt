/*
 * Room type converters for this database's non-primitive columns. Dates become epoch milliseconds,
 * the news enums become their names, the live-question status becomes its value string, and lists
 * of Long become JSON text. Every single-value converter passes null through as null. The list
 * pair instead turns a null list into JSON text and unreadable or null JSON back into an empty
 * list.
 */
package cc.dranovik.operator.repository.local.room

import androidx.room.TypeConverter
import cc.dranovik.operator.repository.remote.NewsStatus
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.repository.remote.RemoteLiveQuestion
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(value) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromNewsStatus(value: String?) = value?.let { NewsStatus.valueOf(it) }

    @TypeConverter
    fun newsStatusToString(newsStatus: NewsStatus?) = newsStatus?.name

    @TypeConverter
    fun fromLiveQuestionStatusString(value: String?) = value?.let { RemoteLiveQuestion.Status.getValueOf(it) }

    @TypeConverter
    fun fromLiveQuestionStatusToString(newsStatus: RemoteLiveQuestion.Status?) = newsStatus?.value

    @TypeConverter
    fun fromNewsType(value: String?) = value?.let { NewsType.valueOf(it) }

    @TypeConverter
    fun newsTypeToString(newsType: NewsType?) = newsType?.name

    @TypeConverter
    fun fromLongArray(longs: List<Long>?): String {
        return Gson().toJson(longs)
    }

    @TypeConverter
    fun fromLongArray(jsonLongs: String): List<Long> {
        // Both list converters are named fromLongArray and differ only in parameter type. Parsing
        // the text "null" gives null, which the elvis operator turns into an empty list.
        return Gson().fromJson(jsonLongs, object : TypeToken<List<Long>>() {}.type) ?: emptyList()
    }
}
