/*
 * Implements the LecturesDao operations on the Room database. It binds LiveQa, Moderator,
 * Prelegent, LiveQuestion, LiveQuestionLike and the two join-table rows into SQL statements, and
 * reads LiveQa rows back with their joined Prelegent and Moderator rows, or LiveQuestion rows with
 * their likes. The constructor builds one adapter or shared statement per kind of write, and each
 * simple write runs its one statement inside its own transaction. The upsert and store methods run
 * the superclass logic inside a single transaction, so its several writes commit or roll back
 * together. Reads make two passes over the cursor: the first collects parent ids, the private
 * fetch helpers fill one list per id with batched IN queries, and the second pass builds the
 * result objects.
 */
package cc.dranovik.operator.repository.local.room;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cc.dranovik.operator.repository.model.LectureModeratorJoin;
import cc.dranovik.operator.repository.model.LecturePrelegentJoin;
import cc.dranovik.operator.repository.model.LectureWithModeratorsAndPrelegents;
import cc.dranovik.operator.repository.model.LiveQa;
import cc.dranovik.operator.repository.model.LiveQuestion;
import cc.dranovik.operator.repository.model.LiveQuestionLike;
import cc.dranovik.operator.repository.model.Moderator;
import cc.dranovik.operator.repository.model.ModeratorsWithJoin;
import cc.dranovik.operator.repository.model.Prelegent;
import cc.dranovik.operator.repository.model.PrelegentsWithJoin;
import cc.dranovik.operator.repository.model.User;
import cc.dranovik.operator.repository.remote.RemoteLiveQuestion;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every adapter and shared statement is created once in the constructor and then reused for the
 * life of this object, so all of them work against the same database handle and the same
 * Converters instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LecturesDao_ModeratorDataBase_Impl extends LecturesDao {
  // A single Converters instance handles every Date and question-status conversion in this class.
  // It is created here directly, which is consistent with getRequiredConverters reporting that no
  // converter has to be supplied from outside.
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  // Used only by insertItem(Moderator). INSERT OR IGNORE leaves an existing row with the same key
  // untouched, so on a conflict nothing is written and insertAndReturnId reports -1 instead of a
  // new row id.
  private final EntityInsertionAdapter<Moderator> __insertionAdapterOfModerator;

  private final EntityInsertionAdapter<Prelegent> __insertionAdapterOfPrelegent;

  // IGNORE variant used by insertItem(LiveQa). A conflicting id keeps the stored lecture
  // unchanged; the REPLACE twin __insertionAdapterOfLiveQa_1 is the one that overwrites.
  private final EntityInsertionAdapter<LiveQa> __insertionAdapterOfLiveQa;

  // Used by insertLectureModeratorJoin for lecture_moderators rows. With OR REPLACE, a row that
  // hits an existing key or unique constraint replaces the old row instead of failing the batch.
  private final EntityInsertionAdapter<LectureModeratorJoin> __insertionAdapterOfLectureModeratorJoin;

  // Shared by insertLecturePrelegentJoin and insertPrelegentsJoin, so those two methods write
  // exactly the same way. Besides the two ids, each row carries the prelegent_order value.
  private final EntityInsertionAdapter<LecturePrelegentJoin> __insertionAdapterOfLecturePrelegentJoin;

  // REPLACE twin of __insertionAdapterOfLiveQa, used by insertLectures. On a key conflict SQLite
  // removes the old row and inserts the new one, so every column, stats included, takes the
  // incoming value.
  private final EntityInsertionAdapter<LiveQa> __insertionAdapterOfLiveQa_1;

  // REPLACE variant used by insertModerators. Unlike insertItem(Moderator), a moderator whose key
  // already exists is overwritten rather than skipped.
  private final EntityInsertionAdapter<Moderator> __insertionAdapterOfModerator_1;

  // REPLACE variant used by insertPrelegents. An existing prelegentId is overwritten with the
  // incoming first and last name.
  private final EntityInsertionAdapter<Prelegent> __insertionAdapterOfPrelegent_1;

  // The only writer of LiveQuestion rows here, used by insertLiveQuestions. REPLACE means a
  // question that is re-received with the same id overwrites the stored copy, including its
  // embedded user columns.
  private final EntityInsertionAdapter<LiveQuestion> __insertionAdapterOfLiveQuestion;

  // The only writer of LiveQuestionLike rows here, used by insertLiveQuestionsLikes. A like that
  // conflicts on a key is replaced, so an updated isDeleted flag or updatedAt value wins.
  private final EntityInsertionAdapter<LiveQuestionLike> __insertionAdapterOfLiveQuestionLike;

  // Deletes LiveQa rows by id alone. The other fields of the passed object play no part in
  // choosing the row.
  private final EntityDeletionOrUpdateAdapter<LiveQa> __deletionAdapterOfLiveQa;

  // UPDATE OR ABORT for Moderator. If the write breaks a constraint, the statement aborts and
  // throws, and the caller's transaction is then left unmarked and rolls back.
  private final EntityDeletionOrUpdateAdapter<Moderator> __updateAdapterOfModerator;

  // UPDATE OR ABORT for Prelegent, matched on prelegentId. A missing row updates nothing and
  // raises no error.
  private final EntityDeletionOrUpdateAdapter<Prelegent> __updateAdapterOfPrelegent;

  // Shared by updateItem(LiveQa) and updateLecture, which therefore behave identically. All
  // seventeen columns are rewritten for the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<LiveQa> __updateAdapterOfLiveQa;

  // Despite the Moderator in its name, this statement deletes lecture_prelegents rows for one
  // lectureId. lecture_moderators rows are removed by the statement below.
  private final SharedSQLiteStatement __preparedStmtOfDropModeratorPrelegentsRelation;

  // Deletes every lecture_moderators row of one lecture. It takes a single bound argument, the
  // lectureId.
  private final SharedSQLiteStatement __preparedStmtOfDropLectureModeratorRelation;

  // Deletes the LiveQa rows of one event whose qaEnabled flag matches the given value. Lectures
  // with the other flag value are kept.
  private final SharedSQLiteStatement __preparedStmtOfRemoveLectures;

  // Deletes one Moderator row by moderatorId. Join rows that point at it are not touched by this
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteModerator;

  // Each adapter compiles its createQuery text when it is first acquired and reuses the compiled
  // statement while it is free. Building them all here means no SQL is parsed until a write
  // actually happens.
  public LecturesDao_ModeratorDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModerator = new EntityInsertionAdapter<Moderator>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Moderator` (`moderatorId`,`email`,`createdAt`,`code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Moderator value) {
        // Bind positions are 1-based and follow the column list of the query above. Here the
        // Moderator id goes into moderatorId.
        stmt.bindLong(1, value.getId());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        final Long _tmp;
        // The Date passes through the converter to a Long. When the converter yields null, the
        // column is stored as NULL rather than 0, and the readers below turn that NULL back into a
        // null Long before converting.
        _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
      }
    };
    this.__insertionAdapterOfPrelegent = new EntityInsertionAdapter<Prelegent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Prelegent` (`prelegentId`,`firstName`,`lastName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Prelegent value) {
        stmt.bindLong(1, value.getId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
      }
    };
    this.__insertionAdapterOfLiveQa = new EntityInsertionAdapter<LiveQa>(__db) {
      @Override
      public String createQuery() {
        // The seventeen placeholders follow this column order exactly. Every bind call below uses
        // the matching position, so adding a column means shifting every later index.
        return "INSERT OR IGNORE INTO `LiveQa` (`id`,`startDate`,`endDate`,`text`,`qaEnabled`,`autoAccept`,`panelColor`,`eventId`,`discussionPanelLink`,`order`,`qaBeforeLecture`,`incognitoMode`,`type`,`stats_totalQuestions`,`stats_approvedQuestions`,`stats_totalLikes`,`stats_activeUsers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveQa value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        final int _tmp_2;
        // Booleans are stored as 1 or 0. The readers turn them back with != 0, so for example a
        // stored 1 becomes true, and any other non-zero integer would also read as true.
        _tmp_2 = value.getQaEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getAutoAccept() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        if (value.getPanelColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPanelColor());
        }
        stmt.bindLong(8, value.getEventId());
        if (value.getDiscussionPanelLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscussionPanelLink());
        }
        stmt.bindLong(10, value.getOrder());
        final int _tmp_4;
        _tmp_4 = value.getQaBeforeLecture() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getIncognitoMode() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          final String _tmp_6;
          // A null type becomes NULL. Otherwise the enum constant is written as its name, such as
          // LECTURE, which is the same text __Type_stringToEnum expects when reading.
          _tmp_6 = __Type_enumToString(value.getType());
          stmt.bindString(13, _tmp_6);
        }
        // The nested stats object is flattened into the four stats_ columns. A null stats object
        // writes NULL into all four, and the readers rebuild null stats only when all four are
        // NULL.
        final LiveQa.LectureStats _tmpStats = value.getStats();
        if (_tmpStats != null) {
          stmt.bindLong(14, _tmpStats.getTotalQuestions());
          stmt.bindLong(15, _tmpStats.getApprovedQuestions());
          stmt.bindLong(16, _tmpStats.getTotalLikes());
          stmt.bindLong(17, _tmpStats.getActiveUsers());
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__insertionAdapterOfLectureModeratorJoin = new EntityInsertionAdapter<LectureModeratorJoin>(__db) {
      @Override
      public String createQuery() {
        // Only the two ids are stored for a lecture-moderator link, so re-inserting the same pair
        // does not fail when it collides with an existing key.
        return "INSERT OR REPLACE INTO `lecture_moderators` (`lectureId`,`moderatorId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LectureModeratorJoin value) {
        stmt.bindLong(1, value.getLectureId());
        stmt.bindLong(2, value.getModeratorId());
      }
    };
    this.__insertionAdapterOfLecturePrelegentJoin = new EntityInsertionAdapter<LecturePrelegentJoin>(__db) {
      @Override
      public String createQuery() {
        // Besides both ids, prelegent_order records the position taken from getOrder(). The join
        // fetcher later reads it back into LecturePrelegentJoin.
        return "INSERT OR REPLACE INTO `lecture_prelegents` (`lectureId`,`prelegentId`,`prelegent_order`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LecturePrelegentJoin value) {
        stmt.bindLong(1, value.getLectureId());
        stmt.bindLong(2, value.getPrelegentId());
        stmt.bindLong(3, value.getOrder());
      }
    };
    this.__insertionAdapterOfLiveQa_1 = new EntityInsertionAdapter<LiveQa>(__db) {
      @Override
      public String createQuery() {
        // The same seventeen columns and binding as the IGNORE adapter. Only the conflict clause
        // differs, so the two bind bodies must stay in step.
        return "INSERT OR REPLACE INTO `LiveQa` (`id`,`startDate`,`endDate`,`text`,`qaEnabled`,`autoAccept`,`panelColor`,`eventId`,`discussionPanelLink`,`order`,`qaBeforeLecture`,`incognitoMode`,`type`,`stats_totalQuestions`,`stats_approvedQuestions`,`stats_totalLikes`,`stats_activeUsers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveQa value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        final int _tmp_2;
        _tmp_2 = value.getQaEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getAutoAccept() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        if (value.getPanelColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPanelColor());
        }
        stmt.bindLong(8, value.getEventId());
        if (value.getDiscussionPanelLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscussionPanelLink());
        }
        stmt.bindLong(10, value.getOrder());
        final int _tmp_4;
        _tmp_4 = value.getQaBeforeLecture() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getIncognitoMode() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          final String _tmp_6;
          _tmp_6 = __Type_enumToString(value.getType());
          stmt.bindString(13, _tmp_6);
        }
        final LiveQa.LectureStats _tmpStats = value.getStats();
        if (_tmpStats != null) {
          stmt.bindLong(14, _tmpStats.getTotalQuestions());
          stmt.bindLong(15, _tmpStats.getApprovedQuestions());
          stmt.bindLong(16, _tmpStats.getTotalLikes());
          stmt.bindLong(17, _tmpStats.getActiveUsers());
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__insertionAdapterOfModerator_1 = new EntityInsertionAdapter<Moderator>(__db) {
      @Override
      public String createQuery() {
        // Column list and bind order are identical to the IGNORE Moderator adapter. Only the OR
        // REPLACE conflict rule differs.
        return "INSERT OR REPLACE INTO `Moderator` (`moderatorId`,`email`,`createdAt`,`code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Moderator value) {
        stmt.bindLong(1, value.getId());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
      }
    };
    this.__insertionAdapterOfPrelegent_1 = new EntityInsertionAdapter<Prelegent>(__db) {
      @Override
      public String createQuery() {
        // The same binding as the IGNORE Prelegent adapter, but with the OR REPLACE conflict rule.
        return "INSERT OR REPLACE INTO `Prelegent` (`prelegentId`,`firstName`,`lastName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Prelegent value) {
        stmt.bindLong(1, value.getId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
      }
    };
    this.__insertionAdapterOfLiveQuestion = new EntityInsertionAdapter<LiveQuestion>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns. The first fourteen come from LiveQuestion itself and the six user_
        // columns hold the embedded User, flattened the same way the stats are for LiveQa.
        return "INSERT OR REPLACE INTO `LiveQuestion` (`id`,`createdAt`,`displayDate`,`eventId`,`highlight`,`likesCount`,`status`,`text`,`lectureId`,`updatedAt`,`userDisplayName`,`userId`,`incognito`,`liveQaId`,`user_id`,`user_firstName`,`user_lastName`,`user_username`,`user_photo`,`user_email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveQuestion value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getDisplayDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // eventId, likesCount, lectureId and userId are boxed and may be null, so each one gets
        // its own null check. Primitive fields such as liveQaId are bound directly.
        if (value.getEventId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEventId());
        }
        final int _tmp_2;
        _tmp_2 = value.getHighlight() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getLikesCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLikesCount());
        }
        final String _tmp_3;
        // The status goes through fromLiveQuestionStatusToString. A null result is stored as NULL,
        // and loadQuestions reverses it with fromLiveQuestionStatusString.
        _tmp_3 = __converters.fromLiveQuestionStatusToString(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        if (value.getText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getText());
        }
        if (value.getLectureId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLectureId());
        }
        // Unlike createdAt and displayDate, updatedAt is a String here and is stored as text with
        // no converter.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserDisplayName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUserId());
        }
        final int _tmp_4;
        _tmp_4 = value.getIncognito() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        // liveQaId is always bound as a number. It is the column that loadQuestions filters on, so
        // it decides which lecture a question appears under.
        stmt.bindLong(14, value.getLiveQaId());
        // A null user writes NULL into all six user_ columns. When reading, the User is rebuilt
        // only if at least one of those columns is non-null.
        final User _tmpUser = value.getUser();
        if (_tmpUser != null) {
          stmt.bindLong(15, _tmpUser.getId());
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpUser.getLastName());
          }
          if (_tmpUser.getUsername() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpUser.getUsername());
          }
          if (_tmpUser.getPhoto() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpUser.getPhoto());
          }
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUser.getEmail());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__insertionAdapterOfLiveQuestionLike = new EntityInsertionAdapter<LiveQuestionLike>(__db) {
      @Override
      public String createQuery() {
        // questionId is the column the likes fetcher matches against LiveQuestion ids. userId and
        // questionId are primitives and are never bound as NULL.
        return "INSERT OR REPLACE INTO `LiveQuestionLike` (`isDeleted`,`userId`,`questionId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveQuestionLike value) {
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getQuestionId());
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfLiveQa = new EntityDeletionOrUpdateAdapter<LiveQa>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound. Ids that match no row simply delete nothing.
        return "DELETE FROM `LiveQa` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveQa value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfModerator = new EntityDeletionOrUpdateAdapter<Moderator>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, once as the new value and once in the WHERE clause. For a
        // Moderator with id 7 this runs SET moderatorId=7, … WHERE moderatorId=7, so the key
        // itself never changes.
        return "UPDATE OR ABORT `Moderator` SET `moderatorId` = ?,`email` = ?,`createdAt` = ?,`code` = ? WHERE `moderatorId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Moderator value) {
        stmt.bindLong(1, value.getId());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        // The fifth parameter is the WHERE key. It must equal the id bound at position 1 for the
        // update to hit the row it rewrites.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__updateAdapterOfPrelegent = new EntityDeletionOrUpdateAdapter<Prelegent>(__db) {
      @Override
      public String createQuery() {
        // Same pattern as the Moderator update: the id is bound at position 1 and again at
        // position 4 for the WHERE clause.
        return "UPDATE OR ABORT `Prelegent` SET `prelegentId` = ?,`firstName` = ?,`lastName` = ? WHERE `prelegentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Prelegent value) {
        stmt.bindLong(1, value.getId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__updateAdapterOfLiveQa = new EntityDeletionOrUpdateAdapter<LiveQa>(__db) {
      @Override
      public String createQuery() {
        // Eighteen parameters: the seventeen columns, then the id again for the WHERE clause at
        // position 18.
        return "UPDATE OR ABORT `LiveQa` SET `id` = ?,`startDate` = ?,`endDate` = ?,`text` = ?,`qaEnabled` = ?,`autoAccept` = ?,`panelColor` = ?,`eventId` = ?,`discussionPanelLink` = ?,`order` = ?,`qaBeforeLecture` = ?,`incognitoMode` = ?,`type` = ?,`stats_totalQuestions` = ?,`stats_approvedQuestions` = ?,`stats_totalLikes` = ?,`stats_activeUsers` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveQa value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        final int _tmp_2;
        _tmp_2 = value.getQaEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getAutoAccept() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        if (value.getPanelColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPanelColor());
        }
        stmt.bindLong(8, value.getEventId());
        if (value.getDiscussionPanelLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscussionPanelLink());
        }
        stmt.bindLong(10, value.getOrder());
        final int _tmp_4;
        _tmp_4 = value.getQaBeforeLecture() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getIncognitoMode() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          final String _tmp_6;
          _tmp_6 = __Type_enumToString(value.getType());
          stmt.bindString(13, _tmp_6);
        }
        final LiveQa.LectureStats _tmpStats = value.getStats();
        if (_tmpStats != null) {
          stmt.bindLong(14, _tmpStats.getTotalQuestions());
          stmt.bindLong(15, _tmpStats.getApprovedQuestions());
          stmt.bindLong(16, _tmpStats.getTotalLikes());
          stmt.bindLong(17, _tmpStats.getActiveUsers());
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Position 18 is the WHERE id. It must be kept last if columns are added to the SET list.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDropModeratorPrelegentsRelation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Shared statements compile once and are handed out by acquire. The methods below must
        // bind their arguments and release the statement on every path.
        final String _query = "DELETE FROM lecture_prelegents WHERE lectureId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDropLectureModeratorRelation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lecture_moderators WHERE lectureId=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveLectures = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // qaEnabled is compared with the integer 1 or 0 that removeLectures binds, which matches
        // how the insert adapters store the flag.
        final String _query = "DELETE FROM LiveQa WHERE eventId=? AND qaEnabled=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteModerator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The target is MODERATOR; SQLite matches table names without regard to case, so this
        // reaches the Moderator table.
        final String _query = "DELETE from MODERATOR WHERE moderatorId=?";
        return _query;
      }
    };
  }

  // Returns the new row id, or -1 when INSERT OR IGNORE skipped the row because of a conflict.
  // setTransactionSuccessful runs before the return, so the endTransaction in finally commits; if
  // an exception is thrown it is skipped and the insert rolls back.
  @Override
  public long insertItem(final Moderator item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfModerator.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertItem(final Prelegent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPrelegent.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern as insertItem(Moderator) but for LiveQa. A lecture whose id already exists is
  // left as stored, and -1 comes back.
  @Override
  public long insertItem(final LiveQa item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLiveQa.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction. If one row fails, none of them stay; an empty
  // list commits with nothing written.
  @Override
  public void insertLectureModeratorJoin(final List<LectureModeratorJoin> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLectureModeratorJoin.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes through the same adapter as insertPrelegentsJoin, so the two methods are
  // interchangeable.
  @Override
  public void insertLecturePrelegentJoin(final List<LecturePrelegentJoin> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLecturePrelegentJoin.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the REPLACE adapter, so existing lectures with the same ids are overwritten with the
  // list's values, in one transaction.
  @Override
  public void insertLectures(final List<LiveQa> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveQa_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertModerators(final List<Moderator> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModerator_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPrelegents(final List<Prelegent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrelegent_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPrelegentsJoin(final List<LecturePrelegentJoin> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLecturePrelegentJoin.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLiveQuestions(final List<LiveQuestion> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveQuestion.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every like in one transaction using REPLACE. The questionId values decide which
  // questions the likes attach to when loadQuestions reads them back.
  @Override
  public void insertLiveQuestionsLikes(final List<LiveQuestionLike> likes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveQuestionLike.insert(likes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple issues one delete by id for each lecture in the list, all inside one
  // transaction, so a failure part way through keeps every row.
  @Override
  public void deleteLectures(final List<LiveQa> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLiveQa.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle runs the UPDATE OR ABORT statement. A constraint failure throws before
  // setTransactionSuccessful, which leaves the transaction to roll back.
  @Override
  public void updateItem(final Moderator item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModerator.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final Prelegent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPrelegent.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final LiveQa item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLiveQa.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same update adapter as updateItem(LiveQa), with identical effect.
  @Override
  public void updateLecture(final LiveQa liveQa) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLiveQa.handle(liveQa);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The superclass decides how the upsert is done. Wrapping its call here makes all of its
  // statements one transaction; the inner methods open nested transactions that join this one, so
  // a failure in any of them rolls back the whole upsert.
  @Override
  public void upsert(final Moderator item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Prelegent item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Like the single-item upsert but for a list. Every item's writes commit together or not at all.
  @Override
  public void upsertModerator(final List<Moderator> items) {
    __db.beginTransaction();
    try {
      super.upsertModerator(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertPrelegent(final List<Prelegent> items) {
    __db.beginTransaction();
    try {
      super.upsertPrelegent(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass single-lecture upsert in one transaction.
  @Override
  public void upsertLecture(final LiveQa item) {
    __db.beginTransaction();
    try {
      super.upsertLecture(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass list upsert in one transaction, so a partial failure leaves the LiveQa
  // table as it was before the call.
  @Override
  public void upsertLecture(final List<LiveQa> items) {
    __db.beginTransaction();
    try {
      super.upsertLecture(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All arguments are passed through unchanged. The transaction ensures that whatever removals and
  // inserts the superclass performs for this event are seen together or not at all.
  @Override
  public void storeLectures(final long eventId, final List<LiveQa> items, final boolean drop,
      final boolean shouldDeleteLIveQuestionsEnabled) {
    __db.beginTransaction();
    try {
      super.storeLectures(eventId, items, drop, shouldDeleteLIveQuestionsEnabled);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass moderator-and-link writes for one lecture in a single transaction.
  @Override
  public void storeModerator(final long lectureId, final Moderator moderator) {
    __db.beginTransaction();
    try {
      super.storeModerator(lectureId, moderator);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass stats write in one transaction. No stats column is touched directly in
  // this method.
  @Override
  public void insertLectureStats(final long lectureId, final LiveQa.LectureStats liveQaStats) {
    __db.beginTransaction();
    try {
      super.insertLectureStats(lectureId, liveQaStats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Questions and likes are stored by the superclass under one transaction, so an observer of
  // loadQuestions never sees one list written without the other.
  @Override
  public void insertLiveQuestionsTransaction(final List<LiveQuestion> items,
      final List<LiveQuestionLike> likes) {
    __db.beginTransaction();
    try {
      super.insertLiveQuestionsTransaction(items, likes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The id is bound before the transaction starts. The statement is released after endTransaction
  // in finally, so the next caller can reuse it even if the delete threw.
  @Override
  public void dropModeratorPrelegentsRelation(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropModeratorPrelegentsRelation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDropModeratorPrelegentsRelation.release(_stmt);
    }
  }

  // Removes every moderator link of lecture id, using the same acquire, bind, execute and release
  // order as above.
  @Override
  public void dropLectureModeratorRelation(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropLectureModeratorRelation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDropLectureModeratorRelation.release(_stmt);
    }
  }

  // The flag is bound as 1 or 0. For eventId 42 and true, the statement deletes rows with
  // eventId=42 and qaEnabled=1 and leaves the event's qaEnabled=0 lectures in place.
  @Override
  public void removeLectures(final long eventId, final boolean liveQuestionsEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLectures.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 2;
    final int _tmp;
    _tmp = liveQuestionsEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveLectures.release(_stmt);
    }
  }

  // Only the Moderator row is deleted. lecture_moderators rows that still name this id stay until
  // dropLectureModeratorRelation or a join rewrite removes them.
  @Override
  public void deleteModerator(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModerator.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteModerator.release(_stmt);
    }
  }

  // Runs synchronously on the calling thread and returns at most one lecture. ORDER BY order has
  // no effect when the id matches a single row, and only the first cursor row is read in any case.
  @Override
  public LectureWithModeratorsAndPrelegents getLectureWithQAndA(final long lectureId) {
    final String _sql = "SELECT * FROM LiveQa WHERE id=? ORDER BY `order`";
    // The statement comes from a shared pool and is returned by release in the finally block,
    // together with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lectureId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Column positions are looked up by name once. getColumnIndexOrThrow fails fast if the table
      // lacks a column this mapping expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfQaEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "qaEnabled");
      final int _cursorIndexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "autoAccept");
      final int _cursorIndexOfPanelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "panelColor");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfDiscussionPanelLink = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionPanelLink");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfQaBeforeLecture = CursorUtil.getColumnIndexOrThrow(_cursor, "qaBeforeLecture");
      final int _cursorIndexOfIncognitoMode = CursorUtil.getColumnIndexOrThrow(_cursor, "incognitoMode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatsTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalQuestions");
      final int _cursorIndexOfStatsApprovedQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_approvedQuestions");
      final int _cursorIndexOfStatsTotalLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalLikes");
      final int _cursorIndexOfStatsActiveUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_activeUsers");
      // Keyed by lecture id. Each key gets an empty list in the first pass, and the fetch helpers
      // then append into those same list objects.
      final LongSparseArray<ArrayList<PrelegentsWithJoin>> _collectionLecturePrelegents = new LongSparseArray<ArrayList<PrelegentsWithJoin>>();
      final LongSparseArray<ArrayList<ModeratorsWithJoin>> _collectionLectureModerators = new LongSparseArray<ArrayList<ModeratorsWithJoin>>();
      // The first pass only registers ids; rows with a NULL id are skipped and later receive empty
      // relation lists.
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PrelegentsWithJoin> _tmpRelation = _collectionLecturePrelegents.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<PrelegentsWithJoin>();
            _collectionLecturePrelegents.put(_tmpKey, _tmpRelation);
          }
        }
        final long _tmpKey_1;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<ModeratorsWithJoin> _tmpRelation_1 = _collectionLectureModerators.get(_tmpKey_1);
          if (_tmpRelation_1 == null) {
            _tmpRelation_1 = new ArrayList<ModeratorsWithJoin>();
            _collectionLectureModerators.put(_tmpKey_1, _tmpRelation_1);
          }
        }
      }
      // Rewinds to before the first row so that moveToFirst or the next loop starts reading from
      // the top again.
      _cursor.moveToPosition(-1);
      // Both helpers run extra queries that fill the lists created above. They must finish before
      // the second pass, which reads the filled lists.
      __fetchRelationshiplecturePrelegentsAsccDranovikOperatorRepositoryModelPrelegentsWithJoin(_collectionLecturePrelegents);
      __fetchRelationshiplectureModeratorsAsccDranovikOperatorRepositoryModelModeratorsWithJoin(_collectionLectureModerators);
      final LectureWithModeratorsAndPrelegents _result;
      if(_cursor.moveToFirst()) {
        final LiveQa _tmpLecture;
        // The LiveQa object is null only when all seventeen columns are NULL. Any single non-null
        // column is enough to build it.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfQaEnabled) && _cursor.isNull(_cursorIndexOfAutoAccept) && _cursor.isNull(_cursorIndexOfPanelColor) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfDiscussionPanelLink) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfQaBeforeLecture) && _cursor.isNull(_cursorIndexOfIncognitoMode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStatsTotalQuestions) && _cursor.isNull(_cursorIndexOfStatsApprovedQuestions) && _cursor.isNull(_cursorIndexOfStatsTotalLikes) && _cursor.isNull(_cursorIndexOfStatsActiveUsers))) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Date _tmpStartDate;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfStartDate);
          }
          _tmpStartDate = __converters.fromTimestamp(_tmp);
          final Date _tmpEndDate;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
          }
          _tmpEndDate = __converters.fromTimestamp(_tmp_1);
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final boolean _tmpQaEnabled;
          final int _tmp_2;
          // getInt on a NULL column returns 0 on the Android cursor, so a NULL flag reads as
          // false.
          _tmp_2 = _cursor.getInt(_cursorIndexOfQaEnabled);
          _tmpQaEnabled = _tmp_2 != 0;
          final boolean _tmpAutoAccept;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAutoAccept);
          _tmpAutoAccept = _tmp_3 != 0;
          final String _tmpPanelColor;
          if (_cursor.isNull(_cursorIndexOfPanelColor)) {
            _tmpPanelColor = null;
          } else {
            _tmpPanelColor = _cursor.getString(_cursorIndexOfPanelColor);
          }
          final long _tmpEventId;
          _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
          final String _tmpDiscussionPanelLink;
          if (_cursor.isNull(_cursorIndexOfDiscussionPanelLink)) {
            _tmpDiscussionPanelLink = null;
          } else {
            _tmpDiscussionPanelLink = _cursor.getString(_cursorIndexOfDiscussionPanelLink);
          }
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final boolean _tmpQaBeforeLecture;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfQaBeforeLecture);
          _tmpQaBeforeLecture = _tmp_4 != 0;
          final boolean _tmpIncognitoMode;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIncognitoMode);
          _tmpIncognitoMode = _tmp_5 != 0;
          final LiveQa.Type _tmpType;
          final String _tmp_6;
          // The type text is read without a null check and handed to __Type_stringToEnum, which
          // maps NULL to null and throws on any name it does not list.
          _tmp_6 = _cursor.getString(_cursorIndexOfType);
          _tmpType = __Type_stringToEnum(_tmp_6);
          final LiveQa.LectureStats _tmpStats;
          // Stats become null only when all four columns are NULL. If any one is set, the others
          // read as 0; for example 5, NULL, NULL, NULL yields stats 5, 0, 0, 0.
          if (_cursor.isNull(_cursorIndexOfStatsTotalQuestions) && _cursor.isNull(_cursorIndexOfStatsApprovedQuestions) && _cursor.isNull(_cursorIndexOfStatsTotalLikes) && _cursor.isNull(_cursorIndexOfStatsActiveUsers)) {
            _tmpStats = null;
          } else {
            final int _tmpTotalQuestions;
            _tmpTotalQuestions = _cursor.getInt(_cursorIndexOfStatsTotalQuestions);
            final int _tmpApprovedQuestions;
            _tmpApprovedQuestions = _cursor.getInt(_cursorIndexOfStatsApprovedQuestions);
            final int _tmpTotalLikes;
            _tmpTotalLikes = _cursor.getInt(_cursorIndexOfStatsTotalLikes);
            final int _tmpActiveUsers;
            _tmpActiveUsers = _cursor.getInt(_cursorIndexOfStatsActiveUsers);
            _tmpStats = new LiveQa.LectureStats(_tmpTotalQuestions,_tmpApprovedQuestions,_tmpTotalLikes,_tmpActiveUsers);
          }
          // The constructor takes stats after discussionPanelLink and before order, which differs
          // from the column order used when binding.
          _tmpLecture = new LiveQa(_tmpId,_tmpStartDate,_tmpEndDate,_tmpText,_tmpQaEnabled,_tmpAutoAccept,_tmpPanelColor,_tmpEventId,_tmpDiscussionPanelLink,_tmpStats,_tmpOrder,_tmpQaBeforeLecture,_tmpIncognitoMode,_tmpType);
        }  else  {
          _tmpLecture = null;
        }
        // The list was filled by the fetch helpers. A NULL id or a missing entry falls back to a
        // fresh empty list, so the result never carries a null collection.
        ArrayList<PrelegentsWithJoin> _tmpPrelegentsWithJoinCollection;
        final long _tmpKey_2;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          _tmpPrelegentsWithJoinCollection = _collectionLecturePrelegents.get(_tmpKey_2);
        }  else  {
          _tmpPrelegentsWithJoinCollection = null;
        } if(_tmpPrelegentsWithJoinCollection == null) {
          _tmpPrelegentsWithJoinCollection = new ArrayList<PrelegentsWithJoin>();
        }
        ArrayList<ModeratorsWithJoin> _tmpModeratorsWithJoinCollection;
        final long _tmpKey_3;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          _tmpModeratorsWithJoinCollection = _collectionLectureModerators.get(_tmpKey_3);
        }  else  {
          _tmpModeratorsWithJoinCollection = null;
        } if(_tmpModeratorsWithJoinCollection == null) {
          _tmpModeratorsWithJoinCollection = new ArrayList<ModeratorsWithJoin>();
        }
        _result = new LectureWithModeratorsAndPrelegents(_tmpLecture,_tmpPrelegentsWithJoinCollection,_tmpModeratorsWithJoinCollection);
      } else {
        // No matching row gives null rather than an empty wrapper.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getLectureWithQAndA, but for every lecture of an event with the given
  // qaEnabled flag, ordered by order and emitted again after each change.
  @Override
  public Flowable<List<LectureWithModeratorsAndPrelegents>> getLecturesWithQAndA(final long eventId,
      final boolean qaEnabled) {
    final String _sql = "SELECT * FROM LiveQa WHERE eventId=? AND qaEnabled=? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    final int _tmp;
    _tmp = qaEnabled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The Flowable re-runs the callable whenever any of these five tables is invalidated, so
    // changes to links, prelegents or moderators also produce a new list. false means the query is
    // not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Prelegent","lecture_prelegents","Moderator","lecture_moderators","LiveQa"}, new Callable<List<LectureWithModeratorsAndPrelegents>>() {
      @Override
      public List<LectureWithModeratorsAndPrelegents> call() throws Exception {
        // The bound statement is reused on every re-run. Only the cursor is closed after each run;
        // the statement is kept until finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfQaEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "qaEnabled");
          final int _cursorIndexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "autoAccept");
          final int _cursorIndexOfPanelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "panelColor");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfDiscussionPanelLink = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionPanelLink");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfQaBeforeLecture = CursorUtil.getColumnIndexOrThrow(_cursor, "qaBeforeLecture");
          final int _cursorIndexOfIncognitoMode = CursorUtil.getColumnIndexOrThrow(_cursor, "incognitoMode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatsTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalQuestions");
          final int _cursorIndexOfStatsApprovedQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_approvedQuestions");
          final int _cursorIndexOfStatsTotalLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalLikes");
          final int _cursorIndexOfStatsActiveUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_activeUsers");
          final LongSparseArray<ArrayList<PrelegentsWithJoin>> _collectionLecturePrelegents = new LongSparseArray<ArrayList<PrelegentsWithJoin>>();
          final LongSparseArray<ArrayList<ModeratorsWithJoin>> _collectionLectureModerators = new LongSparseArray<ArrayList<ModeratorsWithJoin>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PrelegentsWithJoin> _tmpRelation = _collectionLecturePrelegents.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<PrelegentsWithJoin>();
                _collectionLecturePrelegents.put(_tmpKey, _tmpRelation);
              }
            }
            final long _tmpKey_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<ModeratorsWithJoin> _tmpRelation_1 = _collectionLectureModerators.get(_tmpKey_1);
              if (_tmpRelation_1 == null) {
                _tmpRelation_1 = new ArrayList<ModeratorsWithJoin>();
                _collectionLectureModerators.put(_tmpKey_1, _tmpRelation_1);
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshiplecturePrelegentsAsccDranovikOperatorRepositoryModelPrelegentsWithJoin(_collectionLecturePrelegents);
          __fetchRelationshiplectureModeratorsAsccDranovikOperatorRepositoryModelModeratorsWithJoin(_collectionLectureModerators);
          // The capacity comes from the cursor's row count, so an event with no matching lectures
          // emits an empty list rather than null.
          final List<LectureWithModeratorsAndPrelegents> _result = new ArrayList<LectureWithModeratorsAndPrelegents>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LectureWithModeratorsAndPrelegents _item;
            final LiveQa _tmpLecture;
            // A row becomes a null lecture only when every one of its seventeen columns is NULL.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfQaEnabled) && _cursor.isNull(_cursorIndexOfAutoAccept) && _cursor.isNull(_cursorIndexOfPanelColor) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfDiscussionPanelLink) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfQaBeforeLecture) && _cursor.isNull(_cursorIndexOfIncognitoMode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStatsTotalQuestions) && _cursor.isNull(_cursorIndexOfStatsApprovedQuestions) && _cursor.isNull(_cursorIndexOfStatsTotalLikes) && _cursor.isNull(_cursorIndexOfStatsActiveUsers))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Date _tmpStartDate;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = __converters.fromTimestamp(_tmp_2);
              final Date _tmpEndDate;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              _tmpEndDate = __converters.fromTimestamp(_tmp_3);
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final boolean _tmpQaEnabled;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfQaEnabled);
              _tmpQaEnabled = _tmp_4 != 0;
              final boolean _tmpAutoAccept;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfAutoAccept);
              _tmpAutoAccept = _tmp_5 != 0;
              final String _tmpPanelColor;
              if (_cursor.isNull(_cursorIndexOfPanelColor)) {
                _tmpPanelColor = null;
              } else {
                _tmpPanelColor = _cursor.getString(_cursorIndexOfPanelColor);
              }
              final long _tmpEventId;
              _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
              final String _tmpDiscussionPanelLink;
              if (_cursor.isNull(_cursorIndexOfDiscussionPanelLink)) {
                _tmpDiscussionPanelLink = null;
              } else {
                _tmpDiscussionPanelLink = _cursor.getString(_cursorIndexOfDiscussionPanelLink);
              }
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final boolean _tmpQaBeforeLecture;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfQaBeforeLecture);
              _tmpQaBeforeLecture = _tmp_6 != 0;
              final boolean _tmpIncognitoMode;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIncognitoMode);
              _tmpIncognitoMode = _tmp_7 != 0;
              final LiveQa.Type _tmpType;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Type_stringToEnum(_tmp_8);
              final LiveQa.LectureStats _tmpStats;
              if (_cursor.isNull(_cursorIndexOfStatsTotalQuestions) && _cursor.isNull(_cursorIndexOfStatsApprovedQuestions) && _cursor.isNull(_cursorIndexOfStatsTotalLikes) && _cursor.isNull(_cursorIndexOfStatsActiveUsers)) {
                _tmpStats = null;
              } else {
                final int _tmpTotalQuestions;
                _tmpTotalQuestions = _cursor.getInt(_cursorIndexOfStatsTotalQuestions);
                final int _tmpApprovedQuestions;
                _tmpApprovedQuestions = _cursor.getInt(_cursorIndexOfStatsApprovedQuestions);
                final int _tmpTotalLikes;
                _tmpTotalLikes = _cursor.getInt(_cursorIndexOfStatsTotalLikes);
                final int _tmpActiveUsers;
                _tmpActiveUsers = _cursor.getInt(_cursorIndexOfStatsActiveUsers);
                _tmpStats = new LiveQa.LectureStats(_tmpTotalQuestions,_tmpApprovedQuestions,_tmpTotalLikes,_tmpActiveUsers);
              }
              // Argument order is the same as in the single-lecture read: stats come before order.
              _tmpLecture = new LiveQa(_tmpId,_tmpStartDate,_tmpEndDate,_tmpText,_tmpQaEnabled,_tmpAutoAccept,_tmpPanelColor,_tmpEventId,_tmpDiscussionPanelLink,_tmpStats,_tmpOrder,_tmpQaBeforeLecture,_tmpIncognitoMode,_tmpType);
            }  else  {
              _tmpLecture = null;
            }
            ArrayList<PrelegentsWithJoin> _tmpPrelegentsWithJoinCollection;
            final long _tmpKey_2;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpPrelegentsWithJoinCollection = _collectionLecturePrelegents.get(_tmpKey_2);
            }  else  {
              _tmpPrelegentsWithJoinCollection = null;
            } if(_tmpPrelegentsWithJoinCollection == null) {
              _tmpPrelegentsWithJoinCollection = new ArrayList<PrelegentsWithJoin>();
            }
            ArrayList<ModeratorsWithJoin> _tmpModeratorsWithJoinCollection;
            final long _tmpKey_3;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpModeratorsWithJoinCollection = _collectionLectureModerators.get(_tmpKey_3);
            }  else  {
              _tmpModeratorsWithJoinCollection = null;
            } if(_tmpModeratorsWithJoinCollection == null) {
              _tmpModeratorsWithJoinCollection = new ArrayList<ModeratorsWithJoin>();
            }
            _item = new LectureWithModeratorsAndPrelegents(_tmpLecture,_tmpPrelegentsWithJoinCollection,_tmpModeratorsWithJoinCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive each call because the callable may run again. It is handed back
      // to the pool only when the callable object is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Like the two-argument version, but without a qaEnabled filter, so lectures of both flag values
  // are emitted for the event.
  @Override
  public Flowable<List<LectureWithModeratorsAndPrelegents>> getLecturesWithQAndA(final long eventId) {
    // ORDER BY order keeps the list sorted by the lecture order field; ties keep whatever order
    // SQLite returns.
    final String _sql = "SELECT * FROM LiveQa WHERE eventId=? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    return RxRoom.createFlowable(__db, false, new String[]{"Prelegent","lecture_prelegents","Moderator","lecture_moderators","LiveQa"}, new Callable<List<LectureWithModeratorsAndPrelegents>>() {
      @Override
      public List<LectureWithModeratorsAndPrelegents> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfQaEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "qaEnabled");
          final int _cursorIndexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "autoAccept");
          final int _cursorIndexOfPanelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "panelColor");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfDiscussionPanelLink = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionPanelLink");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfQaBeforeLecture = CursorUtil.getColumnIndexOrThrow(_cursor, "qaBeforeLecture");
          final int _cursorIndexOfIncognitoMode = CursorUtil.getColumnIndexOrThrow(_cursor, "incognitoMode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatsTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalQuestions");
          final int _cursorIndexOfStatsApprovedQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_approvedQuestions");
          final int _cursorIndexOfStatsTotalLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalLikes");
          final int _cursorIndexOfStatsActiveUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_activeUsers");
          final LongSparseArray<ArrayList<PrelegentsWithJoin>> _collectionLecturePrelegents = new LongSparseArray<ArrayList<PrelegentsWithJoin>>();
          final LongSparseArray<ArrayList<ModeratorsWithJoin>> _collectionLectureModerators = new LongSparseArray<ArrayList<ModeratorsWithJoin>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PrelegentsWithJoin> _tmpRelation = _collectionLecturePrelegents.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<PrelegentsWithJoin>();
                _collectionLecturePrelegents.put(_tmpKey, _tmpRelation);
              }
            }
            final long _tmpKey_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<ModeratorsWithJoin> _tmpRelation_1 = _collectionLectureModerators.get(_tmpKey_1);
              if (_tmpRelation_1 == null) {
                _tmpRelation_1 = new ArrayList<ModeratorsWithJoin>();
                _collectionLectureModerators.put(_tmpKey_1, _tmpRelation_1);
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshiplecturePrelegentsAsccDranovikOperatorRepositoryModelPrelegentsWithJoin(_collectionLecturePrelegents);
          __fetchRelationshiplectureModeratorsAsccDranovikOperatorRepositoryModelModeratorsWithJoin(_collectionLectureModerators);
          final List<LectureWithModeratorsAndPrelegents> _result = new ArrayList<LectureWithModeratorsAndPrelegents>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LectureWithModeratorsAndPrelegents _item;
            final LiveQa _tmpLecture;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfQaEnabled) && _cursor.isNull(_cursorIndexOfAutoAccept) && _cursor.isNull(_cursorIndexOfPanelColor) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfDiscussionPanelLink) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfQaBeforeLecture) && _cursor.isNull(_cursorIndexOfIncognitoMode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStatsTotalQuestions) && _cursor.isNull(_cursorIndexOfStatsApprovedQuestions) && _cursor.isNull(_cursorIndexOfStatsTotalLikes) && _cursor.isNull(_cursorIndexOfStatsActiveUsers))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Date _tmpStartDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = __converters.fromTimestamp(_tmp);
              final Date _tmpEndDate;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              _tmpEndDate = __converters.fromTimestamp(_tmp_1);
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final boolean _tmpQaEnabled;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfQaEnabled);
              _tmpQaEnabled = _tmp_2 != 0;
              final boolean _tmpAutoAccept;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAutoAccept);
              _tmpAutoAccept = _tmp_3 != 0;
              final String _tmpPanelColor;
              if (_cursor.isNull(_cursorIndexOfPanelColor)) {
                _tmpPanelColor = null;
              } else {
                _tmpPanelColor = _cursor.getString(_cursorIndexOfPanelColor);
              }
              final long _tmpEventId;
              _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
              final String _tmpDiscussionPanelLink;
              if (_cursor.isNull(_cursorIndexOfDiscussionPanelLink)) {
                _tmpDiscussionPanelLink = null;
              } else {
                _tmpDiscussionPanelLink = _cursor.getString(_cursorIndexOfDiscussionPanelLink);
              }
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final boolean _tmpQaBeforeLecture;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfQaBeforeLecture);
              _tmpQaBeforeLecture = _tmp_4 != 0;
              final boolean _tmpIncognitoMode;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIncognitoMode);
              _tmpIncognitoMode = _tmp_5 != 0;
              final LiveQa.Type _tmpType;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Type_stringToEnum(_tmp_6);
              final LiveQa.LectureStats _tmpStats;
              if (_cursor.isNull(_cursorIndexOfStatsTotalQuestions) && _cursor.isNull(_cursorIndexOfStatsApprovedQuestions) && _cursor.isNull(_cursorIndexOfStatsTotalLikes) && _cursor.isNull(_cursorIndexOfStatsActiveUsers)) {
                _tmpStats = null;
              } else {
                final int _tmpTotalQuestions;
                _tmpTotalQuestions = _cursor.getInt(_cursorIndexOfStatsTotalQuestions);
                final int _tmpApprovedQuestions;
                _tmpApprovedQuestions = _cursor.getInt(_cursorIndexOfStatsApprovedQuestions);
                final int _tmpTotalLikes;
                _tmpTotalLikes = _cursor.getInt(_cursorIndexOfStatsTotalLikes);
                final int _tmpActiveUsers;
                _tmpActiveUsers = _cursor.getInt(_cursorIndexOfStatsActiveUsers);
                _tmpStats = new LiveQa.LectureStats(_tmpTotalQuestions,_tmpApprovedQuestions,_tmpTotalLikes,_tmpActiveUsers);
              }
              _tmpLecture = new LiveQa(_tmpId,_tmpStartDate,_tmpEndDate,_tmpText,_tmpQaEnabled,_tmpAutoAccept,_tmpPanelColor,_tmpEventId,_tmpDiscussionPanelLink,_tmpStats,_tmpOrder,_tmpQaBeforeLecture,_tmpIncognitoMode,_tmpType);
            }  else  {
              _tmpLecture = null;
            }
            ArrayList<PrelegentsWithJoin> _tmpPrelegentsWithJoinCollection;
            final long _tmpKey_2;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpPrelegentsWithJoinCollection = _collectionLecturePrelegents.get(_tmpKey_2);
            }  else  {
              _tmpPrelegentsWithJoinCollection = null;
            } if(_tmpPrelegentsWithJoinCollection == null) {
              _tmpPrelegentsWithJoinCollection = new ArrayList<PrelegentsWithJoin>();
            }
            ArrayList<ModeratorsWithJoin> _tmpModeratorsWithJoinCollection;
            final long _tmpKey_3;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpModeratorsWithJoinCollection = _collectionLectureModerators.get(_tmpKey_3);
            }  else  {
              _tmpModeratorsWithJoinCollection = null;
            } if(_tmpModeratorsWithJoinCollection == null) {
              _tmpModeratorsWithJoinCollection = new ArrayList<ModeratorsWithJoin>();
            }
            _item = new LectureWithModeratorsAndPrelegents(_tmpLecture,_tmpPrelegentsWithJoinCollection,_tmpModeratorsWithJoinCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable form of getLectureWithQAndA. It watches the same five tables and re-reads the
  // single lecture after each change to them.
  @Override
  public Flowable<LectureWithModeratorsAndPrelegents> getLectureWithQAndAFlowable(
      final long lectureId) {
    final String _sql = "SELECT * FROM LiveQa WHERE id=? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lectureId);
    return RxRoom.createFlowable(__db, false, new String[]{"Prelegent","lecture_prelegents","Moderator","lecture_moderators","LiveQa"}, new Callable<LectureWithModeratorsAndPrelegents>() {
      @Override
      public LectureWithModeratorsAndPrelegents call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfQaEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "qaEnabled");
          final int _cursorIndexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "autoAccept");
          final int _cursorIndexOfPanelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "panelColor");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfDiscussionPanelLink = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionPanelLink");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfQaBeforeLecture = CursorUtil.getColumnIndexOrThrow(_cursor, "qaBeforeLecture");
          final int _cursorIndexOfIncognitoMode = CursorUtil.getColumnIndexOrThrow(_cursor, "incognitoMode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatsTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalQuestions");
          final int _cursorIndexOfStatsApprovedQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_approvedQuestions");
          final int _cursorIndexOfStatsTotalLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalLikes");
          final int _cursorIndexOfStatsActiveUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_activeUsers");
          final LongSparseArray<ArrayList<PrelegentsWithJoin>> _collectionLecturePrelegents = new LongSparseArray<ArrayList<PrelegentsWithJoin>>();
          final LongSparseArray<ArrayList<ModeratorsWithJoin>> _collectionLectureModerators = new LongSparseArray<ArrayList<ModeratorsWithJoin>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PrelegentsWithJoin> _tmpRelation = _collectionLecturePrelegents.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<PrelegentsWithJoin>();
                _collectionLecturePrelegents.put(_tmpKey, _tmpRelation);
              }
            }
            final long _tmpKey_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<ModeratorsWithJoin> _tmpRelation_1 = _collectionLectureModerators.get(_tmpKey_1);
              if (_tmpRelation_1 == null) {
                _tmpRelation_1 = new ArrayList<ModeratorsWithJoin>();
                _collectionLectureModerators.put(_tmpKey_1, _tmpRelation_1);
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshiplecturePrelegentsAsccDranovikOperatorRepositoryModelPrelegentsWithJoin(_collectionLecturePrelegents);
          __fetchRelationshiplectureModeratorsAsccDranovikOperatorRepositoryModelModeratorsWithJoin(_collectionLectureModerators);
          final LectureWithModeratorsAndPrelegents _result;
          // Only the first row is mapped. When the id matches nothing, the callable returns null.
          if(_cursor.moveToFirst()) {
            final LiveQa _tmpLecture;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfQaEnabled) && _cursor.isNull(_cursorIndexOfAutoAccept) && _cursor.isNull(_cursorIndexOfPanelColor) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfDiscussionPanelLink) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfQaBeforeLecture) && _cursor.isNull(_cursorIndexOfIncognitoMode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStatsTotalQuestions) && _cursor.isNull(_cursorIndexOfStatsApprovedQuestions) && _cursor.isNull(_cursorIndexOfStatsTotalLikes) && _cursor.isNull(_cursorIndexOfStatsActiveUsers))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Date _tmpStartDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = __converters.fromTimestamp(_tmp);
              final Date _tmpEndDate;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              _tmpEndDate = __converters.fromTimestamp(_tmp_1);
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final boolean _tmpQaEnabled;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfQaEnabled);
              _tmpQaEnabled = _tmp_2 != 0;
              final boolean _tmpAutoAccept;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAutoAccept);
              _tmpAutoAccept = _tmp_3 != 0;
              final String _tmpPanelColor;
              if (_cursor.isNull(_cursorIndexOfPanelColor)) {
                _tmpPanelColor = null;
              } else {
                _tmpPanelColor = _cursor.getString(_cursorIndexOfPanelColor);
              }
              final long _tmpEventId;
              _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
              final String _tmpDiscussionPanelLink;
              if (_cursor.isNull(_cursorIndexOfDiscussionPanelLink)) {
                _tmpDiscussionPanelLink = null;
              } else {
                _tmpDiscussionPanelLink = _cursor.getString(_cursorIndexOfDiscussionPanelLink);
              }
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final boolean _tmpQaBeforeLecture;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfQaBeforeLecture);
              _tmpQaBeforeLecture = _tmp_4 != 0;
              final boolean _tmpIncognitoMode;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIncognitoMode);
              _tmpIncognitoMode = _tmp_5 != 0;
              final LiveQa.Type _tmpType;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Type_stringToEnum(_tmp_6);
              final LiveQa.LectureStats _tmpStats;
              if (_cursor.isNull(_cursorIndexOfStatsTotalQuestions) && _cursor.isNull(_cursorIndexOfStatsApprovedQuestions) && _cursor.isNull(_cursorIndexOfStatsTotalLikes) && _cursor.isNull(_cursorIndexOfStatsActiveUsers)) {
                _tmpStats = null;
              } else {
                final int _tmpTotalQuestions;
                _tmpTotalQuestions = _cursor.getInt(_cursorIndexOfStatsTotalQuestions);
                final int _tmpApprovedQuestions;
                _tmpApprovedQuestions = _cursor.getInt(_cursorIndexOfStatsApprovedQuestions);
                final int _tmpTotalLikes;
                _tmpTotalLikes = _cursor.getInt(_cursorIndexOfStatsTotalLikes);
                final int _tmpActiveUsers;
                _tmpActiveUsers = _cursor.getInt(_cursorIndexOfStatsActiveUsers);
                _tmpStats = new LiveQa.LectureStats(_tmpTotalQuestions,_tmpApprovedQuestions,_tmpTotalLikes,_tmpActiveUsers);
              }
              _tmpLecture = new LiveQa(_tmpId,_tmpStartDate,_tmpEndDate,_tmpText,_tmpQaEnabled,_tmpAutoAccept,_tmpPanelColor,_tmpEventId,_tmpDiscussionPanelLink,_tmpStats,_tmpOrder,_tmpQaBeforeLecture,_tmpIncognitoMode,_tmpType);
            }  else  {
              _tmpLecture = null;
            }
            ArrayList<PrelegentsWithJoin> _tmpPrelegentsWithJoinCollection;
            final long _tmpKey_2;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpPrelegentsWithJoinCollection = _collectionLecturePrelegents.get(_tmpKey_2);
            }  else  {
              _tmpPrelegentsWithJoinCollection = null;
            } if(_tmpPrelegentsWithJoinCollection == null) {
              _tmpPrelegentsWithJoinCollection = new ArrayList<PrelegentsWithJoin>();
            }
            ArrayList<ModeratorsWithJoin> _tmpModeratorsWithJoinCollection;
            final long _tmpKey_3;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpModeratorsWithJoinCollection = _collectionLectureModerators.get(_tmpKey_3);
            }  else  {
              _tmpModeratorsWithJoinCollection = null;
            } if(_tmpModeratorsWithJoinCollection == null) {
              _tmpModeratorsWithJoinCollection = new ArrayList<ModeratorsWithJoin>();
            }
            _result = new LectureWithModeratorsAndPrelegents(_tmpLecture,_tmpPrelegentsWithJoinCollection,_tmpModeratorsWithJoinCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads all questions whose liveQaId equals lectureId and pairs each with its likes. The stream
  // re-runs on changes to either the question or the like table.
  @Override
  public Flowable<List<LiveQuestionWithLikes>> loadQuestions(final long lectureId) {
    // No ORDER BY is given, so the order of questions is whatever SQLite returns.
    final String _sql = "SELECT * from LiveQuestion where liveQaId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lectureId);
    return RxRoom.createFlowable(__db, false, new String[]{"LiveQuestionLike","LiveQuestion"}, new Callable<List<LiveQuestionWithLikes>>() {
      @Override
      public List<LiveQuestionWithLikes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfLectureId = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIncognito = CursorUtil.getColumnIndexOrThrow(_cursor, "incognito");
          final int _cursorIndexOfLiveQaId = CursorUtil.getColumnIndexOrThrow(_cursor, "liveQaId");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstName");
          final int _cursorIndexOfUserLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastName");
          final int _cursorIndexOfUserUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "user_username");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          // Keyed by question id. The likes fetcher fills each list from LiveQuestionLike rows
          // whose questionId matches.
          final LongSparseArray<ArrayList<LiveQuestionLike>> _collectionLikes = new LongSparseArray<ArrayList<LiveQuestionLike>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<LiveQuestionLike> _tmpRelation = _collectionLikes.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<LiveQuestionLike>();
                _collectionLikes.put(_tmpKey, _tmpRelation);
              }
            }
          }
          _cursor.moveToPosition(-1);
          // Must run between the two passes. The second pass reads the lists this call fills.
          __fetchRelationshipLiveQuestionLikeAsccDranovikOperatorRepositoryModelLiveQuestionLike(_collectionLikes);
          final List<LiveQuestionWithLikes> _result = new ArrayList<LiveQuestionWithLikes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveQuestionWithLikes _item;
            final LiveQuestion _tmpLiveQuestion;
            // The question is null only when all twenty columns, user_ ones included, are NULL.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDisplayDate) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfHighlight) && _cursor.isNull(_cursorIndexOfLikesCount) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfLectureId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUserDisplayName) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfIncognito) && _cursor.isNull(_cursorIndexOfLiveQaId) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserUsername) && _cursor.isNull(_cursorIndexOfUserPhoto) && _cursor.isNull(_cursorIndexOfUserEmail))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Date _tmpCreatedAt;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __converters.fromTimestamp(_tmp);
              final Date _tmpDisplayDate;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDisplayDate);
              }
              _tmpDisplayDate = __converters.fromTimestamp(_tmp_1);
              // Boxed fields keep a NULL as null instead of reading it as 0, which preserves the
              // difference between an absent value and zero.
              final Long _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
              }
              final boolean _tmpHighlight;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfHighlight);
              _tmpHighlight = _tmp_2 != 0;
              final Integer _tmpLikesCount;
              if (_cursor.isNull(_cursorIndexOfLikesCount)) {
                _tmpLikesCount = null;
              } else {
                _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
              }
              final RemoteLiveQuestion.Status _tmpStatus;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              }
              // The status text, or null, is converted back by the same Converters instance that
              // wrote it.
              _tmpStatus = __converters.fromLiveQuestionStatusString(_tmp_3);
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final Long _tmpLectureId;
              if (_cursor.isNull(_cursorIndexOfLectureId)) {
                _tmpLectureId = null;
              } else {
                _tmpLectureId = _cursor.getLong(_cursorIndexOfLectureId);
              }
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              final String _tmpUserDisplayName;
              if (_cursor.isNull(_cursorIndexOfUserDisplayName)) {
                _tmpUserDisplayName = null;
              } else {
                _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
              }
              final Long _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              }
              final boolean _tmpIncognito;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIncognito);
              _tmpIncognito = _tmp_4 != 0;
              final long _tmpLiveQaId;
              _tmpLiveQaId = _cursor.getLong(_cursorIndexOfLiveQaId);
              final User _tmpUser;
              // The User is null only when all six user_ columns are NULL. A NULL user_id
              // alongside a set name reads as id 0.
              if (!(_cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserUsername) && _cursor.isNull(_cursorIndexOfUserPhoto) && _cursor.isNull(_cursorIndexOfUserEmail))) {
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfUserId_1);
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfUserFirstName)) {
                  _tmpFirstName = null;
                } else {
                  _tmpFirstName = _cursor.getString(_cursorIndexOfUserFirstName);
                }
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfUserLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = _cursor.getString(_cursorIndexOfUserLastName);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUserUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = _cursor.getString(_cursorIndexOfUserUsername);
                }
                final String _tmpPhoto;
                if (_cursor.isNull(_cursorIndexOfUserPhoto)) {
                  _tmpPhoto = null;
                } else {
                  _tmpPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfUserEmail)) {
                  _tmpEmail = null;
                } else {
                  _tmpEmail = _cursor.getString(_cursorIndexOfUserEmail);
                }
                _tmpUser = new User(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpUsername,_tmpPhoto,_tmpEmail);
              }  else  {
                _tmpUser = null;
              }
              // The constructor takes the user after userId and before incognito, which differs
              // from the column order.
              _tmpLiveQuestion = new LiveQuestion(_tmpId,_tmpCreatedAt,_tmpDisplayDate,_tmpEventId,_tmpHighlight,_tmpLikesCount,_tmpStatus,_tmpText,_tmpLectureId,_tmpUpdatedAt,_tmpUserDisplayName,_tmpUserId,_tmpUser,_tmpIncognito,_tmpLiveQaId);
            }  else  {
              _tmpLiveQuestion = null;
            }
            ArrayList<LiveQuestionLike> _tmpLikesCollection;
            final long _tmpKey_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Questions with a NULL id, or with no registered entry, get an empty likes list
              // instead of null.
              _tmpLikesCollection = _collectionLikes.get(_tmpKey_1);
            }  else  {
              _tmpLikesCollection = null;
            } if(_tmpLikesCollection == null) {
              _tmpLikesCollection = new ArrayList<LiveQuestionLike>();
            }
            _item = new LiveQuestionWithLikes(_tmpLiveQuestion,_tmpLikesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converter classes to be supplied from outside; the Converters field above is
  // created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes the enum constant's name, so LiveQa.Type.STREAM becomes "STREAM". A constant missing
  // from this switch throws IllegalArgumentException, which fails the whole insert or update it is
  // part of.
  private String __Type_enumToString(final LiveQa.Type _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case LECTURE:
        return "LECTURE";
        case STREAM:
        return "STREAM";
        case UNKNOWN:
        return "UNKNOWN";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Fills the given lists with Prelegent rows whose prelegentId is one of the map's keys. It is
  // called from the lecture_prelegents fetcher with keys taken from join rows.
  private void __fetchRelationshipPrelegentAsccDranovikOperatorRepositoryModelPrelegent(
      final LongSparseArray<ArrayList<Prelegent>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys are split so that no single IN query binds more than 999 parameters, the
    // classic SQLite default limit. For example, 2500 keys become chunks of 999, 999 and 502.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<Prelegent>> _tmpInnerMap = new LongSparseArray<ArrayList<Prelegent>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map shares the caller's list objects, so rows found for a chunk land directly
        // in the lists of the original map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipPrelegentAsccDranovikOperatorRepositoryModelPrelegent(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Prelegent>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk, for example the last 502 keys in the example above. When
      // the key count is an exact multiple of 999, nothing is left over.
      if (_tmpIndex > 0) {
        __fetchRelationshipPrelegentAsccDranovikOperatorRepositoryModelPrelegent(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder is appended per key, and the keys are then bound in the sparse array's
    // sorted key order.
    _stringBuilder.append("SELECT `prelegentId`,`firstName`,`lastName` FROM `Prelegent` WHERE `prelegentId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column were absent, the method returns and leaves every list unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "prelegentId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are correct because the SELECT names its columns explicitly in this order.
      final int _cursorIndexOfPrelegentId = 0;
      final int _cursorIndexOfFirstName = 1;
      final int _cursorIndexOfLastName = 2;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only rows whose key is in this map are added. With chunking, each chunk's query
          // returns rows for that chunk's keys alone.
          final ArrayList<Prelegent> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Prelegent _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfPrelegentId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item_1 = new Prelegent(_tmpId,_tmpFirstName,_tmpLastName);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reads lecture_prelegents rows for the given lecture ids and wraps each one as
  // PrelegentsWithJoin, holding the join row plus the Prelegent rows it points at.
  private void __fetchRelationshiplecturePrelegentsAsccDranovikOperatorRepositoryModelPrelegentsWithJoin(
      final LongSparseArray<ArrayList<PrelegentsWithJoin>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key chunking as the Prelegent fetcher, sharing the caller's list objects.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<PrelegentsWithJoin>> _tmpInnerMap = new LongSparseArray<ArrayList<PrelegentsWithJoin>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiplecturePrelegentsAsccDranovikOperatorRepositoryModelPrelegentsWithJoin(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PrelegentsWithJoin>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiplecturePrelegentsAsccDranovikOperatorRepositoryModelPrelegentsWithJoin(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `lectureId`,`prelegentId`,`prelegent_order` FROM `lecture_prelegents` WHERE `lectureId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "lectureId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLectureId = 0;
      final int _cursorIndexOfPrelegentId = 1;
      final int _cursorIndexOfOrder = 2;
      // A second-level map keyed by prelegentId. It is filled by the Prelegent fetcher before the
      // join rows are turned into objects.
      final LongSparseArray<ArrayList<Prelegent>> _collectionPrelegent = new LongSparseArray<ArrayList<Prelegent>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // Ids are taken from every join row, including rows whose lectureId turns out not to be in
        // the map.
        if (!_cursor.isNull(_cursorIndexOfPrelegentId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfPrelegentId);
          ArrayList<Prelegent> _tmpRelation = _collectionPrelegent.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Prelegent>();
            _collectionPrelegent.put(_tmpKey, _tmpRelation);
          }
        }
      }
      // Rewinds so that the second loop can revisit the join rows after the nested query has run.
      _cursor.moveToPosition(-1);
      __fetchRelationshipPrelegentAsccDranovikOperatorRepositoryModelPrelegent(_collectionPrelegent);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<PrelegentsWithJoin> _tmpRelation_1 = _map.get(_tmpKey_1);
          if (_tmpRelation_1 != null) {
            final PrelegentsWithJoin _item_1;
            final LecturePrelegentJoin _tmpJoin;
            // The join object is null only when lectureId, prelegentId and prelegent_order are all
            // NULL.
            if (!(_cursor.isNull(_cursorIndexOfLectureId) && _cursor.isNull(_cursorIndexOfPrelegentId) && _cursor.isNull(_cursorIndexOfOrder))) {
              final long _tmpLectureId;
              _tmpLectureId = _cursor.getLong(_cursorIndexOfLectureId);
              final long _tmpPrelegentId;
              _tmpPrelegentId = _cursor.getLong(_cursorIndexOfPrelegentId);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _tmpJoin = new LecturePrelegentJoin(_tmpLectureId,_tmpPrelegentId,_tmpOrder);
            }  else  {
              _tmpJoin = null;
            }
            ArrayList<Prelegent> _tmpPrelegentsCollection;
            final long _tmpKey_2;
            // A join row whose prelegent has no Prelegent row still yields a wrapper, holding an
            // empty list rather than null.
            if (!_cursor.isNull(_cursorIndexOfPrelegentId)) {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfPrelegentId);
              _tmpPrelegentsCollection = _collectionPrelegent.get(_tmpKey_2);
            }  else  {
              _tmpPrelegentsCollection = null;
            } if(_tmpPrelegentsCollection == null) {
              _tmpPrelegentsCollection = new ArrayList<Prelegent>();
            }
            _item_1 = new PrelegentsWithJoin(_tmpJoin,_tmpPrelegentsCollection);
            // Join rows are appended in the order SQLite returns them. prelegent_order is stored
            // on the join object, and this method does no sorting by it.
            _tmpRelation_1.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the given lists with Moderator rows matched by moderatorId. It is called from the
  // lecture_moderators fetcher.
  private void __fetchRelationshipModeratorAsccDranovikOperatorRepositoryModelModerator(
      final LongSparseArray<ArrayList<Moderator>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key chunking as the other fetchers.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<Moderator>> _tmpInnerMap = new LongSparseArray<ArrayList<Moderator>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipModeratorAsccDranovikOperatorRepositoryModelModerator(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Moderator>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipModeratorAsccDranovikOperatorRepositoryModelModerator(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The four selected columns fix the positions 0 to 3 used below.
    _stringBuilder.append("SELECT `moderatorId`,`email`,`createdAt`,`code` FROM `Moderator` WHERE `moderatorId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "moderatorId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfModeratorId = 0;
      final int _cursorIndexOfEmail = 1;
      final int _cursorIndexOfCreatedAt = 2;
      final int _cursorIndexOfCode = 3;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Moderator> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Moderator _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfModeratorId);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // A NULL createdAt is passed to the converter as a null Long.
            _tmpCreatedAt = __converters.fromTimestamp(_tmp);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item_1 = new Moderator(_tmpId,_tmpEmail,_tmpCreatedAt,_tmpCode);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reads lecture_moderators rows for the given lecture ids and wraps each as ModeratorsWithJoin,
  // pairing the link with the Moderator rows it names.
  private void __fetchRelationshiplectureModeratorsAsccDranovikOperatorRepositoryModelModeratorsWithJoin(
      final LongSparseArray<ArrayList<ModeratorsWithJoin>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ModeratorsWithJoin>> _tmpInnerMap = new LongSparseArray<ArrayList<ModeratorsWithJoin>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiplectureModeratorsAsccDranovikOperatorRepositoryModelModeratorsWithJoin(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ModeratorsWithJoin>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiplectureModeratorsAsccDranovikOperatorRepositoryModelModeratorsWithJoin(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `lectureId`,`moderatorId` FROM `lecture_moderators` WHERE `lectureId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "lectureId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLectureId = 0;
      final int _cursorIndexOfModeratorId = 1;
      // Keyed by moderatorId and filled by the Moderator fetcher before the second loop reads it.
      final LongSparseArray<ArrayList<Moderator>> _collectionModerator = new LongSparseArray<ArrayList<Moderator>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        if (!_cursor.isNull(_cursorIndexOfModeratorId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfModeratorId);
          ArrayList<Moderator> _tmpRelation = _collectionModerator.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Moderator>();
            _collectionModerator.put(_tmpKey, _tmpRelation);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipModeratorAsccDranovikOperatorRepositoryModelModerator(_collectionModerator);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<ModeratorsWithJoin> _tmpRelation_1 = _map.get(_tmpKey_1);
          if (_tmpRelation_1 != null) {
            final ModeratorsWithJoin _item_1;
            final LectureModeratorJoin _tmpJoin;
            // The link object is null only when both ids are NULL.
            if (!(_cursor.isNull(_cursorIndexOfLectureId) && _cursor.isNull(_cursorIndexOfModeratorId))) {
              final long _tmpLectureId;
              _tmpLectureId = _cursor.getLong(_cursorIndexOfLectureId);
              final long _tmpModeratorId;
              _tmpModeratorId = _cursor.getLong(_cursorIndexOfModeratorId);
              _tmpJoin = new LectureModeratorJoin(_tmpLectureId,_tmpModeratorId);
            }  else  {
              _tmpJoin = null;
            }
            ArrayList<Moderator> _tmpModeratorCollection;
            final long _tmpKey_2;
            // A link to a moderator id with no Moderator row still produces a wrapper, with an
            // empty moderator list.
            if (!_cursor.isNull(_cursorIndexOfModeratorId)) {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfModeratorId);
              _tmpModeratorCollection = _collectionModerator.get(_tmpKey_2);
            }  else  {
              _tmpModeratorCollection = null;
            } if(_tmpModeratorCollection == null) {
              _tmpModeratorCollection = new ArrayList<Moderator>();
            }
            _item_1 = new ModeratorsWithJoin(_tmpJoin,_tmpModeratorCollection);
            _tmpRelation_1.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // The inverse of __Type_enumToString. NULL becomes null, and any other text outside the three
  // names throws, which fails the whole read that met the row.
  private LiveQa.Type __Type_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "LECTURE": return LiveQa.Type.LECTURE;
        case "STREAM": return LiveQa.Type.STREAM;
        case "UNKNOWN": return LiveQa.Type.UNKNOWN;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Fills the per-question lists with LiveQuestionLike rows whose questionId is among the map's
  // keys. Every matching row is included, whatever its isDeleted value.
  private void __fetchRelationshipLiveQuestionLikeAsccDranovikOperatorRepositoryModelLiveQuestionLike(
      final LongSparseArray<ArrayList<LiveQuestionLike>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key chunking as the other fetchers, appending into the caller's lists.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<LiveQuestionLike>> _tmpInnerMap = new LongSparseArray<ArrayList<LiveQuestionLike>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipLiveQuestionLikeAsccDranovikOperatorRepositoryModelLiveQuestionLike(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LiveQuestionLike>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipLiveQuestionLikeAsccDranovikOperatorRepositoryModelLiveQuestionLike(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `isDeleted`,`userId`,`questionId`,`createdAt`,`updatedAt` FROM `LiveQuestionLike` WHERE `questionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key is questionId, not the like's own columns. A question with no likes keeps the
      // empty list it was given.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "questionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIsDeleted = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfQuestionId = 2;
      final int _cursorIndexOfCreatedAt = 3;
      final int _cursorIndexOfUpdatedAt = 4;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<LiveQuestionLike> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final LiveQuestionLike _item_1;
            final boolean _tmpIsDeleted;
            final int _tmp;
            // isDeleted is read as an integer, and any non-zero value means true.
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpQuestionId;
            _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // A NULL createdAt or updatedAt reaches the converter as a null Long, so no timestamp
            // is invented for it.
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_2);
            // Likes are added in the order SQLite returns them; no sorting by date happens here.
            _item_1 = new LiveQuestionLike(_tmpIsDeleted,_tmpUserId,_tmpQuestionId,_tmpCreatedAt,_tmpUpdatedAt);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
