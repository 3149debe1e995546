/*
 * Room DAO for lectures stored as LiveQa rows, their moderators, and live questions with their
 * likes. storeLectures can first delete an event's lecture rows, then inserts the given lectures,
 * their moderators and one moderator join per pair. insertLectureStats reads a lecture and writes
 * back a copy carrying new stats. Entity inserts declared here use REPLACE, so a row with an
 * existing primary key is overwritten. Reads return Flowables, and those annotated @Transaction
 * load their relations consistently.
 */
package cc.dranovik.operator.repository.local.room

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import cc.dranovik.operator.repository.model.LectureModeratorJoin
import cc.dranovik.operator.repository.model.LecturePrelegentJoin
import cc.dranovik.operator.repository.model.LectureWithModeratorsAndPrelegents
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.repository.model.LiveQuestion
import cc.dranovik.operator.repository.model.LiveQuestionLike
import cc.dranovik.operator.repository.model.Moderator
import cc.dranovik.operator.repository.model.Prelegent
import io.reactivex.rxjava3.core.Flowable

@Dao
@Keep
abstract class LecturesDao : UpsertModerator, UpsertLecture {

    open fun storeLectures(
            eventId: Long,
            items: List<LiveQa>,
            drop: Boolean = true,
            shouldDeleteLIveQuestionsEnabled: Boolean
    ) {
        // The delete happens before the insert, so the new list is written after the old rows are
        // gone. See removeLectures for which rows it actually removes.
        if (drop) {
            removeLectures(eventId, shouldDeleteLIveQuestionsEnabled)
        }

        insertLectures(items)
        insertPrelegentsAndModerators(items)
    }

    private fun insertPrelegentsAndModerators(items: List<LiveQa>) {
        // Example: two lectures with 2 and 1 moderators insert 3 moderators and 3 join rows.
        // Moderators shared by several lectures are written once per lecture, and REPLACE
        // overwrites the duplicates.
        insertModerators(items.flatMap { it.moderators })
        insertLectureModeratorJoin(items.flatMap { lecture -> lecture.moderators.map { LectureModeratorJoin(lecture.id, it.id) } })
    }

    open fun storeModerator(lectureId: Long, moderator: Moderator) {
        insertModerators(listOf(moderator))
        // The moderator row is written before its join so the join points at a stored moderator.
        insertLectureModeratorJoin(listOf(LectureModeratorJoin(lectureId, moderator.id)))
    }

    /**
     * Does nothing when no lecture with this id is found. Only stats is replaced, and the
     * other columns are kept by copy().
     */
    open fun insertLectureStats(lectureId: Long, liveQaStats: LiveQa.LectureStats) {
        getLectureWithQAndA(lectureId)?.liveQa?.let {
            updateLecture(it.copy(stats = liveQaStats))
        }
    }


    open fun insertLiveQuestionsTransaction(items: List<LiveQuestion>, likes: List<LiveQuestionLike>) {
        // Questions are inserted before their likes.
        insertLiveQuestions(items)
        insertLiveQuestionsLikes(likes)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertLectures(items: List<LiveQa>)

    @Delete
    abstract fun deleteLectures(items: List<LiveQa>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertModerators(items: List<Moderator>)

    /**
     * Update finds the row by primary key. If no row matches, nothing changes.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateLecture(liveQa: LiveQa)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPrelegents(items: List<Prelegent>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPrelegentsJoin(items: List<LecturePrelegentJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertLiveQuestions(items: List<LiveQuestion>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertLiveQuestionsLikes(likes: List<LiveQuestionLike>)

    /**
     * Room binds the Boolean as 1 or 0. With liveQuestionsEnabled false the WHERE clause is 0 and
     * nothing is deleted. With it true, only the event's rows with lectureEnabled = 1 go.
     */
    @Query("DELETE FROM LiveQa WHERE lectureEnabled = 1 AND :liveQuestionsEnabled AND LiveQa.eventId = :eventId")
    abstract fun removeLectures(eventId: Long, liveQuestionsEnabled: Boolean)

    @Query("DELETE FROM Moderator WHERE Moderator.id = :id")
    abstract fun deleteModerator(id: Long)

    /**
     * strftime('%s','now') is the current time in seconds, and multiplying by 1000 makes it
     * milliseconds to match startDate and endDate. A now of 1000 s compares as 1,000,000.
     * qaEnabled chooses between the lectureEnabled and liveQuestionEnabled conditions.
     */
    @Transaction
    @Query("""SELECT LiveQa.id         AS id,
       LiveQa.eventId    AS eventId,
       LiveQa.title      AS title,
       LiveQa.imageUrl   AS imageUrl,
       LiveQa.description,
       LiveQa.updateTime,
       LiveQa.createTime,
       LiveQa.enabled,
       LiveQa.status,
       LiveQa.startDate,
       LiveQa.endDate,
       LiveQa.liveQuestionEnabled,
       LiveQa.lectureEnabled,
       LiveQa.lectureRepeat,
       LiveQa.fontColor,
       LiveQa.bgColor,
       LiveQa.fontFamily,
       LiveQa.lectureStats,
       LiveQa.presentationFilePdfUrl
FROM LiveQa
WHERE startDate <= (cast(strftime('%s', 'now') as integer) * 1000)
  AND endDate >= (cast(strftime('%s', 'now') as integer) * 1000)
  AND LiveQa.eventId = :eventId
   AND (:qaEnabled == 1 AND lectureEnabled == 1) OR (:qaEnabled == 0 AND liveQuestionEnabled ==1)
        """)
    /**
     * A call with only eventId resolves to the one-parameter overload below, because Kotlin
     * prefers the candidate that needs no default arguments. Reaching this filtered query needs
     * qaEnabled passed explicitly.
     */
    abstract fun getLecturesWithQAndA(
            eventId: Long,
            qaEnabled: Boolean = true
    ): Flowable<List<LectureWithModeratorsAndPrelegents>>

    @Transaction
    @Query("SELECT * FROM LiveQa WHERE LiveQa.eventId = :eventId")
    abstract fun getLecturesWithQAndA(eventId: Long): Flowable<List<LectureWithModeratorsAndPrelegents>>

    @Transaction
    @Query("SELECT * FROM LiveQa WHERE LiveQa.id = :lectureId")
    abstract fun getLectureWithQAndAFlowable(lectureId: Long): Flowable<LectureWithModeratorsAndPrelegents>

    @Transaction
    @Query("SELECT * FROM LiveQuestion WHERE LiveQuestion.lectureId = :lectureId")
    abstract fun loadQuestions(lectureId: Long): Flowable<List<LiveQuestionWithLikes>>

}
