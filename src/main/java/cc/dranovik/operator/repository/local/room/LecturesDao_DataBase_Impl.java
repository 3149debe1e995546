/*
 * Persists and reads lectures (LiveQa rows), moderators, prelegents, the lecture_moderators and
 * lecture_prelegents link tables, live questions and their likes through Room on SQLite. Writes go
 * through entity adapters and shared DELETE statements that the constructor builds once. Each
 * public write wraps its work in a transaction that commits only if no exception escapes before
 * success is marked. Reads run a main query, collect the row keys in a first pass, load related
 * rows with batched IN queries, then build composite objects in a second pass over the same
 * cursor. The Flowable reads re-run their query whenever a listed table changes, and one
 * Converters instance maps dates and question statuses to column values and back.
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
 * Concrete DAO over one RoomDatabase. Methods that delegate to super run the inherited multi-step
 * logic inside a transaction; the others execute single adapters, statements or queries directly.
 * All instance state is final and assigned in the constructor, so one instance serves every call
 * made on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LecturesDao_DataBase_Impl extends LecturesDao {
  // Single converter for Date columns and the question status column. Every adapter with a date or
  // status column and every matching read path uses this instance, so a change to its mapping
  // affects writes and reads the same way.
  private final Converters __converters = new Converters();

  // Database that every adapter, shared statement and query here is bound to; it also supplies the
  // beginTransaction, setTransactionSuccessful and endTransaction calls that bracket each write.
  private final RoomDatabase __db;

  // Adapters come in pairs per entity. The plain ones insert with OR IGNORE and leave an existing
  // row untouched; the _1 ones insert with OR REPLACE and overwrite it. The single-item insertItem
  // methods use the IGNORE adapters, the list inserts use the REPLACE adapters.
  private final EntityInsertionAdapter<Moderator> __insertionAdapterOfModerator;

  private final EntityInsertionAdapter<Prelegent> __insertionAdapterOfPrelegent;

  private final EntityInsertionAdapter<LiveQa> __insertionAdapterOfLiveQa;

  private final EntityInsertionAdapter<LectureModeratorJoin> __insertionAdapterOfLectureModeratorJoin;

  private final EntityInsertionAdapter<LecturePrelegentJoin> __insertionAdapterOfLecturePrelegentJoin;

  private final EntityInsertionAdapter<LiveQa> __insertionAdapterOfLiveQa_1;

  private final EntityInsertionAdapter<Moderator> __insertionAdapterOfModerator_1;

  private final EntityInsertionAdapter<Prelegent> __insertionAdapterOfPrelegent_1;

  // LiveQuestion and LiveQuestionLike each have only a REPLACE adapter, so a row that clashes with
  // a stored one on a unique key replaces the stored row instead of failing.
  private final EntityInsertionAdapter<LiveQuestion> __insertionAdapterOfLiveQuestion;

  private final EntityInsertionAdapter<LiveQuestionLike> __insertionAdapterOfLiveQuestionLike;

  // LiveQa is the only entity with a deletion adapter; it deletes by id alone, so every other
  // field of the passed objects is ignored.
  private final EntityDeletionOrUpdateAdapter<LiveQa> __deletionAdapterOfLiveQa;

  // Update adapters use UPDATE OR ABORT: a constraint violation aborts the statement and throws,
  // which skips setTransactionSuccessful in the calling method and so rolls back the enclosing
  // transaction.
  private final EntityDeletionOrUpdateAdapter<Moderator> __updateAdapterOfModerator;

  private final EntityDeletionOrUpdateAdapter<Prelegent> __updateAdapterOfPrelegent;

  private final EntityDeletionOrUpdateAdapter<LiveQa> __updateAdapterOfLiveQa;

  // Shared statements hold the compiled parameterized DELETEs. Each call acquires one, binds its
  // arguments, runs it and releases it in a finally block so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDropModeratorPrelegentsRelation;

  private final SharedSQLiteStatement __preparedStmtOfDropLectureModeratorRelation;

  private final SharedSQLiteStatement __preparedStmtOfRemoveLectures;

  private final SharedSQLiteStatement __preparedStmtOfDeleteModerator;

  // Builds every adapter and shared statement. The SQL text is supplied only through createQuery,
  // which the library calls when it needs to compile a statement, so construction itself runs no
  // SQL.
  public LecturesDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    __insertionAdapterOfModerator = new EntityInsertionAdapter<Moderator>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a Moderator whose moderatorId is already stored is skipped without
        // error; the four placeholders match bind indices 1 to 4 below.
        return "INSERT OR IGNORE INTO `Moderator` (`moderatorId`,`email`,`createdAt`,`code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Moderator value) {
        // Index 1 is the primitive id and is always bound. Nullable strings bind SQL NULL rather
        // than some placeholder text, so a later read returns null again.
        stmt.bindLong(1, value.getId());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        final Long _tmp;
        // createdAt goes through the Converters date mapping; a null result binds NULL, so a
        // Moderator without a creation date round-trips as null.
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
    __insertionAdapterOfPrelegent = new EntityInsertionAdapter<Prelegent>(__db) {
      @Override
      public String createQuery() {
        // Prelegent rows carry only an id and two nullable names; with OR IGNORE the first stored
        // version of a prelegentId is kept.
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
    __insertionAdapterOfLiveQa = new EntityInsertionAdapter<LiveQa>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns. The nested LectureStats object is flattened into the four stats_
        // columns at positions 14 to 17, and order is quoted with backticks because ORDER is an
        // SQL keyword.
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
        // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, so
        // qaEnabled stored as 1 reads back true and a stored 2 would too.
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
        // eventId and order are primitives and always bound, so these columns are never written as
        // NULL by this adapter.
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
        // A null type binds NULL; otherwise the enum is written by constant name through
        // __Type_enumToString, so STREAM is stored as the text STREAM.
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          final String _tmp_6;
          _tmp_6 = __Type_enumToString(value.getType());
          if (_tmp_6 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_6);
          }
        }
        // When stats is null all four stats columns are NULL. The readers rebuild stats as null
        // only in that all-NULL case, so a null stats object survives a round trip.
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
    __insertionAdapterOfLectureModeratorJoin = new EntityInsertionAdapter<LectureModeratorJoin>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes re-inserting the same lecture/moderator pair harmless where the table
        // enforces uniqueness on it: the old row is removed and the identical new one written.
        return "INSERT OR REPLACE INTO `lecture_moderators` (`lectureId`,`moderatorId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LectureModeratorJoin value) {
        stmt.bindLong(1, value.getLectureId());
        stmt.bindLong(2, value.getModeratorId());
      }
    };
    __insertionAdapterOfLecturePrelegentJoin = new EntityInsertionAdapter<LecturePrelegentJoin>(__db) {
      @Override
      public String createQuery() {
        // prelegent_order is stored on each lecture/prelegent link, so the same prelegent can hold
        // a different position in each lecture it belongs to.
        return "INSERT OR REPLACE INTO `lecture_prelegents` (`lectureId`,`prelegentId`,`prelegent_order`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LecturePrelegentJoin value) {
        stmt.bindLong(1, value.getLectureId());
        stmt.bindLong(2, value.getPrelegentId());
        stmt.bindLong(3, value.getOrder());
      }
    };
    __insertionAdapterOfLiveQa_1 = new EntityInsertionAdapter<LiveQa>(__db) {
      @Override
      public String createQuery() {
        // Same binding as the IGNORE LiveQa adapter but with OR REPLACE; insertLectures uses this
        // one, so list inserts refresh stored lectures while insertItem leaves them as they are.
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
          if (_tmp_6 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_6);
          }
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
    __insertionAdapterOfModerator_1 = new EntityInsertionAdapter<Moderator>(__db) {
      @Override
      public String createQuery() {
        // Used by insertModerators: when moderatorId is already stored, the email, createdAt and
        // code are replaced by the new values, NULLs included.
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
    __insertionAdapterOfPrelegent_1 = new EntityInsertionAdapter<Prelegent>(__db) {
      @Override
      public String createQuery() {
        // Used by insertPrelegents: a conflicting row is replaced whole, so a null firstName in
        // the new object clears the stored name.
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
    __insertionAdapterOfLiveQuestion = new EntityInsertionAdapter<LiveQuestion>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns: fourteen for the question itself and six user_ columns for the embedded
        // User, which must stay in the order of bind indices 15 to 20.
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
        // Unlike LiveQa, a question's eventId, likesCount, lectureId and userId are boxed and may
        // be NULL, so each one is null-checked before binding.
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
        // The status enum is turned into text by Converters; a null result stores NULL, and the
        // reader passes the text back through the inverse converter.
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
        // updatedAt is stored as raw text, not converted like createdAt, so the exact string on
        // the object is written.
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
        // liveQaId is a primitive and always bound; loadQuestions selects on this column, so it is
        // what ties a question to its lecture.
        stmt.bindLong(14, value.getLiveQaId());
        // A null user binds NULL into all six user_ columns. A non-null user always writes its id,
        // even when every other user field is null.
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
    __insertionAdapterOfLiveQuestionLike = new EntityInsertionAdapter<LiveQuestionLike>(__db) {
      @Override
      public String createQuery() {
        // Five columns and no separate id column; whether a new like replaces an older one depends
        // on the keys the LiveQuestionLike table declares.
        return "INSERT OR REPLACE INTO `LiveQuestionLike` (`isDeleted`,`userId`,`questionId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveQuestionLike value) {
        final int _tmp;
        // isDeleted is written as 1 or 0 with the like; the like loader later reads every row for
        // a question and does not filter on this flag.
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
    __deletionAdapterOfLiveQa = new EntityDeletionOrUpdateAdapter<LiveQa>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only; a LiveQa whose id is not stored deletes nothing and raises no error.
        return "DELETE FROM `LiveQa` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveQa value) {
        stmt.bindLong(1, value.getId());
      }
    };
    __updateAdapterOfModerator = new EntityDeletionOrUpdateAdapter<Moderator>(__db) {
      @Override
      public String createQuery() {
        // The key column appears twice: as a value to set and in the WHERE clause. Both come from
        // getId, so the matched row is rewritten under the same id.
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
        // Parameter 5 is the WHERE key; if no row has this moderatorId, the update changes zero
        // rows without throwing.
        stmt.bindLong(5, value.getId());
      }
    };
    __updateAdapterOfPrelegent = new EntityDeletionOrUpdateAdapter<Prelegent>(__db) {
      @Override
      public String createQuery() {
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
        // Parameter 4 is the WHERE key for the prelegent being updated; the three SET values come
        // first.
        stmt.bindLong(4, value.getId());
      }
    };
    __updateAdapterOfLiveQa = new EntityDeletionOrUpdateAdapter<LiveQa>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: seventeen SET values in the same order as the insert adapters,
        // followed by the id used in the WHERE clause.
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
          if (_tmp_6 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_6);
          }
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
        // The eighteenth parameter selects the row; an object whose id is not stored updates
        // nothing.
        stmt.bindLong(18, value.getId());
      }
    };
    __preparedStmtOfDropModeratorPrelegentsRelation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every lecture_prelegents link for one lectureId; the Prelegent rows themselves
        // stay in place.
        final String _query = "DELETE FROM lecture_prelegents WHERE lectureId=?";
        return _query;
      }
    };
    __preparedStmtOfDropLectureModeratorRelation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every lecture_moderators link for one lectureId; Moderator rows are not touched.
        final String _query = "DELETE FROM lecture_moderators WHERE lectureId=?";
        return _query;
      }
    };
    __preparedStmtOfRemoveLectures = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // qaEnabled is part of the filter, so lectures of the same event that carry the other flag
        // value are kept.
        final String _query = "DELETE FROM LiveQa WHERE eventId=? AND qaEnabled=?";
        return _query;
      }
    };
    __preparedStmtOfDeleteModerator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names regardless of case, so MODERATOR here addresses the Moderator
        // table.
        final String _query = "DELETE from MODERATOR WHERE moderatorId=?";
        return _query;
      }
    };
  }

  // Inserts one moderator and returns its row id. Because the IGNORE adapter is used, an already
  // stored moderatorId leaves the row untouched and the insert reports -1 instead of a row id.
  @Override
  public long insertItem(final Moderator item) {
    // Room's check against running this blocking write inside a suspending transaction; it runs
    // before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfModerator.insertAndReturnId(item);
      // Marking success before returning is what lets endTransaction commit; an exception from the
      // insert skips this line and the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the Moderator variant: a stored prelegentId makes the insert report -1 and keeps the
  // old names.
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

  // Inserts a single lecture with OR IGNORE, so a stored id keeps all its fields, stats included,
  // and the result is -1.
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

  // Inserts all links in one transaction. An empty list executes nothing and commits an empty
  // transaction; a failure on any item rolls back the whole batch.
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

  // Uses the same lecture_prelegents adapter as insertPrelegentsJoin, so the two methods write the
  // same rows in the same way.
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

  // Batch insert through the REPLACE adapter: lectures whose id is already stored are overwritten
  // with the new values, unlike insertItem.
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

  // Replaces stored moderators that clash on their key and inserts the rest; the whole list is
  // applied or none of it.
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

  // Prelegent counterpart of insertModerators, with the same all-or-nothing replace behaviour.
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

  // Shares its adapter with insertLecturePrelegentJoin; either name writes identical rows.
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

  // Writes each question together with its embedded user columns; one transaction covers the whole
  // list.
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

  // Likes are written with REPLACE, so sending the same like again with a changed isDeleted flag
  // overwrites the stored row when its keys collide.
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

  // Runs one DELETE per item through the deletion adapter, all in one transaction; ids that are
  // not stored are passed over without error.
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

  // Updates by moderatorId: a constraint failure throws and rolls back, while an id that is not
  // stored updates nothing.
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

  // Rewrites the names of the prelegent with the given id; the id itself is set to the same value.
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

  // updateItem(LiveQa) and updateLecture share __updateAdapterOfLiveQa, so both rewrite all
  // seventeen columns of the matching lecture.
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

  // Runs the inherited upsert inside a transaction. If that logic calls other write methods of
  // this class, their own transactions nest inside this one, so a failure in any step undoes every
  // step.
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

  // Prelegent counterpart of the moderator upsert, with the same all-or-nothing transaction around
  // the inherited logic.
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

  // Wraps the inherited list upsert so that either every moderator in the list is applied or none
  // is.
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

  // Wraps the inherited list upsert for prelegents in one transaction.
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

  // Single-lecture upsert from the parent class, run inside one transaction.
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

  // List form of the lecture upsert; the whole list commits or rolls back together.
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

  // Runs the inherited storeLectures for one event inside a single transaction. Whatever removals
  // and inserts the drop and shouldDeleteLIveQuestionsEnabled flags select, their changes become
  // visible together when the transaction commits.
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

  // Stores one moderator for a lecture in one transaction, so any row and link changes made by the
  // inherited logic commit together.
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

  // Applies the inherited stats update for one lecture in a transaction; an exception leaves the
  // previous stats columns unchanged.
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

  // Writes questions and likes together: an exception in any step rolls back both lists.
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

  // Deletes all lecture_prelegents rows whose lectureId equals id; zero matching rows is not an
  // error.
  @Override
  public void dropModeratorPrelegentsRelation(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled DELETE; it must be given back through release in the finally
    // block, even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropModeratorPrelegentsRelation.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction opens, since binding touches only the statement
    // object.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is returned on both the commit and the
      // rollback path.
      __preparedStmtOfDropModeratorPrelegentsRelation.release(_stmt);
    }
  }

  // Same steps as dropModeratorPrelegentsRelation, applied to the lecture_moderators table.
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

  // Deletes the lectures of one event that have the given qaEnabled value; for example eventId 42
  // with false deletes rows with eventId 42 and qaEnabled 0 and keeps those with 1.
  @Override
  public void removeLectures(final long eventId, final boolean liveQuestionsEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLectures.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 2;
    final int _tmp;
    // The flag is bound as 1 or 0, matching how the adapters store booleans.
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

  // Deletes the Moderator row with this id; rows in lecture_moderators are not touched by this
  // statement.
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

  // Blocking one-shot read: returns the lecture with this id together with its prelegent and
  // moderator links, or null when no row matches.
  @Override
  public LectureWithModeratorsAndPrelegents getLectureWithQAndA(final long lectureId) {
    final String _sql = "SELECT * FROM LiveQa WHERE id=? ORDER BY `order`";
    // The pooled query object is borrowed here and must be released in the finally block after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lectureId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Columns are looked up by name, so the reads below do not depend on the column order SELECT
      // * yields; a missing column throws here instead of producing wrong data.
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
      final int _cursorIndexOfTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalQuestions");
      final int _cursorIndexOfApprovedQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_approvedQuestions");
      final int _cursorIndexOfTotalLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalLikes");
      final int _cursorIndexOfActiveUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_activeUsers");
      // Maps from lecture id to the list that will receive that lecture's related rows;
      // LongSparseArray keeps primitive keys, and a repeated id reuses the list already
      // registered.
      final LongSparseArray<ArrayList<PrelegentsWithJoin>> _collectionlecturePrelegents = new LongSparseArray<ArrayList<PrelegentsWithJoin>>();
      final LongSparseArray<ArrayList<ModeratorsWithJoin>> _collectionlectureModerators = new LongSparseArray<ArrayList<ModeratorsWithJoin>>();
      // First pass only registers keys: every non-null id gets an empty list, which the relation
      // loaders then fill.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PrelegentsWithJoin> _tmpCollection = _collectionlecturePrelegents.get(_tmpKey);
          if (_tmpCollection == null) {
            _tmpCollection = new ArrayList<PrelegentsWithJoin>();
            _collectionlecturePrelegents.put(_tmpKey, _tmpCollection);
          }
        }
        // The moderator map is filled from the same id in the same pass, so both relation maps end
        // up with the same key set.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<ModeratorsWithJoin> _tmpCollection_1 = _collectionlectureModerators.get(_tmpKey_1);
          if (_tmpCollection_1 == null) {
            _tmpCollection_1 = new ArrayList<ModeratorsWithJoin>();
            _collectionlectureModerators.put(_tmpKey_1, _tmpCollection_1);
          }
        }
      }
      // Rewinds to before the first row so the cursor can be walked again after the relation
      // queries.
      _cursor.moveToPosition(-1);
      // Relations are loaded after the key pass and before any object is built, so each lecture
      // receives lists that are already filled.
      __fetchRelationshiplecturePrelegentsAsccDranovikOperatorRepositoryModelPrelegentsWithJoin(_collectionlecturePrelegents);
      __fetchRelationshiplectureModeratorsAsccDranovikOperatorRepositoryModelModeratorsWithJoin(_collectionlectureModerators);
      final LectureWithModeratorsAndPrelegents _result;
      // Only the first row is used; with no row the method returns null rather than an empty
      // wrapper.
      if (_cursor.moveToFirst()) {
        final LiveQa _tmpLiveQa;
        // The LiveQa object is null only if all seventeen columns are NULL; a single non-null
        // column is enough to build it.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfQaEnabled) && _cursor.isNull(_cursorIndexOfAutoAccept) && _cursor.isNull(_cursorIndexOfPanelColor) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfDiscussionPanelLink) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfQaBeforeLecture) && _cursor.isNull(_cursorIndexOfIncognitoMode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTotalQuestions) && _cursor.isNull(_cursorIndexOfApprovedQuestions) && _cursor.isNull(_cursorIndexOfTotalLikes) && _cursor.isNull(_cursorIndexOfActiveUsers))) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Date _tmpStartDate;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfStartDate);
          }
          // Converters turns the stored number back into a Date; a NULL column becomes a null
          // Date.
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
          // Any non-zero stored value reads as true and zero as false.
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
          // returns null for null and throws for text outside the three known names.
          _tmp_6 = _cursor.getString(_cursorIndexOfType);
          _tmpType = __Type_stringToEnum(_tmp_6);
          final LiveQa.LectureStats _tmpStats;
          // Stats are null only when all four stats columns are NULL. If at least one is set, all
          // four are read as ints, so a partly filled set still yields a stats object.
          if (_cursor.isNull(_cursorIndexOfTotalQuestions) && _cursor.isNull(_cursorIndexOfApprovedQuestions) && _cursor.isNull(_cursorIndexOfTotalLikes) && _cursor.isNull(_cursorIndexOfActiveUsers)) {
            _tmpStats = null;
          } else {
            final int _tmpTotalQuestions;
            _tmpTotalQuestions = _cursor.getInt(_cursorIndexOfTotalQuestions);
            final int _tmpApprovedQuestions;
            _tmpApprovedQuestions = _cursor.getInt(_cursorIndexOfApprovedQuestions);
            final int _tmpTotalLikes;
            _tmpTotalLikes = _cursor.getInt(_cursorIndexOfTotalLikes);
            final int _tmpActiveUsers;
            _tmpActiveUsers = _cursor.getInt(_cursorIndexOfActiveUsers);
            _tmpStats = new LiveQa.LectureStats(_tmpTotalQuestions,_tmpApprovedQuestions,_tmpTotalLikes,_tmpActiveUsers);
          }
          // Constructor argument order differs from column order: stats comes before order, and
          // type is last.
          _tmpLiveQa = new LiveQa(_tmpId,_tmpStartDate,_tmpEndDate,_tmpText,_tmpQaEnabled,_tmpAutoAccept,_tmpPanelColor,_tmpEventId,_tmpDiscussionPanelLink,_tmpStats,_tmpOrder,_tmpQaBeforeLecture,_tmpIncognitoMode,_tmpType);
        } else {
          _tmpLiveQa = null;
        }
        ArrayList<PrelegentsWithJoin> _tmpPrelegents;
        // The related lists are looked up again by the row id; a NULL id leaves them null, which
        // the next step replaces.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          _tmpPrelegents = _collectionlecturePrelegents.get(_tmpKey_2);
        } else {
          _tmpPrelegents = null;
        }
        // Falls back to an empty list, so the wrapper always gets a non-null prelegent list.
        if (_tmpPrelegents == null) {
          _tmpPrelegents = new ArrayList<PrelegentsWithJoin>();
        }
        ArrayList<ModeratorsWithJoin> _tmpModerators;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          _tmpModerators = _collectionlectureModerators.get(_tmpKey_3);
        } else {
          _tmpModerators = null;
        }
        if (_tmpModerators == null) {
          _tmpModerators = new ArrayList<ModeratorsWithJoin>();
        }
        // Wraps the lecture, which may itself be null, with both relation lists.
        _result = new LectureWithModeratorsAndPrelegents(_tmpLiveQa,_tmpPrelegents,_tmpModerators);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Streams the lectures of one event that have the given qaEnabled value, ordered by the order
  // column, and re-queries whenever a listed table changes.
  @Override
  public Flowable<List<LectureWithModeratorsAndPrelegents>> getLecturesWithQAndA(final long eventId,
      final boolean qaEnabled) {
    final String _sql = "SELECT * FROM LiveQa WHERE eventId=? AND qaEnabled=? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    final int _tmp;
    // The flag binds as 1 or 0, matching the stored booleans.
    _tmp = qaEnabled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The table list covers Prelegent, Moderator and both link tables as well as LiveQa, so
    // editing a prelegent's name also makes the stream emit again; false means the query is not
    // run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Prelegent","lecture_prelegents","Moderator","lecture_moderators","LiveQa"}, new Callable<List<LectureWithModeratorsAndPrelegents>>() {
      @Override
      public List<LectureWithModeratorsAndPrelegents> call() throws Exception {
        // Each emission runs the query afresh on the same bound statement; the cursor is closed
        // after each run, but the statement stays alive.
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
          final int _cursorIndexOfTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalQuestions");
          final int _cursorIndexOfApprovedQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_approvedQuestions");
          final int _cursorIndexOfTotalLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalLikes");
          final int _cursorIndexOfActiveUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_activeUsers");
          final LongSparseArray<ArrayList<PrelegentsWithJoin>> _collectionlecturePrelegents = new LongSparseArray<ArrayList<PrelegentsWithJoin>>();
          final LongSparseArray<ArrayList<ModeratorsWithJoin>> _collectionlectureModerators = new LongSparseArray<ArrayList<ModeratorsWithJoin>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PrelegentsWithJoin> _tmpCollection = _collectionlecturePrelegents.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<PrelegentsWithJoin>();
                _collectionlecturePrelegents.put(_tmpKey, _tmpCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<ModeratorsWithJoin> _tmpCollection_1 = _collectionlectureModerators.get(_tmpKey_1);
              if (_tmpCollection_1 == null) {
                _tmpCollection_1 = new ArrayList<ModeratorsWithJoin>();
                _collectionlectureModerators.put(_tmpKey_1, _tmpCollection_1);
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshiplecturePrelegentsAsccDranovikOperatorRepositoryModelPrelegentsWithJoin(_collectionlecturePrelegents);
          __fetchRelationshiplectureModeratorsAsccDranovikOperatorRepositoryModelModeratorsWithJoin(_collectionlectureModerators);
          // Sized by the row count, since every cursor row produces exactly one list entry, even
          // when its LiveQa is null.
          final List<LectureWithModeratorsAndPrelegents> _result = new ArrayList<LectureWithModeratorsAndPrelegents>(_cursor.getCount());
          // Second pass from the rewound position builds one wrapper per row, in query order.
          while(_cursor.moveToNext()) {
            final LiveQa _tmpLiveQa;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfQaEnabled) && _cursor.isNull(_cursorIndexOfAutoAccept) && _cursor.isNull(_cursorIndexOfPanelColor) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfDiscussionPanelLink) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfQaBeforeLecture) && _cursor.isNull(_cursorIndexOfIncognitoMode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTotalQuestions) && _cursor.isNull(_cursorIndexOfApprovedQuestions) && _cursor.isNull(_cursorIndexOfTotalLikes) && _cursor.isNull(_cursorIndexOfActiveUsers))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Date _tmpStartDate;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = __converters.fromTimestamp(_tmp_1);
              final Date _tmpEndDate;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              _tmpEndDate = __converters.fromTimestamp(_tmp_2);
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final boolean _tmpQaEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfQaEnabled);
              _tmpQaEnabled = _tmp_3 != 0;
              final boolean _tmpAutoAccept;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfAutoAccept);
              _tmpAutoAccept = _tmp_4 != 0;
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
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfQaBeforeLecture);
              _tmpQaBeforeLecture = _tmp_5 != 0;
              final boolean _tmpIncognitoMode;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIncognitoMode);
              _tmpIncognitoMode = _tmp_6 != 0;
              final LiveQa.Type _tmpType;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Type_stringToEnum(_tmp_7);
              final LiveQa.LectureStats _tmpStats;
              if (_cursor.isNull(_cursorIndexOfTotalQuestions) && _cursor.isNull(_cursorIndexOfApprovedQuestions) && _cursor.isNull(_cursorIndexOfTotalLikes) && _cursor.isNull(_cursorIndexOfActiveUsers)) {
                _tmpStats = null;
              } else {
                final int _tmpTotalQuestions;
                _tmpTotalQuestions = _cursor.getInt(_cursorIndexOfTotalQuestions);
                final int _tmpApprovedQuestions;
                _tmpApprovedQuestions = _cursor.getInt(_cursorIndexOfApprovedQuestions);
                final int _tmpTotalLikes;
                _tmpTotalLikes = _cursor.getInt(_cursorIndexOfTotalLikes);
                final int _tmpActiveUsers;
                _tmpActiveUsers = _cursor.getInt(_cursorIndexOfActiveUsers);
                _tmpStats = new LiveQa.LectureStats(_tmpTotalQuestions,_tmpApprovedQuestions,_tmpTotalLikes,_tmpActiveUsers);
              }
              _tmpLiveQa = new LiveQa(_tmpId,_tmpStartDate,_tmpEndDate,_tmpText,_tmpQaEnabled,_tmpAutoAccept,_tmpPanelColor,_tmpEventId,_tmpDiscussionPanelLink,_tmpStats,_tmpOrder,_tmpQaBeforeLecture,_tmpIncognitoMode,_tmpType);
            } else {
              _tmpLiveQa = null;
            }
            ArrayList<PrelegentsWithJoin> _tmpPrelegents;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpPrelegents = _collectionlecturePrelegents.get(_tmpKey_2);
            } else {
              _tmpPrelegents = null;
            }
            if (_tmpPrelegents == null) {
              _tmpPrelegents = new ArrayList<PrelegentsWithJoin>();
            }
            ArrayList<ModeratorsWithJoin> _tmpModerators;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpModerators = _collectionlectureModerators.get(_tmpKey_3);
            } else {
              _tmpModerators = null;
            }
            if (_tmpModerators == null) {
              _tmpModerators = new ArrayList<ModeratorsWithJoin>();
            }
            final LectureWithModeratorsAndPrelegents _item;
            _item = new LectureWithModeratorsAndPrelegents(_tmpLiveQa,_tmpPrelegents,_tmpModerators);
            _result.add(_item);
          }
          // An event with no matching lectures yields an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, because every
      // re-query reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same stream as the two-argument form but without the qaEnabled filter, so lectures with either
  // flag value are included.
  @Override
  public Flowable<List<LectureWithModeratorsAndPrelegents>> getLecturesWithQAndA(
      final long eventId) {
    final String _sql = "SELECT * FROM LiveQa WHERE eventId=? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    // Watches the same tables as the filtered stream, so both react to the same changes.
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
          final int _cursorIndexOfTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalQuestions");
          final int _cursorIndexOfApprovedQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_approvedQuestions");
          final int _cursorIndexOfTotalLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalLikes");
          final int _cursorIndexOfActiveUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_activeUsers");
          final LongSparseArray<ArrayList<PrelegentsWithJoin>> _collectionlecturePrelegents = new LongSparseArray<ArrayList<PrelegentsWithJoin>>();
          final LongSparseArray<ArrayList<ModeratorsWithJoin>> _collectionlectureModerators = new LongSparseArray<ArrayList<ModeratorsWithJoin>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PrelegentsWithJoin> _tmpCollection = _collectionlecturePrelegents.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<PrelegentsWithJoin>();
                _collectionlecturePrelegents.put(_tmpKey, _tmpCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<ModeratorsWithJoin> _tmpCollection_1 = _collectionlectureModerators.get(_tmpKey_1);
              if (_tmpCollection_1 == null) {
                _tmpCollection_1 = new ArrayList<ModeratorsWithJoin>();
                _collectionlectureModerators.put(_tmpKey_1, _tmpCollection_1);
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshiplecturePrelegentsAsccDranovikOperatorRepositoryModelPrelegentsWithJoin(_collectionlecturePrelegents);
          __fetchRelationshiplectureModeratorsAsccDranovikOperatorRepositoryModelModeratorsWithJoin(_collectionlectureModerators);
          final List<LectureWithModeratorsAndPrelegents> _result = new ArrayList<LectureWithModeratorsAndPrelegents>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveQa _tmpLiveQa;
            // Same all-NULL rule as the other readers: the lecture part is null only for a row
            // whose every column is NULL.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfQaEnabled) && _cursor.isNull(_cursorIndexOfAutoAccept) && _cursor.isNull(_cursorIndexOfPanelColor) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfDiscussionPanelLink) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfQaBeforeLecture) && _cursor.isNull(_cursorIndexOfIncognitoMode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTotalQuestions) && _cursor.isNull(_cursorIndexOfApprovedQuestions) && _cursor.isNull(_cursorIndexOfTotalLikes) && _cursor.isNull(_cursorIndexOfActiveUsers))) {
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
              if (_cursor.isNull(_cursorIndexOfTotalQuestions) && _cursor.isNull(_cursorIndexOfApprovedQuestions) && _cursor.isNull(_cursorIndexOfTotalLikes) && _cursor.isNull(_cursorIndexOfActiveUsers)) {
                _tmpStats = null;
              } else {
                final int _tmpTotalQuestions;
                _tmpTotalQuestions = _cursor.getInt(_cursorIndexOfTotalQuestions);
                final int _tmpApprovedQuestions;
                _tmpApprovedQuestions = _cursor.getInt(_cursorIndexOfApprovedQuestions);
                final int _tmpTotalLikes;
                _tmpTotalLikes = _cursor.getInt(_cursorIndexOfTotalLikes);
                final int _tmpActiveUsers;
                _tmpActiveUsers = _cursor.getInt(_cursorIndexOfActiveUsers);
                _tmpStats = new LiveQa.LectureStats(_tmpTotalQuestions,_tmpApprovedQuestions,_tmpTotalLikes,_tmpActiveUsers);
              }
              _tmpLiveQa = new LiveQa(_tmpId,_tmpStartDate,_tmpEndDate,_tmpText,_tmpQaEnabled,_tmpAutoAccept,_tmpPanelColor,_tmpEventId,_tmpDiscussionPanelLink,_tmpStats,_tmpOrder,_tmpQaBeforeLecture,_tmpIncognitoMode,_tmpType);
            } else {
              _tmpLiveQa = null;
            }
            ArrayList<PrelegentsWithJoin> _tmpPrelegents;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpPrelegents = _collectionlecturePrelegents.get(_tmpKey_2);
            } else {
              _tmpPrelegents = null;
            }
            if (_tmpPrelegents == null) {
              _tmpPrelegents = new ArrayList<PrelegentsWithJoin>();
            }
            ArrayList<ModeratorsWithJoin> _tmpModerators;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpModerators = _collectionlectureModerators.get(_tmpKey_3);
            } else {
              _tmpModerators = null;
            }
            if (_tmpModerators == null) {
              _tmpModerators = new ArrayList<ModeratorsWithJoin>();
            }
            final LectureWithModeratorsAndPrelegents _item;
            _item = new LectureWithModeratorsAndPrelegents(_tmpLiveQa,_tmpPrelegents,_tmpModerators);
            // Each row yields one entry, keeping the order set by ORDER BY in the query.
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

  // Reactive form of getLectureWithQAndA: produces the wrapper for one lecture id each time a
  // listed table changes.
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
          final int _cursorIndexOfTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalQuestions");
          final int _cursorIndexOfApprovedQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_approvedQuestions");
          final int _cursorIndexOfTotalLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalLikes");
          final int _cursorIndexOfActiveUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_activeUsers");
          final LongSparseArray<ArrayList<PrelegentsWithJoin>> _collectionlecturePrelegents = new LongSparseArray<ArrayList<PrelegentsWithJoin>>();
          final LongSparseArray<ArrayList<ModeratorsWithJoin>> _collectionlectureModerators = new LongSparseArray<ArrayList<ModeratorsWithJoin>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PrelegentsWithJoin> _tmpCollection = _collectionlecturePrelegents.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<PrelegentsWithJoin>();
                _collectionlecturePrelegents.put(_tmpKey, _tmpCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<ModeratorsWithJoin> _tmpCollection_1 = _collectionlectureModerators.get(_tmpKey_1);
              if (_tmpCollection_1 == null) {
                _tmpCollection_1 = new ArrayList<ModeratorsWithJoin>();
                _collectionlectureModerators.put(_tmpKey_1, _tmpCollection_1);
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshiplecturePrelegentsAsccDranovikOperatorRepositoryModelPrelegentsWithJoin(_collectionlecturePrelegents);
          __fetchRelationshiplectureModeratorsAsccDranovikOperatorRepositoryModelModeratorsWithJoin(_collectionlectureModerators);
          final LectureWithModeratorsAndPrelegents _result;
          // Only the first row counts, as in the blocking read.
          if (_cursor.moveToFirst()) {
            final LiveQa _tmpLiveQa;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfQaEnabled) && _cursor.isNull(_cursorIndexOfAutoAccept) && _cursor.isNull(_cursorIndexOfPanelColor) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfDiscussionPanelLink) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfQaBeforeLecture) && _cursor.isNull(_cursorIndexOfIncognitoMode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTotalQuestions) && _cursor.isNull(_cursorIndexOfApprovedQuestions) && _cursor.isNull(_cursorIndexOfTotalLikes) && _cursor.isNull(_cursorIndexOfActiveUsers))) {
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
              if (_cursor.isNull(_cursorIndexOfTotalQuestions) && _cursor.isNull(_cursorIndexOfApprovedQuestions) && _cursor.isNull(_cursorIndexOfTotalLikes) && _cursor.isNull(_cursorIndexOfActiveUsers)) {
                _tmpStats = null;
              } else {
                final int _tmpTotalQuestions;
                _tmpTotalQuestions = _cursor.getInt(_cursorIndexOfTotalQuestions);
                final int _tmpApprovedQuestions;
                _tmpApprovedQuestions = _cursor.getInt(_cursorIndexOfApprovedQuestions);
                final int _tmpTotalLikes;
                _tmpTotalLikes = _cursor.getInt(_cursorIndexOfTotalLikes);
                final int _tmpActiveUsers;
                _tmpActiveUsers = _cursor.getInt(_cursorIndexOfActiveUsers);
                _tmpStats = new LiveQa.LectureStats(_tmpTotalQuestions,_tmpApprovedQuestions,_tmpTotalLikes,_tmpActiveUsers);
              }
              _tmpLiveQa = new LiveQa(_tmpId,_tmpStartDate,_tmpEndDate,_tmpText,_tmpQaEnabled,_tmpAutoAccept,_tmpPanelColor,_tmpEventId,_tmpDiscussionPanelLink,_tmpStats,_tmpOrder,_tmpQaBeforeLecture,_tmpIncognitoMode,_tmpType);
            } else {
              _tmpLiveQa = null;
            }
            ArrayList<PrelegentsWithJoin> _tmpPrelegents;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpPrelegents = _collectionlecturePrelegents.get(_tmpKey_2);
            } else {
              _tmpPrelegents = null;
            }
            if (_tmpPrelegents == null) {
              _tmpPrelegents = new ArrayList<PrelegentsWithJoin>();
            }
            ArrayList<ModeratorsWithJoin> _tmpModerators;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpModerators = _collectionlectureModerators.get(_tmpKey_3);
            } else {
              _tmpModerators = null;
            }
            if (_tmpModerators == null) {
              _tmpModerators = new ArrayList<ModeratorsWithJoin>();
            }
            _result = new LectureWithModeratorsAndPrelegents(_tmpLiveQa,_tmpPrelegents,_tmpModerators);
          } else {
            // With no matching row this run returns null; RxJava streams cannot carry null items,
            // so subscribers get nothing from such a run.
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

  // Streams the questions of one lecture, matched on liveQaId, each paired with its likes; there
  // is no ORDER BY, so the order is whatever SQLite returns.
  @Override
  public Flowable<List<LiveQuestionWithLikes>> loadQuestions(final long lectureId) {
    final String _sql = "SELECT * from LiveQuestion where liveQaId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lectureId);
    // Only LiveQuestion and LiveQuestionLike are watched, so a new or changed like alone makes the
    // stream emit again.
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
          // Two similar names: _cursorIndexOfUserId_1 reads the question's own userId column,
          // while _cursorIndexOfId_1 points at the embedded user's user_id column.
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIncognito = CursorUtil.getColumnIndexOrThrow(_cursor, "incognito");
          final int _cursorIndexOfLiveQaId = CursorUtil.getColumnIndexOrThrow(_cursor, "liveQaId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastName");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "user_username");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          // Keyed by question id; the like loader matches LiveQuestionLike.questionId against
          // these keys.
          final LongSparseArray<ArrayList<LiveQuestionLike>> _collectionlikes = new LongSparseArray<ArrayList<LiveQuestionLike>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<LiveQuestionLike> _tmpCollection = _collectionlikes.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<LiveQuestionLike>();
                _collectionlikes.put(_tmpKey, _tmpCollection);
              }
            }
          }
          _cursor.moveToPosition(-1);
          // Loads likes for all collected question ids in batched IN queries before any question
          // object is built.
          __fetchRelationshipLiveQuestionLikeAsccDranovikOperatorRepositoryModelLiveQuestionLike(_collectionlikes);
          final List<LiveQuestionWithLikes> _result = new ArrayList<LiveQuestionWithLikes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveQuestion _tmpLiveQuestion;
            // The question is null only if all twenty columns, the user ones included, are NULL.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDisplayDate) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfHighlight) && _cursor.isNull(_cursorIndexOfLikesCount) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfLectureId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUserDisplayName) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfIncognito) && _cursor.isNull(_cursorIndexOfLiveQaId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfEmail))) {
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
              // Nullable columns are read into boxed values, so a NULL stays null instead of
              // turning into 0.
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
              // The status text, or null, goes through the inverse of the converter used when
              // binding.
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
              final Long _tmpUserId_1;
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpUserId_1 = null;
              } else {
                _tmpUserId_1 = _cursor.getLong(_cursorIndexOfUserId_1);
              }
              final boolean _tmpIncognito;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIncognito);
              _tmpIncognito = _tmp_4 != 0;
              // liveQaId is read as a primitive without a null check, matching the always-bound
              // write.
              final long _tmpLiveQaId;
              _tmpLiveQaId = _cursor.getLong(_cursorIndexOfLiveQaId);
              final User _tmpUser;
              // The user is null only when all six user_ columns are NULL; for example user_id 7
              // with every other user_ column NULL still yields a User with id 7 and null fields.
              if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfEmail)) {
                _tmpUser = null;
              } else {
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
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
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final String _tmpPhoto;
                if (_cursor.isNull(_cursorIndexOfPhoto)) {
                  _tmpPhoto = null;
                } else {
                  _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmpEmail = null;
                } else {
                  _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _tmpUser = new User(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpUsername,_tmpPhoto,_tmpEmail);
              }
              // Argument order differs from column order: user follows userId and comes before
              // incognito.
              _tmpLiveQuestion = new LiveQuestion(_tmpId,_tmpCreatedAt,_tmpDisplayDate,_tmpEventId,_tmpHighlight,_tmpLikesCount,_tmpStatus,_tmpText,_tmpLectureId,_tmpUpdatedAt,_tmpUserDisplayName,_tmpUserId_1,_tmpUser,_tmpIncognito,_tmpLiveQaId);
            } else {
              _tmpLiveQuestion = null;
            }
            ArrayList<LiveQuestionLike> _tmpLikes;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Likes list for this question id; every registered id has a list, which stays empty
              // if no like rows matched.
              _tmpLikes = _collectionlikes.get(_tmpKey_1);
            } else {
              _tmpLikes = null;
            }
            if (_tmpLikes == null) {
              _tmpLikes = new ArrayList<LiveQuestionLike>();
            }
            final LiveQuestionWithLikes _item;
            _item = new LiveQuestionWithLikes(_tmpLiveQuestion,_tmpLikes);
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

  // Returns an empty list: no converter classes have to be supplied to the database for this DAO,
  // which builds its own Converters instance in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes the enum by constant name; null maps to null, which the adapters bind as NULL.
  private String __Type_enumToString(final LiveQa.Type _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case LECTURE: return "LECTURE";
        case STREAM: return "STREAM";
        case UNKNOWN: return "UNKNOWN";
        // Reached only for a constant not listed above; it throws rather than store text that
        // __Type_stringToEnum could not read back.
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Fills each list in the map with the Prelegent rows whose prelegentId equals its key; keys with
  // no stored row keep an empty list.
  private void __fetchRelationshipPrelegentAsccDranovikOperatorRepositoryModelPrelegent(
      final LongSparseArray<ArrayList<Prelegent>> _map) {
    // Nothing to look up; this also avoids building an IN clause with zero placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks to stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into sub-maps of at most MAX_BIND_PARAMETER_CNT entries and recurses on
      // each; with a limit of 999, 2,100 keys run as chunks of 999, 999 and 102.
      LongSparseArray<ArrayList<Prelegent>> _tmpInnerMap = new LongSparseArray<ArrayList<Prelegent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The sub-map stores the same list objects as the caller's map, so rows added during the
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPrelegentAsccDranovikOperatorRepositoryModelPrelegent(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Prelegent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk; it is skipped when the key count is an exact multiple of
      // the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipPrelegentAsccDranovikOperatorRepositoryModelPrelegent(_tmpInnerMap);
      }
      return;
    }
    // Builds one IN clause with a placeholder per key; for three keys the statement ends in IN
    // (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `prelegentId`,`firstName`,`lastName` FROM `Prelegent` WHERE `prelegentId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are bound in key order starting at 1; any order that fills every slot works,
    // since rows are matched back by key, not by position.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the key column by name; if it is absent the method returns and the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "prelegentId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indices follow the column order of the explicit SELECT above and must change with
      // it.
      final int _cursorIndexOfPrelegentId = 0;
      final int _cursorIndexOfFirstName = 1;
      final int _cursorIndexOfLastName = 2;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose key is not in the map are skipped; because the key is prelegentId, each
          // prelegent row is appended to the one list for its id.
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

  // Two-level load: each lecture's list gets one PrelegentsWithJoin per lecture_prelegents row,
  // holding the link row and the Prelegent rows it points to, which are fetched in a second
  // batched query.
  private void __fetchRelationshiplecturePrelegentsAsccDranovikOperatorRepositoryModelPrelegentsWithJoin(
      final LongSparseArray<ArrayList<PrelegentsWithJoin>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks to stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PrelegentsWithJoin>> _tmpInnerMap = new LongSparseArray<ArrayList<PrelegentsWithJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplecturePrelegentsAsccDranovikOperatorRepositoryModelPrelegentsWithJoin(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PrelegentsWithJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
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
      // Rows are assigned by lectureId, found by name even though it is also column 0.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "lectureId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLectureId = 0;
      final int _cursorIndexOfPrelegentId = 1;
      final int _cursorIndexOfOrder = 2;
      // Second-level map from prelegentId to its prelegent list, filled by one batched load
      // covering all links in this chunk.
      final LongSparseArray<ArrayList<Prelegent>> _collectionPrelegent = new LongSparseArray<ArrayList<Prelegent>>();
      while (_cursor.moveToNext()) {
        // Keys come from the prelegentId column, so a prelegent linked to several lectures is
        // registered once.
        if (!_cursor.isNull(_cursorIndexOfPrelegentId)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfPrelegentId);
          ArrayList<Prelegent> _tmpCollection = _collectionPrelegent.get(_tmpKey_1);
          if (_tmpCollection == null) {
            _tmpCollection = new ArrayList<Prelegent>();
            _collectionPrelegent.put(_tmpKey_1, _tmpCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Loads prelegents for every collected id after the rewind and before the link rows are
      // turned into objects.
      __fetchRelationshipPrelegentAsccDranovikOperatorRepositoryModelPrelegent(_collectionPrelegent);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<PrelegentsWithJoin> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final LecturePrelegentJoin _tmpJoin;
            // The link object is null only when all three link columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfLectureId) && _cursor.isNull(_cursorIndexOfPrelegentId) && _cursor.isNull(_cursorIndexOfOrder))) {
              final long _tmpLectureId;
              _tmpLectureId = _cursor.getLong(_cursorIndexOfLectureId);
              final long _tmpPrelegentId;
              _tmpPrelegentId = _cursor.getLong(_cursorIndexOfPrelegentId);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _tmpJoin = new LecturePrelegentJoin(_tmpLectureId,_tmpPrelegentId,_tmpOrder);
            } else {
              _tmpJoin = null;
            }
            ArrayList<Prelegent> _tmpPrelegentsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfPrelegentId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfPrelegentId);
              // The list comes straight from the shared map, so two lectures linking the same
              // prelegent hold the very same list instance; a change through one shows through the
              // other.
              _tmpPrelegentsCollection = _collectionPrelegent.get(_tmpKey_1);
            }
            if (_tmpPrelegentsCollection == null) {
              _tmpPrelegentsCollection = new ArrayList<Prelegent>();
            }
            // One entry per link row; no ORDER BY is applied, so entries are not sorted by
            // prelegent_order here.
            _tmpRelation.add(new PrelegentsWithJoin(_tmpJoin,_tmpPrelegentsCollection));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list with the Moderator rows whose moderatorId equals its key; chunking and the
  // early returns follow the same rules as the prelegent loader.
  private void __fetchRelationshipModeratorAsccDranovikOperatorRepositoryModelModerator(
      final LongSparseArray<ArrayList<Moderator>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks to stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Moderator>> _tmpInnerMap = new LongSparseArray<ArrayList<Moderator>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipModeratorAsccDranovikOperatorRepositoryModelModerator(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Moderator>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipModeratorAsccDranovikOperatorRepositoryModelModerator(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
      // Column positions follow the SELECT list: moderatorId, email, createdAt, code.
      final int _cursorIndexOfId = 0;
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
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            // createdAt is converted back into a Date, a NULL column giving null.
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

  // Moderator counterpart of the prelegent link loader: lecture_moderators rows become
  // ModeratorsWithJoin entries whose moderator lists come from a second batched query.
  private void __fetchRelationshiplectureModeratorsAsccDranovikOperatorRepositoryModelModeratorsWithJoin(
      final LongSparseArray<ArrayList<ModeratorsWithJoin>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks to stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ModeratorsWithJoin>> _tmpInnerMap = new LongSparseArray<ArrayList<ModeratorsWithJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplectureModeratorsAsccDranovikOperatorRepositoryModelModeratorsWithJoin(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ModeratorsWithJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiplectureModeratorsAsccDranovikOperatorRepositoryModelModeratorsWithJoin(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // lecture_moderators has no order column, so only the two ids are selected.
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
      final LongSparseArray<ArrayList<Moderator>> _collectionModerator = new LongSparseArray<ArrayList<Moderator>>();
      // Moderator ids are collected from the link rows; a NULL moderatorId registers nothing and
      // later yields an empty list.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfModeratorId)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfModeratorId);
          ArrayList<Moderator> _tmpCollection = _collectionModerator.get(_tmpKey_1);
          if (_tmpCollection == null) {
            _tmpCollection = new ArrayList<Moderator>();
            _collectionModerator.put(_tmpKey_1, _tmpCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Loads all referenced moderators before any entry is built.
      __fetchRelationshipModeratorAsccDranovikOperatorRepositoryModelModerator(_collectionModerator);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<ModeratorsWithJoin> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final LectureModeratorJoin _tmpJoin;
            // The link is null only when both ids are NULL.
            if (!(_cursor.isNull(_cursorIndexOfLectureId) && _cursor.isNull(_cursorIndexOfModeratorId))) {
              final long _tmpLectureId;
              _tmpLectureId = _cursor.getLong(_cursorIndexOfLectureId);
              final long _tmpModeratorId;
              _tmpModeratorId = _cursor.getLong(_cursorIndexOfModeratorId);
              _tmpJoin = new LectureModeratorJoin(_tmpLectureId,_tmpModeratorId);
            } else {
              _tmpJoin = null;
            }
            ArrayList<Moderator> _tmpModeratorsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfModeratorId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfModeratorId);
              _tmpModeratorsCollection = _collectionModerator.get(_tmpKey_1);
            }
            if (_tmpModeratorsCollection == null) {
              _tmpModeratorsCollection = new ArrayList<Moderator>();
            }
            // As with prelegents, the moderator list instance is shared by every link to the same
            // moderator.
            _tmpRelation.add(new ModeratorsWithJoin(_tmpJoin,_tmpModeratorsCollection));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reads the stored text back into the enum; null stays null.
  private LiveQa.Type __Type_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "LECTURE": return LiveQa.Type.LECTURE;
        case "STREAM": return LiveQa.Type.STREAM;
        case "UNKNOWN": return LiveQa.Type.UNKNOWN;
        // Text other than the three names throws, which aborts the whole read, or the stream run,
        // that met the row.
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Fills each question's list with its LiveQuestionLike rows, matched on questionId; rows with
  // isDeleted set are included because the query has no filter on that column.
  private void __fetchRelationshipLiveQuestionLikeAsccDranovikOperatorRepositoryModelLiveQuestionLike(
      final LongSparseArray<ArrayList<LiveQuestionLike>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks to stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<LiveQuestionLike>> _tmpInnerMap = new LongSparseArray<ArrayList<LiveQuestionLike>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipLiveQuestionLikeAsccDranovikOperatorRepositoryModelLiveQuestionLike(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LiveQuestionLike>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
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
      // Rows are assigned by questionId; without that column the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "questionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT order: isDeleted, userId, questionId, createdAt, updatedAt.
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
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any non-zero stored flag reads as deleted.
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
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_2);
            // Both like timestamps go through the date converter, unlike the question's text
            // updatedAt.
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
