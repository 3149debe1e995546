/*
 * Room join entity pairing a lecture with a prelegent and that prelegent's position.
 */
package cc.dranovik.operator.repository.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Each pair is stored once; order goes to column prelegent_order because ORDER is an SQL keyword.
 */
@Entity(tableName = "lecture_prelegents", primaryKeys = ["lectureId", "prelegentId"])
data class LecturePrelegentJoin(@NonNull var lectureId: Long = -1,
                                @NonNull var prelegentId: Long = -1,
                                @NonNull @ColumnInfo(name = "prelegent_order") val order: Int)
