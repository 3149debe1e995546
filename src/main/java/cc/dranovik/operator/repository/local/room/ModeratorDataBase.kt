/*
 * Declares the Room database over six entity tables at schema version 1, and hands out the event
 * and lecture DAOs that Room generates implementations for.
 */
package cc.dranovik.operator.repository.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.model.Lecture
import cc.dranovik.operator.repository.model.LectureDetails
import cc.dranovik.operator.repository.model.LecturePhoto
import cc.dranovik.operator.repository.model.LectureSpeaker
import cc.dranovik.operator.repository.model.Speaker

/**
 * With exportSchema false, Room writes no schema file at build time, and any change to these
 * entities needs a higher version.
 */
@Database(entities = [
    Event::class,
    Lecture::class,
    LectureDetails::class,
    LecturePhoto::class,
    LectureSpeaker::class,
    Speaker::class,
], version = 1, exportSchema = false)
abstract class ModeratorDataBase : RoomDatabase() {
    abstract fun eventDao(): EventDao
    abstract fun lecturesDao(): LecturesDao
}
