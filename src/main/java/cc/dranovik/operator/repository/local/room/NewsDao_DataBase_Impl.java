/*
 * Stores news items, their tags, tag links and chosen attendees in a Room database, and reads them
 * back as RxJava Flowables. The constructor builds one insertion, deletion or update adapter per
 * entity, plus three shared delete statements, all against the same database and one Converters
 * instance. Each write method opens a transaction, runs one adapter or statement, marks the
 * transaction successful and ends it in a finally block, so a thrown exception rolls the write
 * back. insertTags and insertNewsTransaction wrap logic from the superclass in the same way. Each
 * read binds its arguments once, then reruns a cursor-to-object mapping inside a read transaction
 * whenever a table it watches is invalidated. A News row flattens its date, status, type and
 * optional poll into plain columns through the converters, and the readers rebuild them in the
 * reverse order.
 */
package cc.dranovik.operator.repository.local.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cc.dranovik.operator.repository.model.Attendee;
import cc.dranovik.operator.repository.model.News;
import cc.dranovik.operator.repository.model.NewsPoll;
import cc.dranovik.operator.repository.model.NewsTagJoin;
import cc.dranovik.operator.repository.model.Tag;
import cc.dranovik.operator.repository.remote.NewsStatus;
import cc.dranovik.operator.repository.remote.NewsType;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO implementation for news rows, their tag links (news_tag_join) and the attendees chosen for
 * them. The news reads run in a transaction and again whenever a table they read changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_DataBase_Impl extends NewsDao {
  // The database that every adapter and shared statement below is bound to, and whose transaction
  // calls frame each DAO method.
  private final RoomDatabase __db;

  // One Converters instance serves every date, status and type column of this DAO.
  private final Converters __converters = new Converters();

  // Writes Tag rows with INSERT OR IGNORE: a row that breaks a key or unique constraint is skipped
  // rather than raising an error, and nothing else in the batch is affected.
  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  // Writes attendee rows; each Attendee fills eight columns, the last of them taken from
  // getNewsId.
  private final EntityInsertionAdapter<Attendee> __insertionAdapterOfAttendee;

  // Writes a News row together with its poll columns; fields that are no column are not written.
  private final EntityInsertionAdapter<News> __insertionAdapterOfNews;

  // Writes newsId/tagId pairs into the link table that getNewsTags joins on.
  private final EntityInsertionAdapter<NewsTagJoin> __insertionAdapterOfNewsTagJoin;

  // Deletes tags by their id alone; no other field of the Tag is compared.
  private final EntityDeletionOrUpdateAdapter<Tag> __deletionAdapterOfTag;

  // Deletes one news row by its id alone.
  private final EntityDeletionOrUpdateAdapter<News> __deletionAdapterOfNews;

  // Updates a tag with UPDATE OR ABORT: a constraint conflict throws, and because
  // setTransactionSuccessful is then skipped, the whole call is rolled back.
  private final EntityDeletionOrUpdateAdapter<Tag> __updateAdapterOfTag;

  // Updates a news row with UPDATE OR REPLACE: a row that conflicts on a unique constraint is
  // removed so the update can go through, instead of the update failing.
  private final EntityDeletionOrUpdateAdapter<News> __updateAdapterOfNews;

  // Shared statement that deletes all news of one event; acquire and release let one compiled
  // statement be reused on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNews;

  // Shared statement that deletes the attendees linked to one news id.
  private final SharedSQLiteStatement __preparedStmtOfClearNewsAttendees;

  // Shared statement that deletes all tag links of one news id.
  private final SharedSQLiteStatement __preparedStmtOfClearTagsJoin;

  // Builds every adapter and statement once, up front, so later calls only bind values and
  // execute.
  public NewsDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    __insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indices: id is 1, event_id is 2, text is 3, color is 4,
        // newsId is 5 and tagId is 6. bind must follow this order exactly.
        return "INSERT OR IGNORE INTO `Tag` (`id`,`event_id`,`text`,`color`,`newsId`,`tagId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        // Primitive longs are always bound as values and never as NULL; an unset id therefore goes
        // in as 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
        // bindString does not take null, so a null text is bound explicitly as SQL NULL. The same
        // pattern repeats for every nullable String below.
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        stmt.bindLong(5, value.getNewsId());
        stmt.bindLong(6, value.getTagId());
      }
    };
    __insertionAdapterOfAttendee = new EntityInsertionAdapter<Attendee>(__db) {
      @Override
      public String createQuery() {
        // An attendee already stored for this news is skipped.
        return "INSERT OR IGNORE INTO `attendees` (`id`,`userId`,`eventId`,`firstName`,`lastName`,`photo`,`email`,`news_ids`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attendee value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getEventId());
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoto());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        // Index 8 is the news_ids column; it gets the attendee's getNewsId, which is the value
        // clearNewsAttendees and getNewsAttendees later match on.
        stmt.bindLong(8, value.getNewsId());
      }
    };
    __insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // The embedded poll takes the four poll_ columns; the list fields are no columns.
        return "INSERT OR IGNORE INTO `news` (`id`,`title`,`event_id`,`message`,`date`,`status`,`type`,`deleted`,`updatedAt`,`poll_id`,`poll_title`,`poll_start`,`poll_end`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        // Index 1 is the news id; the remaining twelve indices follow the column list in
        // createQuery one by one.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getEventId());
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        final Long _tmp;
        // The Date goes through the converter first; whatever Long it returns, or NULL if it
        // returns null, is what the date column holds.
        _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final String _tmp_1;
        // Status is stored as the String the converter produces; the second getNews overload
        // compares the column against a caller-supplied String in this same form.
        _tmp_1 = __converters.newsStatusToString(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.newsTypeToString(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final int _tmp_3;
        // The boolean is stored as 0 or 1, for example deleted true becomes 1. The readers filter
        // with deleted IS 0, so only rows written with false show up in their lists.
        _tmp_3 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        // The optional poll is flattened into columns 10 to 13. A null poll writes four NULLs, and
        // the readers map exactly that back to a null poll.
        final NewsPoll _tmpNewsPoll = value.getPoll();
        if(_tmpNewsPoll != null) {
          // The poll id is a boxed Long, so it can be null even when a poll is present; in that
          // case it is written as NULL like the other missing fields.
          if (_tmpNewsPoll.getId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpNewsPoll.getId());
          }
          if (_tmpNewsPoll.getTitle() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpNewsPoll.getTitle());
          }
          final Long _tmp_5;
          _tmp_5 = __converters.dateToTimestamp(_tmpNewsPoll.getStart());
          if (_tmp_5 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_5);
          }
          final Long _tmp_6;
          _tmp_6 = __converters.dateToTimestamp(_tmpNewsPoll.getEnd());
          if (_tmp_6 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp_6);
          }
        } else {
          // All four poll columns must be NULL for a missing poll. If even one of them held a
          // value, a later read would build a NewsPoll object instead of null.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Writes link rows under INSERT OR IGNORE, so a pair that conflicts with a stored row is
    // skipped without error.
    __insertionAdapterOfNewsTagJoin = new EntityInsertionAdapter<NewsTagJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `news_tag_join` (`newsId`,`tagId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsTagJoin value) {
        stmt.bindLong(1, value.getNewsId());
        stmt.bindLong(2, value.getTagId());
      }
    };
    __deletionAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // Only the primary-key id is bound, so a Tag whose other fields are stale still deletes
        // the stored row.
        return "DELETE FROM `Tag` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        stmt.bindLong(1, value.getId());
      }
    };
    __deletionAdapterOfNews = new EntityDeletionOrUpdateAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // Deleting a news row also deletes its news_tag_join rows (ON DELETE CASCADE).
        return "DELETE FROM `news` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        stmt.bindLong(1, value.getId());
      }
    };
    __updateAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // There are seven placeholders: six SET values plus the id in the WHERE clause. Binding
        // the same id to both means the id column is rewritten with its own value.
        return "UPDATE OR ABORT `Tag` SET `id` = ?,`event_id` = ?,`text` = ?,`color` = ?,`newsId` = ?,`tagId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        stmt.bindLong(5, value.getNewsId());
        stmt.bindLong(6, value.getTagId());
        // The WHERE id comes from the same getter as index 1; a tag whose id is not stored matches
        // no row, and the update changes nothing.
        stmt.bindLong(7, value.getId());
      }
    };
    __updateAdapterOfNews = new EntityDeletionOrUpdateAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: thirteen SET values in insert order, then the id for the WHERE
        // clause at index 14.
        return "UPDATE OR REPLACE `news` SET `id` = ?,`title` = ?,`event_id` = ?,`message` = ?,`date` = ?,`status` = ?,`type` = ?,`deleted` = ?,`updatedAt` = ?,`poll_id` = ?,`poll_title` = ?,`poll_start` = ?,`poll_end` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getEventId());
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.newsStatusToString(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.newsTypeToString(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final NewsPoll _tmpNewsPoll = value.getPoll();
        if(_tmpNewsPoll != null) {
          if (_tmpNewsPoll.getId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpNewsPoll.getId());
          }
          if (_tmpNewsPoll.getTitle() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpNewsPoll.getTitle());
          }
          final Long _tmp_5;
          _tmp_5 = __converters.dateToTimestamp(_tmpNewsPoll.getStart());
          if (_tmp_5 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_5);
          }
          final Long _tmp_6;
          _tmp_6 = __converters.dateToTimestamp(_tmpNewsPoll.getEnd());
          if (_tmp_6 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp_6);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Index 14 selects the row to update. If no news row has this id, nothing is written and
        // no row is added.
        stmt.bindLong(14, value.getId());
      }
    };
    __preparedStmtOfDeleteNews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on event_id only, so soft-deleted rows of that event are removed as well.
        final String _query = "DELETE FROM news WHERE event_id == ?";
        return _query;
      }
    };
    __preparedStmtOfClearNewsAttendees = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The news_ids column is matched against the newsId argument; this is the column the
        // attendee adapter fills from getNewsId.
        final String _query = "DELETE FROM attendees WHERE news_ids == ?";
        return _query;
      }
    };
    __preparedStmtOfClearTagsJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the link rows of one news; the Tag rows they pointed to stay in the Tag
        // table.
        final String _query = "DELETE FROM news_tag_join WHERE newsId == ?";
        return _query;
      }
    };
  }

  // Returns the new row id, or -1 when a tag with this id is already stored.
  @Override
  public long insertEventTag(final Tag tags) {
    // Refuses to run inside a suspending transaction. Then the insert runs in its own transaction:
    // if it throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTag.insertAndReturnId(tags);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNewAttendees(final List<Attendee> selectedAttendees) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All attendees in the list are inserted in this single transaction. Conflicting rows are
      // ignored one by one, and an empty list writes nothing.
      __insertionAdapterOfAttendee.insert(selectedAttendees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns -1 when a news with this id is already stored; upsertNews then updates it.
  @Override
  public long insertNews(final News news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNews.insertAndReturnId(news);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTagsNewsJoin(final List<NewsTagJoin> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list of pairs goes in under one transaction, so a failure part-way leaves none
      // of them stored.
      __insertionAdapterOfNewsTagJoin.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTags(final List<Tag> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per tag. Its count of deleted rows is dropped, so tags
      // that are not stored pass silently.
      __deletionAdapterOfTag.handleMultiple(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNews(final News news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the single row whose id matches; the affected count is discarded here.
      __deletionAdapterOfNews.handle(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEventTag(final Tag tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR ABORT statement once; a conflict throws and rolls this transaction
      // back.
      __updateAdapterOfTag.handle(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNews(final News news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR REPLACE statement for this one news item inside its own transaction.
      __updateAdapterOfNews.handle(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every tag of the list is upserted in one transaction: all of them or none.
  @Override
  public void insertTags(final List<Tag> tags) {
    // Unlike the single-statement writes, this method does not check for a suspending transaction.
    // The DAO calls made by super.insertTags join this outer transaction: any of them that fails
    // before marking success makes the outer endTransaction roll everything back.
    __db.beginTransaction();
    try {
      super.insertTags(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNewsTransaction(final List<News> newsList) {
    __db.beginTransaction();
    try {
      // The superclass logic for the whole list runs inside this one transaction, so either every
      // news item in newsList is written or none is.
      super.insertNewsTransaction(newsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every news of the event; their tag links go with them (ON DELETE CASCADE).
  @Override
  public void deleteNews(final long eventId) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool and bound before the transaction starts. It is
    // released in finally only after endTransaction, so it returns to the pool even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNews.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, eventId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows; that count is ignored, so an event
      // with no news simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNews.release(_stmt);
    }
  }

  @Override
  public void clearNewsAttendees(final long newsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNewsAttendees.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newsId);
    __db.beginTransaction();
    try {
      // Deletes every attendee row whose news_ids equals newsId; for a news with no attendees this
      // is a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNewsAttendees.release(_stmt);
    }
  }

  @Override
  public void clearTagsJoin(final long newsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTagsJoin.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newsId);
    __db.beginTransaction();
    try {
      // Removes the link rows for this news, after which getNewsTags for the same id emits an
      // empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTagsJoin.release(_stmt);
    }
  }

  @Override
  public Flowable<List<News>> getNews(final long eventId) {
    // deleted IS 0 keeps only rows stored with deleted false; the adapters always bind 0 or 1, so
    // no NULL case comes up.
    final String _sql = "SELECT * FROM news WHERE event_id == ? AND deleted IS 0";
    // The query comes from Room's pool sized for one argument. It stays acquired for as long as
    // the Flowable lives, because every rerun binds and executes this same object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    // The second argument, true, makes Room wrap each run in a transaction. The table array lists
    // only news, so writes to news rerun the query and emit a fresh list, while writes to other
    // tables do not.
    return RxRoom.createFlowable(__db, true, new String[]{"news"}, new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        // The read runs in a transaction so all rows come from one consistent state. Marking it
        // successful only commits a read and changes nothing.
        __db.beginTransaction();
        try {
          // Queries without copying the cursor and without a cancellation signal. The cursor stays
          // open until the finally below.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up once per run, not once per row; getColumnIndexOrThrow
            // throws if the table lacks a column this mapping expects.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_id");
            final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_title");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_end");
            // Pre-sized to the row count. With no matching rows the loop never runs, and an empty
            // list is emitted rather than nothing.
            final List<News> _result = new ArrayList<News>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final News _item;
              final long _tmpId;
              // id and event_id are read as primitive longs with no null check; a NULL there would
              // come back as 0.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final long _tmpEventId;
              _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              final Date _tmpDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              // A NULL date reaches the converter as a null Long, and the Date it returns for that
              // is what the item holds.
              _tmpDate = __converters.fromTimestamp(_tmp);
              final NewsStatus _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              // The stored String is turned back into a NewsStatus by the converter, the reverse
              // of newsStatusToString on write.
              _tmpStatus = __converters.fromNewsStatus(_tmp_1);
              final NewsType _tmpType;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __converters.fromNewsType(_tmp_2);
              final boolean _tmpDeleted;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
              // Any non-zero value reads as true; rows here can only be 0, since the query filters
              // deleted IS 0.
              _tmpDeleted = _tmp_3 != 0;
              final Date _tmpUpdatedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_4);
              final NewsPoll _tmpPoll;
              // poll is null only when all four poll_ columns are NULL, as a null poll is written.
              if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd)) {
                _tmpPoll = null;
              } else {
                // Any one non-null poll column yields a NewsPoll, with the other fields null. For
                // example, only poll_title set gives NewsPoll(null, title, null-converted start,
                // null-converted end).
                final Long _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                }
                final String _tmpTitle_1;
                if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                  _tmpTitle_1 = null;
                } else {
                  _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
                }
                final Date _tmpStart;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfStart);
                }
                _tmpStart = __converters.fromTimestamp(_tmp_5);
                final Date _tmpEnd;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfEnd);
                }
                _tmpEnd = __converters.fromTimestamp(_tmp_6);
                // The poll is built through its four-argument constructor in column order: id,
                // title, start and end.
                _tmpPoll = new NewsPoll(_tmpId_1,_tmpTitle_1,_tmpStart,_tmpEnd);
              }
              // News is built through its no-argument constructor; the lists that are no column
              // (selectedUsersIds, tags, selectedAttendees) stay null.
              _item = new News();
              _item.setId(_tmpId);
              _item.setTitle(_tmpTitle);
              _item.setEventId(_tmpEventId);
              _item.setMessage(_tmpMessage);
              _item.setDate(_tmpDate);
              _item.setStatus(_tmpStatus);
              _item.setType(_tmpType);
              _item.setDeleted(_tmpDeleted);
              _item.setUpdatedAt(_tmpUpdatedAt);
              _item.setPoll(_tmpPoll);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before endTransaction runs in the outer finally, on success and
            // on failure alike.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this Callable is garbage-collected. Releasing it
        // earlier would let the pool hand it to another query while the Flowable may still rerun
        // it.
        _statement.release();
      }
    });
  }

  // status is a NewsStatus name, the form the status column is stored in.
  @Override
  public Flowable<List<News>> getNews(final long eventId, final String status) {
    // Three conditions: event, exact status text and not soft-deleted. A row whose status is
    // stored in another form matches nothing.
    final String _sql = "SELECT * FROM news WHERE event_id == ? AND status == ? AND deleted IS 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    // A null status is bound as NULL, and status == NULL is never true in SQL, so a null status
    // always yields an empty list.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Watches only the news table, just as the one-argument overload does; each write to news
    // reruns this filtered query.
    return RxRoom.createFlowable(__db, true, new String[]{"news"}, new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_id");
            final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_title");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_end");
            final List<News> _result = new ArrayList<News>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final News _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final long _tmpEventId;
              _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              final Date _tmpDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              _tmpDate = __converters.fromTimestamp(_tmp);
              final NewsStatus _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              // The status column is converted back the same way as in the unfiltered read, so
              // each item's status equals the argument when one was given.
              _tmpStatus = __converters.fromNewsStatus(_tmp_1);
              final NewsType _tmpType;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __converters.fromNewsType(_tmp_2);
              final boolean _tmpDeleted;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
              // deleted is decoded here too, though the WHERE clause already admits only rows
              // where it is 0.
              _tmpDeleted = _tmp_3 != 0;
              final Date _tmpUpdatedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_4);
              final NewsPoll _tmpPoll;
              // poll is null only when all four poll_ columns are NULL, as a null poll is written.
              if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd)) {
                _tmpPoll = null;
              } else {
                final Long _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                }
                final String _tmpTitle_1;
                if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                  _tmpTitle_1 = null;
                } else {
                  _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
                }
                final Date _tmpStart;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfStart);
                }
                _tmpStart = __converters.fromTimestamp(_tmp_5);
                final Date _tmpEnd;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfEnd);
                }
                _tmpEnd = __converters.fromTimestamp(_tmp_6);
                // A poll object exists whenever at least one poll column holds a value, the same
                // rule the other news readers use.
                _tmpPoll = new NewsPoll(_tmpId_1,_tmpTitle_1,_tmpStart,_tmpEnd);
              }
              // News is built through its no-argument constructor; the lists that are no column
              // (selectedUsersIds, tags, selectedAttendees) stay null.
              _item = new News();
              _item.setId(_tmpId);
              _item.setTitle(_tmpTitle);
              _item.setEventId(_tmpEventId);
              _item.setMessage(_tmpMessage);
              _item.setDate(_tmpDate);
              _item.setStatus(_tmpStatus);
              _item.setType(_tmpType);
              _item.setDeleted(_tmpDeleted);
              _item.setUpdatedAt(_tmpUpdatedAt);
              _item.setPoll(_tmpPoll);
              _result.add(_item);
            }
            // Committing marks the read-only transaction finished; the list is returned only after
            // the cursor has been fully read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Tag>> getNewsTags(final long newsId) {
    // Returns the Tag rows whose id appears as tagId in a link row for this news. Links pointing
    // to a missing tag produce no row, and a tag linked twice to the same news appears twice.
    final String _sql = "SELECT Tag.* FROM Tag INNER JOIN news_tag_join ON Tag.id = news_tag_join.tagId WHERE news_tag_join.newsId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, newsId);
    // Watches both Tag and news_tag_join, so changing a tag or adding or removing a link reruns
    // the join.
    return RxRoom.createFlowable(__db, true, new String[]{"Tag","news_tag_join"}, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            // These are the Tag table's own newsId and tagId columns, read from Tag.*, not the
            // link table columns used in the join condition.
            final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
            final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Tag _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpEventId;
              _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final String _tmpColor;
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
              final long _tmpNewsId;
              _tmpNewsId = _cursor.getLong(_cursorIndexOfNewsId);
              final long _tmpTagId;
              _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
              // Unlike News, a Tag is built through its six-argument constructor in column order.
              _item = new Tag(_tmpId,_tmpEventId,_tmpText,_tmpColor,_tmpNewsId,_tmpTagId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Attendee>> getNewsAttendees(final long newsId) {
    // Matches attendees by their news_ids column, the same column clearNewsAttendees deletes by.
    final String _sql = "SELECT * FROM attendees WHERE news_ids == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, newsId);
    // Watches only the attendees table; insertNewAttendees and clearNewsAttendees both trigger a
    // new emission.
    return RxRoom.createFlowable(__db, true, new String[]{"attendees"}, new Callable<List<Attendee>>() {
      @Override
      public List<Attendee> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            // The news_ids column is mapped to the constructor's last argument, the one the insert
            // side reads from getNewsId.
            final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "news_ids");
            final List<Attendee> _result = new ArrayList<Attendee>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Attendee _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final long _tmpEventId;
              _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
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
              final long _tmpNewsId;
              _tmpNewsId = _cursor.getLong(_cursorIndexOfNewsId);
              // Every column is passed to the constructor in table order, id first and the news id
              // last.
              _item = new Attendee(_tmpId,_tmpUserId,_tmpEventId,_tmpFirstName,_tmpLastName,_tmpPhoto,_tmpEmail,_tmpNewsId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No matching row gives a null result, which RxRoom does not emit.
  @Override
  public Flowable<News> getNewsDetails(final long newsId) {
    // There is no deleted filter, so a soft-deleted news is still returned with deleted true,
    // unlike the list queries.
    final String _sql = "SELECT * FROM news WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, newsId);
    // The Callable returns a single News, not a list, and reruns on any write to the news table,
    // including writes to rows with other ids.
    return RxRoom.createFlowable(__db, true, new String[]{"news"}, new Callable<News>() {
      @Override
      public News call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_id");
            final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_title");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_end");
            final News _result;
            // Only the first row is mapped; if the query returned more rows, the rest would be
            // ignored.
            if(_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final long _tmpEventId;
              _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              final Date _tmpDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              _tmpDate = __converters.fromTimestamp(_tmp);
              final NewsStatus _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __converters.fromNewsStatus(_tmp_1);
              final NewsType _tmpType;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __converters.fromNewsType(_tmp_2);
              final boolean _tmpDeleted;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_3 != 0;
              final Date _tmpUpdatedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_4);
              final NewsPoll _tmpPoll;
              // poll is null only when all four poll_ columns are NULL, as a null poll is written.
              if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd)) {
                _tmpPoll = null;
              } else {
                final Long _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                }
                final String _tmpTitle_1;
                if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                  _tmpTitle_1 = null;
                } else {
                  _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
                }
                final Date _tmpStart;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfStart);
                }
                _tmpStart = __converters.fromTimestamp(_tmp_5);
                final Date _tmpEnd;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfEnd);
                }
                _tmpEnd = __converters.fromTimestamp(_tmp_6);
                _tmpPoll = new NewsPoll(_tmpId_1,_tmpTitle_1,_tmpStart,_tmpEnd);
              }
              // News is built through its no-argument constructor; the lists that are no column
              // (selectedUsersIds, tags, selectedAttendees) stay null.
              _result = new News();
              _result.setId(_tmpId);
              _result.setTitle(_tmpTitle);
              _result.setEventId(_tmpEventId);
              _result.setMessage(_tmpMessage);
              _result.setDate(_tmpDate);
              _result.setStatus(_tmpStatus);
              _result.setType(_tmpType);
              _result.setDeleted(_tmpDeleted);
              _result.setUpdatedAt(_tmpUpdatedAt);
              _result.setPoll(_tmpPoll);
            } else {
              // With no row, the result is null; together with the existing note, a missing or
              // deleted id leaves subscribers waiting rather than receiving an error.
              _result = null;
            }
            // The read transaction is marked successful even when no row was found, so a null
            // result is not treated as a failure.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so the database needs no externally provided converter for this DAO; it
  // uses its own Converters field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
