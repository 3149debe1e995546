/*
 * Moves Event and Tag objects, and the EventTag links that pair them, between Java objects and
 * rows of the Event, Tag and TagEvent tables. List-level and multi-step writes are left to the
 * EventDao base class. The constructor builds one prepared-statement adapter for each kind of
 * write. Each single-object write method runs its adapter in its own transaction, and the list
 * methods wrap the base implementation the same way so its several writes commit together. Reads
 * map cursor columns back onto objects by name. getEventTagsImmediately returns at once, while the
 * other reads return Flowables that RxRoom runs again after writes to the tables each one names.
 */
package cc.dranovik.operator.repository.local.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cc.dranovik.operator.repository.model.Event;
import cc.dranovik.operator.repository.model.EventListRowModel;
import cc.dranovik.operator.repository.model.EventTag;
import cc.dranovik.operator.repository.model.GeneralInfo;
import cc.dranovik.operator.repository.model.Tag;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO implementation for Event rows, their Tag rows and the TagEvent links between them. Each write
 * runs in a transaction; the Flowable reads run again whenever one of the tables they read changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_DataBase_Impl extends EventDao {
  // Database that every adapter, transaction and query of this DAO runs against; set once by the
  // constructor.
  private final RoomDatabase __db;

  // One Converters instance serves every date and id-list column of this DAO.
  private final Converters __converters = new Converters();

  // The insertion adapters use OR IGNORE, so an existing key is kept and insertAndReturnId gives
  // -1; the upserts then update the row instead.
  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  // Writes all 21 Event columns, splitting the embedded GeneralInfo into four of them; the read
  // methods rebuild it from those same four.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  // Writes one TagEvent row per EventTag, pairing a tag id with an event id.
  private final EntityInsertionAdapter<EventTag> __insertionAdapterOfEventTag;

  // Deletes Tag rows by id alone; the other Tag fields play no part in the match.
  private final EntityDeletionOrUpdateAdapter<Tag> __deletionAdapterOfTag;

  // Rewrites every Tag column of the row whose id equals the tag's id.
  private final EntityDeletionOrUpdateAdapter<Tag> __updateAdapterOfTag;

  // Rewrites every Event column of the row whose id equals the event's id; tags is not among the
  // columns set.
  private final EntityDeletionOrUpdateAdapter<Event> __updateAdapterOfEvent;

  // Every adapter is bound to the one database passed in, so a DAO write made inside another
  // method's transaction joins that transaction rather than committing alone.
  public EventDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Tag insert: bind fills the six placeholders in the order of the createQuery column list, and
    // that order alone ties each value to its column.
    __insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Tag` (`id`,`event_id`,`text`,`color`,`newsId`,`tagId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        // id is a primitive long bound through a plain placeholder, so an id of 0 is stored as the
        // key 0, not replaced by a new key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
        // A null text is stored as SQL NULL, not as an empty string, so the Tag readers give back
        // the same null.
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
        // newsId and tagId are primitive longs, so these two columns are never bound as NULL.
        stmt.bindLong(5, value.getNewsId());
        stmt.bindLong(6, value.getTagId());
      }
    };
    // Event insert: bind walks the fields in the same order as the column list, so reordering one
    // side without the other puts values in the wrong columns.
    __insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // The embedded GeneralInfo takes the last four columns; tags is no column.
        return "INSERT OR IGNORE INTO `Event` (`id`,`name`,`logoUrl`,`coverPhotoUrlBig`,`coverPhotoUrlSmall`,`coverPhotoUrlDefault`,`startDate`,`endDate`,`city`,`state`,`country`,`timeZone`,`active`,`scheduleActive`,`speakersActive`,`operatorIds`,`virtual`,`newsLimitPlan`,`newsCurrentUsage`,`attendeesCount`,`liveQuestionsEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // Unlike the nullable strings that follow, id is a primitive and is always bound as a
        // number.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoUrl());
        }
        if (value.getCoverPhotoUrlBig() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverPhotoUrlBig());
        }
        if (value.getCoverPhotoUrlSmall() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverPhotoUrlSmall());
        }
        if (value.getCoverPhotoUrlDefault() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverPhotoUrlDefault());
        }
        final Long _tmp;
        // The shared Converters turns the Date into a Long; a null result is bound as NULL, which
        // fromTimestamp receives as null when the row is read back.
        _tmp = __converters.dateToTimestamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountry());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimeZone());
        }
        final int _tmp_2;
        // Booleans are stored as integers: true is bound as 1 and false as 0, and the readers
        // treat any nonzero value as true.
        _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getScheduleActive() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getSpeakersActive() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        final String _tmp_5;
        // The operator id list is stored as one string made by the converter and read back through
        // the converter's fromLongArray overload that takes a String.
        _tmp_5 = __converters.fromLongArray(value.getOperatorIds());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.getVirtual() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        // The embedded object is read once into a local, so the null test and the four binds below
        // see the same instance.
        final GeneralInfo _tmpGeneralInfo = value.getGeneralInfo();
        // A present GeneralInfo fills all four of its columns from primitives, so none of them is
        // NULL; for example, counts 10, 3 and 250 with liveQuestionsEnabled true bind as 10, 3,
        // 250 and 1.
        if(_tmpGeneralInfo != null) {
          stmt.bindLong(18, _tmpGeneralInfo.getNewsLimitPlan());
          stmt.bindLong(19, _tmpGeneralInfo.getNewsCurrentUsage());
          stmt.bindLong(20, _tmpGeneralInfo.getAttendeesCount());
          final int _tmp_7;
          _tmp_7 = _tmpGeneralInfo.getLiveQuestionsEnabled() ? 1 : 0;
          stmt.bindLong(21, _tmp_7);
        } else {
          // A missing GeneralInfo leaves all four columns NULL, which is the exact state the
          // readers turn back into null.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    // Link insert: the two EventTag fields are bound as tagId, then eventId, following the column
    // list.
    __insertionAdapterOfEventTag = new EntityInsertionAdapter<EventTag>(__db) {
      @Override
      public String createQuery() {
        // A link already stored is skipped.
        return "INSERT OR IGNORE INTO `TagEvent` (`tagId`,`eventId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventTag value) {
        // Slot 1 is the tagId column and slot 2 the eventId column; swapping the two getters would
        // store every link the wrong way round.
        stmt.bindLong(1, value.getTagId());
        stmt.bindLong(2, value.getEventId());
      }
    };
    // Tag delete, keyed on id.
    __deletionAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // Only the key is in the WHERE clause, so two Tag objects with the same id delete the same
        // row.
        return "DELETE FROM `Tag` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        // Only the key is bound; a Tag whose id matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    // Tag update: the SET list rewrites all six columns, id included, and the WHERE clause picks
    // the row.
    __updateAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure undo this statement and throw; the throw skips
        // setTransactionSuccessful in the calling method, so endTransaction rolls back its
        // transaction.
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
        // Slot 7 feeds the WHERE clause with the same id as slot 1, so an update never moves a row
        // to another key; a tag with id 5 rewrites only row 5, and an id with no row changes
        // nothing.
        stmt.bindLong(7, value.getId());
      }
    };
    // Event update: 22 slots, the 21 columns of the insert followed by the id for the WHERE
    // clause.
    __updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Event` SET `id` = ?,`name` = ?,`logoUrl` = ?,`coverPhotoUrlBig` = ?,`coverPhotoUrlSmall` = ?,`coverPhotoUrlDefault` = ?,`startDate` = ?,`endDate` = ?,`city` = ?,`state` = ?,`country` = ?,`timeZone` = ?,`active` = ?,`scheduleActive` = ?,`speakersActive` = ?,`operatorIds` = ?,`virtual` = ?,`newsLimitPlan` = ?,`newsCurrentUsage` = ?,`attendeesCount` = ?,`liveQuestionsEnabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // Slots 1 to 21 are bound exactly as in the insert adapter, so both bind methods must
        // change together whenever a column is added or moved.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoUrl());
        }
        if (value.getCoverPhotoUrlBig() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverPhotoUrlBig());
        }
        if (value.getCoverPhotoUrlSmall() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverPhotoUrlSmall());
        }
        if (value.getCoverPhotoUrlDefault() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverPhotoUrlDefault());
        }
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountry());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimeZone());
        }
        final int _tmp_2;
        _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getScheduleActive() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getSpeakersActive() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        final String _tmp_5;
        _tmp_5 = __converters.fromLongArray(value.getOperatorIds());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.getVirtual() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final GeneralInfo _tmpGeneralInfo = value.getGeneralInfo();
        if(_tmpGeneralInfo != null) {
          stmt.bindLong(18, _tmpGeneralInfo.getNewsLimitPlan());
          stmt.bindLong(19, _tmpGeneralInfo.getNewsCurrentUsage());
          stmt.bindLong(20, _tmpGeneralInfo.getAttendeesCount());
          final int _tmp_7;
          _tmp_7 = _tmpGeneralInfo.getLiveQuestionsEnabled() ? 1 : 0;
          stmt.bindLong(21, _tmp_7);
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Placeholder 22 repeats the id for the WHERE clause; as with tags, the SET list keeps the
        // same key, so only the matching row is rewritten.
        stmt.bindLong(22, value.getId());
      }
    };
  }

  // Returns the new row id, or -1 when a tag with this id is already stored.
  @Override
  public long insertEventTag(final Tag tags) {
    // Throws if a suspending transaction is active, since this blocking write cannot take part in
    // it; the other adapter-backed methods start with the same check.
    __db.assertNotSuspendingTransaction();
    // Even a single insert gets a transaction, so when it is called inside an outer transaction it
    // commits or rolls back together with that outer work.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTag.insertAndReturnId(tags);
      // Marking success before returning is what lets endTransaction commit; an exception from the
      // insert skips this line, and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, closing the transaction whether the insert succeeded or threw.
      __db.endTransaction();
    }
  }

  // Returns -1 when an event with this id is already stored; the stored row is kept.
  @Override
  public long insertEvent(final Event item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the Event row is written here; its tags and their links are stored through
      // insertEventTag and insertTagEvents.
      long _result = __insertionAdapterOfEvent.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Adds all links of the list under one transaction, so a failure partway leaves none of them
  // stored; an empty list writes nothing and still commits.
  @Override
  public void insertTagEvents(final List<EventTag> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert runs the same prepared statement once per element, in list order.
      __insertionAdapterOfEventTag.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each tag by id in one transaction; a failure midway also undoes the deletes already
  // done.
  @Override
  public void deleteTags(final List<Tag> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per tag; the summed row count it returns is
      // not used here.
      __deletionAdapterOfTag.handleMultiple(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns nothing, so a caller cannot tell whether a row with the tag's id existed.
  @Override
  public void updateEventTag(final Tag tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, which is discarded here.
      __updateAdapterOfTag.handle(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes nothing when no row has the event's id; unlike insertEvent, it never adds a row.
  @Override
  public void updateEvent(final Event item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is matched by id alone; if generalInfo is null, the four GeneralInfo columns are
      // set to NULL rather than left as they were.
      __updateAdapterOfEvent.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every tag of the list is upserted in one transaction: all of them or none.
  @Override
  public void insertTags(final List<Tag> tags) {
    // The base implementation runs inside this transaction, so each DAO write it makes nests into
    // it, and only this outer endTransaction commits.
    __db.beginTransaction();
    try {
      super.insertTags(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the base insertEvents in a transaction; transactions opened by the DAO writes it calls
  // join this one instead of committing on their own.
  @Override
  public void insertEvents(final List<Event> events) {
    __db.beginTransaction();
    try {
      // If any event fails, the exception leaves setTransactionSuccessful unreached and the whole
      // list is rolled back.
      super.insertEvents(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List overload: the base implementation's work for every event of the list shares this single
  // transaction.
  @Override
  public void insertEventTransaction(final List<Event> eventList) {
    __db.beginTransaction();
    try {
      // An exception for one event also rolls back the work already done for the events before it.
      super.insertEventTransaction(eventList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The event, its tag clean-up, its tags and their links commit or roll back together.
  @Override
  public void insertEventTransaction(final Event event) {
    __db.beginTransaction();
    try {
      // Everything the base implementation writes, including DAO writes that open their own
      // transactions, stays uncommitted until the endTransaction below.
      super.insertEventTransaction(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No matching row gives a null result, which RxRoom does not emit.
  @Override
  public Flowable<Event> getEvent(final long id) {
    // The id is bound as a parameter rather than placed into the SQL text.
    final String _sql = "SELECT * FROM Event WHERE Event.id = ?";
    // acquire takes a statement holder from Room's shared pool, sized for one argument. It is
    // returned by finalize below rather than after the first run, because the Flowable reuses it
    // on each re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The false argument runs the read outside a transaction. Event is the only table watched, and
    // a write to any Event row, even another one, runs the query again.
    return RxRoom.createFlowable(__db, false, new String[]{"Event"}, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        // Runs once per emission; the cursor is closed in finally after each run, so a re-query
        // never leaves the previous cursor open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the column order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCoverPhotoUrlBig = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoUrlBig");
          final int _cursorIndexOfCoverPhotoUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoUrlSmall");
          final int _cursorIndexOfCoverPhotoUrlDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoUrlDefault");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfScheduleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleActive");
          final int _cursorIndexOfSpeakersActive = CursorUtil.getColumnIndexOrThrow(_cursor, "speakersActive");
          final int _cursorIndexOfOperatorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorIds");
          final int _cursorIndexOfVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "virtual");
          final int _cursorIndexOfNewsLimitPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "newsLimitPlan");
          final int _cursorIndexOfNewsCurrentUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "newsCurrentUsage");
          final int _cursorIndexOfAttendeesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendeesCount");
          final int _cursorIndexOfLiveQuestionsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "liveQuestionsEnabled");
          final Event _result;
          // Only the first row is read; an empty result takes the null branch below.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCoverPhotoUrlBig;
            if (_cursor.isNull(_cursorIndexOfCoverPhotoUrlBig)) {
              _tmpCoverPhotoUrlBig = null;
            } else {
              _tmpCoverPhotoUrlBig = _cursor.getString(_cursorIndexOfCoverPhotoUrlBig);
            }
            final String _tmpCoverPhotoUrlSmall;
            if (_cursor.isNull(_cursorIndexOfCoverPhotoUrlSmall)) {
              _tmpCoverPhotoUrlSmall = null;
            } else {
              _tmpCoverPhotoUrlSmall = _cursor.getString(_cursorIndexOfCoverPhotoUrlSmall);
            }
            final String _tmpCoverPhotoUrlDefault;
            if (_cursor.isNull(_cursorIndexOfCoverPhotoUrlDefault)) {
              _tmpCoverPhotoUrlDefault = null;
            } else {
              _tmpCoverPhotoUrlDefault = _cursor.getString(_cursorIndexOfCoverPhotoUrlDefault);
            }
            final Date _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            // A NULL startDate reaches the converter as null; whatever the converter returns for
            // that case becomes the Event's start date.
            _tmpStartDate = __converters.fromTimestamp(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __converters.fromTimestamp(_tmp_1);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            // Any nonzero stored value reads as true, so a stored 2 becomes true just as 1 does.
            _tmpActive = _tmp_2 != 0;
            final boolean _tmpScheduleActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfScheduleActive);
            _tmpScheduleActive = _tmp_3 != 0;
            final boolean _tmpSpeakersActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSpeakersActive);
            _tmpSpeakersActive = _tmp_4 != 0;
            final List<Long> _tmpOperatorIds;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOperatorIds)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfOperatorIds);
            }
            // The stored string, or null, goes back through the converter to rebuild the operator
            // id list.
            _tmpOperatorIds = __converters.fromLongArray(_tmp_5);
            final boolean _tmpVirtual;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfVirtual);
            _tmpVirtual = _tmp_6 != 0;
            final GeneralInfo _tmpGeneralInfo;
            // generalInfo is null only when all four of its columns are NULL, as a null one is written.
            if (_cursor.isNull(_cursorIndexOfNewsLimitPlan) && _cursor.isNull(_cursorIndexOfNewsCurrentUsage) && _cursor.isNull(_cursorIndexOfAttendeesCount) && _cursor.isNull(_cursorIndexOfLiveQuestionsEnabled)) {
              _tmpGeneralInfo = null;
            } else {
              // At least one of the four columns is non-NULL here, and all four are read with
              // getInt even when some of them are NULL.
              final int _tmpNewsLimitPlan;
              _tmpNewsLimitPlan = _cursor.getInt(_cursorIndexOfNewsLimitPlan);
              final int _tmpNewsCurrentUsage;
              _tmpNewsCurrentUsage = _cursor.getInt(_cursorIndexOfNewsCurrentUsage);
              final int _tmpAttendeesCount;
              _tmpAttendeesCount = _cursor.getInt(_cursorIndexOfAttendeesCount);
              final boolean _tmpLiveQuestionsEnabled;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfLiveQuestionsEnabled);
              _tmpLiveQuestionsEnabled = _tmp_7 != 0;
              _tmpGeneralInfo = new GeneralInfo(_tmpNewsLimitPlan,_tmpNewsCurrentUsage,_tmpAttendeesCount,_tmpLiveQuestionsEnabled);
            }
            // Event is built through its no-argument constructor: tags is no column, so the full
            // constructor cannot be used. tags keeps its empty default.
            _result = new Event();
            _result.setId(_tmpId);
            _result.setName(_tmpName);
            _result.setLogoUrl(_tmpLogoUrl);
            _result.setCoverPhotoUrlBig(_tmpCoverPhotoUrlBig);
            _result.setCoverPhotoUrlSmall(_tmpCoverPhotoUrlSmall);
            _result.setCoverPhotoUrlDefault(_tmpCoverPhotoUrlDefault);
            _result.setStartDate(_tmpStartDate);
            _result.setEndDate(_tmpEndDate);
            _result.setCity(_tmpCity);
            _result.setState(_tmpState);
            _result.setCountry(_tmpCountry);
            _result.setTimeZone(_tmpTimeZone);
            _result.setActive(_tmpActive);
            _result.setScheduleActive(_tmpScheduleActive);
            _result.setSpeakersActive(_tmpSpeakersActive);
            _result.setOperatorIds(_tmpOperatorIds);
            _result.setVirtual(_tmpVirtual);
            _result.setGeneralInfo(_tmpGeneralInfo);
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
        // Returns the pooled statement to the pool once the callable is garbage-collected, which
        // can happen only after the Flowable no longer holds it.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Event>> getAll() {
    // No WHERE clause: every Event row is returned, in the order SQLite yields them.
    final String _sql = "SELECT * FROM Event";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Watches only Event, so changes to the Tag or TagEvent tables do not emit a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"Event"}, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCoverPhotoUrlBig = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoUrlBig");
          final int _cursorIndexOfCoverPhotoUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoUrlSmall");
          final int _cursorIndexOfCoverPhotoUrlDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoUrlDefault");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfScheduleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleActive");
          final int _cursorIndexOfSpeakersActive = CursorUtil.getColumnIndexOrThrow(_cursor, "speakersActive");
          final int _cursorIndexOfOperatorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorIds");
          final int _cursorIndexOfVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "virtual");
          final int _cursorIndexOfNewsLimitPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "newsLimitPlan");
          final int _cursorIndexOfNewsCurrentUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "newsCurrentUsage");
          final int _cursorIndexOfAttendeesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendeesCount");
          final int _cursorIndexOfLiveQuestionsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "liveQuestionsEnabled");
          // Sized to the row count up front; an empty table gives an empty list, which, unlike
          // getEvent's null, is emitted.
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and does not
          // run for an empty cursor.
          while(_cursor.moveToNext()) {
            final Event _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCoverPhotoUrlBig;
            if (_cursor.isNull(_cursorIndexOfCoverPhotoUrlBig)) {
              _tmpCoverPhotoUrlBig = null;
            } else {
              _tmpCoverPhotoUrlBig = _cursor.getString(_cursorIndexOfCoverPhotoUrlBig);
            }
            final String _tmpCoverPhotoUrlSmall;
            if (_cursor.isNull(_cursorIndexOfCoverPhotoUrlSmall)) {
              _tmpCoverPhotoUrlSmall = null;
            } else {
              _tmpCoverPhotoUrlSmall = _cursor.getString(_cursorIndexOfCoverPhotoUrlSmall);
            }
            final String _tmpCoverPhotoUrlDefault;
            if (_cursor.isNull(_cursorIndexOfCoverPhotoUrlDefault)) {
              _tmpCoverPhotoUrlDefault = null;
            } else {
              _tmpCoverPhotoUrlDefault = _cursor.getString(_cursorIndexOfCoverPhotoUrlDefault);
            }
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
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final boolean _tmpScheduleActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfScheduleActive);
            _tmpScheduleActive = _tmp_3 != 0;
            final boolean _tmpSpeakersActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSpeakersActive);
            _tmpSpeakersActive = _tmp_4 != 0;
            final List<Long> _tmpOperatorIds;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOperatorIds)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfOperatorIds);
            }
            _tmpOperatorIds = __converters.fromLongArray(_tmp_5);
            final boolean _tmpVirtual;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfVirtual);
            _tmpVirtual = _tmp_6 != 0;
            final GeneralInfo _tmpGeneralInfo;
            // generalInfo is null only when all four of its columns are NULL, as a null one is written.
            if (_cursor.isNull(_cursorIndexOfNewsLimitPlan) && _cursor.isNull(_cursorIndexOfNewsCurrentUsage) && _cursor.isNull(_cursorIndexOfAttendeesCount) && _cursor.isNull(_cursorIndexOfLiveQuestionsEnabled)) {
              _tmpGeneralInfo = null;
            } else {
              final int _tmpNewsLimitPlan;
              _tmpNewsLimitPlan = _cursor.getInt(_cursorIndexOfNewsLimitPlan);
              final int _tmpNewsCurrentUsage;
              _tmpNewsCurrentUsage = _cursor.getInt(_cursorIndexOfNewsCurrentUsage);
              final int _tmpAttendeesCount;
              _tmpAttendeesCount = _cursor.getInt(_cursorIndexOfAttendeesCount);
              final boolean _tmpLiveQuestionsEnabled;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfLiveQuestionsEnabled);
              _tmpLiveQuestionsEnabled = _tmp_7 != 0;
              _tmpGeneralInfo = new GeneralInfo(_tmpNewsLimitPlan,_tmpNewsCurrentUsage,_tmpAttendeesCount,_tmpLiveQuestionsEnabled);
            }
            // Event is built through its no-argument constructor: tags is no column, so the full
            // constructor cannot be used. tags keeps its empty default.
            _item = new Event();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setLogoUrl(_tmpLogoUrl);
            _item.setCoverPhotoUrlBig(_tmpCoverPhotoUrlBig);
            _item.setCoverPhotoUrlSmall(_tmpCoverPhotoUrlSmall);
            _item.setCoverPhotoUrlDefault(_tmpCoverPhotoUrlDefault);
            _item.setStartDate(_tmpStartDate);
            _item.setEndDate(_tmpEndDate);
            _item.setCity(_tmpCity);
            _item.setState(_tmpState);
            _item.setCountry(_tmpCountry);
            _item.setTimeZone(_tmpTimeZone);
            _item.setActive(_tmpActive);
            _item.setScheduleActive(_tmpScheduleActive);
            _item.setSpeakersActive(_tmpSpeakersActive);
            _item.setOperatorIds(_tmpOperatorIds);
            _item.setVirtual(_tmpVirtual);
            _item.setGeneralInfo(_tmpGeneralInfo);
            // Rows are added in cursor order, and each run builds new Event objects and a new
            // list.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getEvent, the pooled statement lives as long as the callable does.
        _statement.release();
      }
    });
  }

  // A blocking read: the tag columns come from Tag, joined through the TagEvent links.
  @Override
  public List<Tag> getEventTagsImmediately(final long id) {
    // The inner join keeps only tags linked to the given event: a tag with no TagEvent row, or a
    // link whose tagId matches no Tag, gives no row.
    final String _sql = "select * from TagEvent \n        INNER JOIN Tag on TagEvent.tagId = Tag.id\n        where eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This read runs on the calling thread and blocks it until the list is built.
    __db.assertNotSuspendingTransaction();
    // A plain one-time query with no cancellation signal; the whole list is read before the method
    // returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      // Each joined row gives one Tag, so the list has one entry per matching link row.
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
        // Tag is built through its six-argument constructor, in the order id, event_id, text,
        // color, newsId, tagId.
        _item = new Tag(_tmpId,_tmpEventId,_tmpText,_tmpColor,_tmpNewsId,_tmpTagId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-time query, so the statement goes back to the pool right after the cursor closes,
      // unlike in the Flowable reads.
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Tag>> getEventTags(final long id) {
    // Same join as getEventTagsImmediately, delivered as a stream instead of a single list.
    final String _sql = "select * from TagEvent \n        INNER JOIN Tag on TagEvent.tagId = Tag.id\n        where eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Both joined tables are watched: adding a link or editing a Tag's text reruns the join and
    // emits a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"TagEvent","Tag"}, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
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
            _item = new Tag(_tmpId,_tmpEventId,_tmpText,_tmpColor,_tmpNewsId,_tmpTagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other streams, the statement outlives single runs and is returned only through
        // finalize.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<EventListRowModel>> getEventListRowModels() {
    // The two sub-selects count each event's News and LiveQa rows; an event with neither still
    // yields a row, with counts of 0.
    final String _sql = "SELECT Event.id                                                    AS id,\n       Event.name                                                  AS title,\n       Event.description                                           AS description,\n       (SELECT COUNT(*) FROM News WHERE News.eventId = Event.id)   AS newsCount,\n       (SELECT COUNT(*) FROM LiveQa WHERE LiveQa.eventId = Event.id) AS qnaCount\nFROM Event\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // true marks the read as transactional, and the callable opens its own transaction; News,
    // LiveQa and Event are all watched, so adding news to any one event emits the whole list
    // again.
    return RxRoom.createFlowable(__db, true, new String[]{"News","LiveQa","Event"}, new Callable<List<EventListRowModel>>() {
      @Override
      public List<EventListRowModel> call() throws Exception {
        // The cursor is read inside this transaction, so the event rows and both counts come from
        // one consistent view of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is sized to the row count, and new EventListRowModel objects are built for
            // each emission.
            final List<EventListRowModel> _result = new ArrayList<EventListRowModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final EventListRowModel _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              // Only id is a column of EventListRowModel; its other fields keep their defaults.
              _item = new EventListRowModel(_tmpId,"","","","","",null,null,"","","","",false);
              _result.add(_item);
            }
            // Success is set only after every row is read; a throw while reading leaves it unset,
            // and endTransaction rolls back a transaction that wrote nothing.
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

  // No converter has to be supplied from outside: the only one this DAO uses is created in its own
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
