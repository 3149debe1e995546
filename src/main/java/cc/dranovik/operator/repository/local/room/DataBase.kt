/*
 * Room database declaring thirteen entity tables at schema version 1. It registers Converters for
 * every entity and DAO in it and exposes three DAOs whose implementations Room generates. Event
 * data is reached through eventDao, lectures and live questions through lecturesDao, and news
 * through newsDao.
 */
package cc.dranovik.operator.repository.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cc.dranovik.operator.repository.model.Attendee
import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.model.EventTag
import cc.dranovik.operator.repository.model.LectureModeratorJoin
import cc.dranovik.operator.repository.model.LecturePrelegentJoin
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.repository.model.LiveQuestion
import cc.dranovik.operator.repository.model.LiveQuestionLike
import cc.dranovik.operator.repository.model.Moderator
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.model.NewsTagJoin
import cc.dranovik.operator.repository.model.Prelegent
import cc.dranovik.operator.repository.model.Tag

/**
 * Room compares this version with the schema on the device, so changing an entity's columns needs
 * a higher version and a migration.
 */
@Database(
        entities = [
            Event::class,
            Tag::class,
            EventTag::class,
            LiveQa::class,
            Moderator::class,
            Prelegent::class,
            LectureModeratorJoin::class,
            LecturePrelegentJoin::class,
            News::class,
            LiveQuestion::class,
            LiveQuestionLike::class,
            NewsTagJoin::class,
            Attendee::class
        ],
        version = 1
)
/**
 * Registering Converters at database level makes its conversions apply to every entity column and
 * DAO query parameter here.
 */
@TypeConverters(Converters::class)
abstract class DataBase : RoomDatabase() {

    abstract fun eventDao(): EventDao

    abstract fun lecturesDao(): LecturesDao

    abstract fun newsDao(): NewsDao
}
