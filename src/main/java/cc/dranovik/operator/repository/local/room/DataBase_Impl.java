/*
 * Builds and checks the SQLite schema behind the abstract DataBase and hands out its three DAO
 * implementations. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and checks
 * thirteen tables, then passes it with the configured name to the configured helper factory. On
 * open, the delegate turns on foreign keys, stores the connection and starts the invalidation
 * tracker; createInvalidationTracker names the same thirteen tables. clearAllTables empties all of
 * them in one transaction. The DAO getters each build their implementation once per database
 * object, on first use, under the object's lock.
 */
package cc.dranovik.operator.repository.local.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of DataBase, which Room.databaseBuilder loads by name. Both the app database
 * and the moderator database are built from it, each in its own file. Version 1; the schema here
 * is the one the DAO implementations read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // Volatile so that a thread which reads a non-null DAO outside the lock sees it fully built; the
  // same holds for the two fields below.
  private volatile EventDao _eventDao;

  private volatile LecturesDao _lecturesDao;

  private volatile NewsDao _newsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 goes to the delegate. On an upgrade, RoomOpenHelper runs the migrations
    // from the configuration or, if destructive fallback applies, calls dropAllTables and then
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns without NOT NULL here (startDate, endDate, operatorIds, the counts,
        // liveQuestionsEnabled) must be declared nullable in onValidateSchema too, or the check
        // fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `coverPhotoUrlBig` TEXT NOT NULL, `coverPhotoUrlSmall` TEXT NOT NULL, `coverPhotoUrlDefault` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `country` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `active` INTEGER NOT NULL, `scheduleActive` INTEGER NOT NULL, `speakersActive` INTEGER NOT NULL, `operatorIds` TEXT, `virtual` INTEGER NOT NULL, `newsLimitPlan` INTEGER, `newsCurrentUsage` INTEGER, `attendeesCount` INTEGER, `liveQuestionsEnabled` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`id` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `color` TEXT NOT NULL, `newsId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite key: a tagId/eventId pair can appear only once, but each id alone may repeat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TagEvent` (`tagId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, PRIMARY KEY(`tagId`, `eventId`))");
        // The backticks matter most for `order`, a reserved SQL word that would not parse as a
        // bare column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveQa` (`id` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `text` TEXT NOT NULL, `qaEnabled` INTEGER NOT NULL, `autoAccept` INTEGER NOT NULL, `panelColor` TEXT, `eventId` INTEGER NOT NULL, `discussionPanelLink` TEXT NOT NULL, `order` INTEGER NOT NULL, `qaBeforeLecture` INTEGER NOT NULL, `incognitoMode` INTEGER NOT NULL, `type` TEXT NOT NULL, `stats_totalQuestions` INTEGER, `stats_approvedQuestions` INTEGER, `stats_totalLikes` INTEGER, `stats_activeUsers` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Moderator` (`moderatorId` INTEGER NOT NULL, `email` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`moderatorId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Prelegent` (`prelegentId` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, PRIMARY KEY(`prelegentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lecture_moderators` (`lectureId` INTEGER NOT NULL, `moderatorId` INTEGER NOT NULL, PRIMARY KEY(`lectureId`, `moderatorId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lecture_prelegents` (`lectureId` INTEGER NOT NULL, `prelegentId` INTEGER NOT NULL, `prelegent_order` INTEGER NOT NULL, PRIMARY KEY(`lectureId`, `prelegentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `event_id` INTEGER NOT NULL, `message` TEXT NOT NULL, `date` INTEGER, `status` TEXT, `type` TEXT, `deleted` INTEGER NOT NULL, `updatedAt` INTEGER, `poll_id` INTEGER, `poll_title` TEXT, `poll_start` INTEGER, `poll_end` INTEGER, PRIMARY KEY(`id`))");
        // The user_ prefixed columns hold the asker's details flattened into the question row;
        // they are all nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveQuestion` (`id` INTEGER NOT NULL, `createdAt` INTEGER, `displayDate` INTEGER, `eventId` INTEGER, `highlight` INTEGER NOT NULL, `likesCount` INTEGER, `status` TEXT, `text` TEXT, `lectureId` INTEGER, `updatedAt` TEXT, `userDisplayName` TEXT, `userId` INTEGER, `incognito` INTEGER NOT NULL, `liveQaId` INTEGER NOT NULL, `user_id` INTEGER, `user_firstName` TEXT, `user_lastName` TEXT, `user_username` TEXT, `user_photo` TEXT, `user_email` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveQuestionLike` (`isDeleted` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `questionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_tag_join` (`newsId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`newsId`, `tagId`), FOREIGN KEY(`newsId`) REFERENCES `news`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`tagId`) REFERENCES `Tag`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // One index per foreign-key column, so cascades and lookups from either side avoid a full
        // scan. onValidateSchema expects both indexes by these exact names.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_news_tag_join_newsId` ON `news_tag_join` (`newsId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_news_tag_join_tagId` ON `news_tag_join` (`tagId`)");
        // The key is (id, news_ids), so the same attendee id may be stored once for each news_ids
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attendees` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `photo` TEXT NOT NULL, `email` TEXT NOT NULL, `news_ids` INTEGER NOT NULL, PRIMARY KEY(`id`, `news_ids`))");
        // Holds the schema identity hash that RoomOpenHelper compares on each open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps a single row: INSERT OR REPLACE overwrites it instead of adding
        // another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b56f181aae93b4239cce93324a6e09c2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every table the create step makes. IF EXISTS lets this run on a file where some
        // tables are missing.
        _db.execSQL("DROP TABLE IF EXISTS `Event`");
        _db.execSQL("DROP TABLE IF EXISTS `Tag`");
        _db.execSQL("DROP TABLE IF EXISTS `TagEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `LiveQa`");
        _db.execSQL("DROP TABLE IF EXISTS `Moderator`");
        _db.execSQL("DROP TABLE IF EXISTS `Prelegent`");
        _db.execSQL("DROP TABLE IF EXISTS `lecture_moderators`");
        _db.execSQL("DROP TABLE IF EXISTS `lecture_prelegents`");
        _db.execSQL("DROP TABLE IF EXISTS `news`");
        _db.execSQL("DROP TABLE IF EXISTS `LiveQuestion`");
        _db.execSQL("DROP TABLE IF EXISTS `LiveQuestionLike`");
        _db.execSQL("DROP TABLE IF EXISTS `news_tag_join`");
        _db.execSQL("DROP TABLE IF EXISTS `attendees`");
        // fallbackToDestructiveMigration lands here; registered callbacks hear of it.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only after createAllTables has built a fresh file, so callbacks here see an empty
        // schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first, because the tracker set up below and the callbacks both work through this
        // connection.
        mDatabase = _db;
        // news_tag_join declares foreign keys, so SQLite must enforce them (CASCADE on delete).
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker, so observable DAO queries can react to writes.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, after foreign keys and tracking are already active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step and clears Room's FTS sync triggers from the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares every table with what the entities expect. A mismatch fails the open, which a
      // version bump without a migration would otherwise hide.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way: build the expected columns, foreign keys and
        // indexes, read the real ones and compare. The map is sized to the column count, 21 here.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(21);
        // Arguments: name, type, notNull, position in the primary key (0 when not part of it),
        // default value, origin. Here id is the single key column.
        _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("coverPhotoUrlBig", new TableInfo.Column("coverPhotoUrlBig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("coverPhotoUrlSmall", new TableInfo.Column("coverPhotoUrlSmall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("coverPhotoUrlDefault", new TableInfo.Column("coverPhotoUrlDefault", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("timeZone", new TableInfo.Column("timeZone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("scheduleActive", new TableInfo.Column("scheduleActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("speakersActive", new TableInfo.Column("speakersActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("operatorIds", new TableInfo.Column("operatorIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("virtual", new TableInfo.Column("virtual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("newsLimitPlan", new TableInfo.Column("newsLimitPlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("newsCurrentUsage", new TableInfo.Column("newsCurrentUsage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("attendeesCount", new TableInfo.Column("attendeesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("liveQuestionsEnabled", new TableInfo.Column("liveQuestionsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table must have no foreign keys or indexes; adding one without
        // updating these sets fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        // Reads the columns, foreign keys and indexes the file really has for this table name.
        final TableInfo _existingEvent = TableInfo.read(_db, "Event");
        if (! _infoEvent.equals(_existingEvent)) {
          // The first mismatching table ends the check. The message names the table and its model
          // class and prints both descriptions; later tables are not examined.
          return new RoomOpenHelper.ValidationResult(false, "Event(cc.dranovik.operator.repository.model.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(6);
        _columnsTag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("newsId", new TableInfo.Column("newsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("Tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(_db, "Tag");
        if (! _infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "Tag(cc.dranovik.operator.repository.model.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        final HashMap<String, TableInfo.Column> _columnsTagevent = new HashMap<String, TableInfo.Column>(2);
        // Positions 1 and 2 follow the order in PRIMARY KEY(`tagId`, `eventId`); swapping them
        // would count as a different key.
        _columnsTagevent.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagevent.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagevent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagevent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagevent = new TableInfo("TagEvent", _columnsTagevent, _foreignKeysTagevent, _indicesTagevent);
        final TableInfo _existingTagevent = TableInfo.read(_db, "TagEvent");
        if (! _infoTagevent.equals(_existingTagevent)) {
          return new RoomOpenHelper.ValidationResult(false, "TagEvent(cc.dranovik.operator.repository.model.EventTag).\n"
                  + " Expected:\n" + _infoTagevent + "\n"
                  + " Found:\n" + _existingTagevent);
        }
        final HashMap<String, TableInfo.Column> _columnsLiveqa = new HashMap<String, TableInfo.Column>(17);
        _columnsLiveqa.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("qaEnabled", new TableInfo.Column("qaEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("autoAccept", new TableInfo.Column("autoAccept", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("panelColor", new TableInfo.Column("panelColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("discussionPanelLink", new TableInfo.Column("discussionPanelLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Stored and compared under the same name, `order`, that the CREATE statement quotes.
        _columnsLiveqa.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("qaBeforeLecture", new TableInfo.Column("qaBeforeLecture", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("incognitoMode", new TableInfo.Column("incognitoMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("stats_totalQuestions", new TableInfo.Column("stats_totalQuestions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("stats_approvedQuestions", new TableInfo.Column("stats_approvedQuestions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("stats_totalLikes", new TableInfo.Column("stats_totalLikes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveqa.put("stats_activeUsers", new TableInfo.Column("stats_activeUsers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveqa = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveqa = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveqa = new TableInfo("LiveQa", _columnsLiveqa, _foreignKeysLiveqa, _indicesLiveqa);
        final TableInfo _existingLiveqa = TableInfo.read(_db, "LiveQa");
        if (! _infoLiveqa.equals(_existingLiveqa)) {
          return new RoomOpenHelper.ValidationResult(false, "LiveQa(cc.dranovik.operator.repository.model.LiveQa).\n"
                  + " Expected:\n" + _infoLiveqa + "\n"
                  + " Found:\n" + _existingLiveqa);
        }
        final HashMap<String, TableInfo.Column> _columnsModerator = new HashMap<String, TableInfo.Column>(4);
        _columnsModerator.put("moderatorId", new TableInfo.Column("moderatorId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModerator.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModerator.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModerator.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModerator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModerator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModerator = new TableInfo("Moderator", _columnsModerator, _foreignKeysModerator, _indicesModerator);
        final TableInfo _existingModerator = TableInfo.read(_db, "Moderator");
        if (! _infoModerator.equals(_existingModerator)) {
          return new RoomOpenHelper.ValidationResult(false, "Moderator(cc.dranovik.operator.repository.model.Moderator).\n"
                  + " Expected:\n" + _infoModerator + "\n"
                  + " Found:\n" + _existingModerator);
        }
        final HashMap<String, TableInfo.Column> _columnsPrelegent = new HashMap<String, TableInfo.Column>(3);
        _columnsPrelegent.put("prelegentId", new TableInfo.Column("prelegentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrelegent.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrelegent.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrelegent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrelegent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrelegent = new TableInfo("Prelegent", _columnsPrelegent, _foreignKeysPrelegent, _indicesPrelegent);
        final TableInfo _existingPrelegent = TableInfo.read(_db, "Prelegent");
        if (! _infoPrelegent.equals(_existingPrelegent)) {
          return new RoomOpenHelper.ValidationResult(false, "Prelegent(cc.dranovik.operator.repository.model.Prelegent).\n"
                  + " Expected:\n" + _infoPrelegent + "\n"
                  + " Found:\n" + _existingPrelegent);
        }
        final HashMap<String, TableInfo.Column> _columnsLectureModerators = new HashMap<String, TableInfo.Column>(2);
        _columnsLectureModerators.put("lectureId", new TableInfo.Column("lectureId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLectureModerators.put("moderatorId", new TableInfo.Column("moderatorId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLectureModerators = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLectureModerators = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLectureModerators = new TableInfo("lecture_moderators", _columnsLectureModerators, _foreignKeysLectureModerators, _indicesLectureModerators);
        final TableInfo _existingLectureModerators = TableInfo.read(_db, "lecture_moderators");
        if (! _infoLectureModerators.equals(_existingLectureModerators)) {
          return new RoomOpenHelper.ValidationResult(false, "lecture_moderators(cc.dranovik.operator.repository.model.LectureModeratorJoin).\n"
                  + " Expected:\n" + _infoLectureModerators + "\n"
                  + " Found:\n" + _existingLectureModerators);
        }
        final HashMap<String, TableInfo.Column> _columnsLecturePrelegents = new HashMap<String, TableInfo.Column>(3);
        _columnsLecturePrelegents.put("lectureId", new TableInfo.Column("lectureId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLecturePrelegents.put("prelegentId", new TableInfo.Column("prelegentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // prelegent_order is NOT NULL but outside the key (position 0), so only lectureId and
        // prelegentId make a row unique.
        _columnsLecturePrelegents.put("prelegent_order", new TableInfo.Column("prelegent_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLecturePrelegents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLecturePrelegents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLecturePrelegents = new TableInfo("lecture_prelegents", _columnsLecturePrelegents, _foreignKeysLecturePrelegents, _indicesLecturePrelegents);
        final TableInfo _existingLecturePrelegents = TableInfo.read(_db, "lecture_prelegents");
        if (! _infoLecturePrelegents.equals(_existingLecturePrelegents)) {
          return new RoomOpenHelper.ValidationResult(false, "lecture_prelegents(cc.dranovik.operator.repository.model.LecturePrelegentJoin).\n"
                  + " Expected:\n" + _infoLecturePrelegents + "\n"
                  + " Found:\n" + _existingLecturePrelegents);
        }
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(13);
        _columnsNews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable columns use notNull false; changing a nullable field to non-null in the model
        // without a migration breaks this check.
        _columnsNews.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("poll_id", new TableInfo.Column("poll_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("poll_title", new TableInfo.Column("poll_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("poll_start", new TableInfo.Column("poll_start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("poll_end", new TableInfo.Column("poll_end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(_db, "news");
        if (! _infoNews.equals(_existingNews)) {
          return new RoomOpenHelper.ValidationResult(false, "news(cc.dranovik.operator.repository.model.News).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        final HashMap<String, TableInfo.Column> _columnsLivequestion = new HashMap<String, TableInfo.Column>(20);
        _columnsLivequestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("displayDate", new TableInfo.Column("displayDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("highlight", new TableInfo.Column("highlight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("lectureId", new TableInfo.Column("lectureId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Types are compared by affinity: updatedAt is TEXT here but INTEGER in LiveQuestionLike
        // and news, and each must match its own table.
        _columnsLivequestion.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("incognito", new TableInfo.Column("incognito", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("liveQaId", new TableInfo.Column("liveQaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("user_firstName", new TableInfo.Column("user_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("user_lastName", new TableInfo.Column("user_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("user_username", new TableInfo.Column("user_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("user_photo", new TableInfo.Column("user_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestion.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLivequestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLivequestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLivequestion = new TableInfo("LiveQuestion", _columnsLivequestion, _foreignKeysLivequestion, _indicesLivequestion);
        final TableInfo _existingLivequestion = TableInfo.read(_db, "LiveQuestion");
        if (! _infoLivequestion.equals(_existingLivequestion)) {
          return new RoomOpenHelper.ValidationResult(false, "LiveQuestion(cc.dranovik.operator.repository.model.LiveQuestion).\n"
                  + " Expected:\n" + _infoLivequestion + "\n"
                  + " Found:\n" + _existingLivequestion);
        }
        final HashMap<String, TableInfo.Column> _columnsLivequestionlike = new HashMap<String, TableInfo.Column>(5);
        // Column order in the map does not matter. isDeleted comes first but is not a key column;
        // userId and questionId keep positions 1 and 2.
        _columnsLivequestionlike.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestionlike.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestionlike.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestionlike.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivequestionlike.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLivequestionlike = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLivequestionlike = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLivequestionlike = new TableInfo("LiveQuestionLike", _columnsLivequestionlike, _foreignKeysLivequestionlike, _indicesLivequestionlike);
        final TableInfo _existingLivequestionlike = TableInfo.read(_db, "LiveQuestionLike");
        if (! _infoLivequestionlike.equals(_existingLivequestionlike)) {
          return new RoomOpenHelper.ValidationResult(false, "LiveQuestionLike(cc.dranovik.operator.repository.model.LiveQuestionLike).\n"
                  + " Expected:\n" + _infoLivequestionlike + "\n"
                  + " Found:\n" + _existingLivequestionlike);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsTagJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsNewsTagJoin.put("newsId", new TableInfo.Column("newsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsTagJoin.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Arguments: referenced table, ON DELETE action, ON UPDATE action, local columns,
        // referenced columns. These mirror the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsTagJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysNewsTagJoin.add(new TableInfo.ForeignKey("news", "CASCADE", "NO ACTION",Arrays.asList("newsId"), Arrays.asList("id")));
        _foreignKeysNewsTagJoin.add(new TableInfo.ForeignKey("Tag", "CASCADE", "NO ACTION",Arrays.asList("tagId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNewsTagJoin = new HashSet<TableInfo.Index>(2);
        // false marks the index as non-unique. A unique index under the same name would not match.
        _indicesNewsTagJoin.add(new TableInfo.Index("index_news_tag_join_newsId", false, Arrays.asList("newsId")));
        _indicesNewsTagJoin.add(new TableInfo.Index("index_news_tag_join_tagId", false, Arrays.asList("tagId")));
        final TableInfo _infoNewsTagJoin = new TableInfo("news_tag_join", _columnsNewsTagJoin, _foreignKeysNewsTagJoin, _indicesNewsTagJoin);
        final TableInfo _existingNewsTagJoin = TableInfo.read(_db, "news_tag_join");
        if (! _infoNewsTagJoin.equals(_existingNewsTagJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "news_tag_join(cc.dranovik.operator.repository.model.NewsTagJoin).\n"
                  + " Expected:\n" + _infoNewsTagJoin + "\n"
                  + " Found:\n" + _existingNewsTagJoin);
        }
        final HashMap<String, TableInfo.Column> _columnsAttendees = new HashMap<String, TableInfo.Column>(8);
        _columnsAttendees.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendees.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendees.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendees.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendees.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendees.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendees.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // news_ids takes key position 2, matching PRIMARY KEY(`id`, `news_ids`).
        _columnsAttendees.put("news_ids", new TableInfo.Column("news_ids", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendees = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendees = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendees = new TableInfo("attendees", _columnsAttendees, _foreignKeysAttendees, _indicesAttendees);
        final TableInfo _existingAttendees = TableInfo.read(_db, "attendees");
        if (! _infoAttendees.equals(_existingAttendees)) {
          return new RoomOpenHelper.ValidationResult(false, "attendees(cc.dranovik.operator.repository.model.Attendee).\n"
                  + " Expected:\n" + _infoAttendees + "\n"
                  + " Found:\n" + _existingAttendees);
        }
        // Reached only when all thirteen tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b56f181aae93b4239cce93324a6e09c2", "f16a75b91ca622db5f334f3dea8dce5c");
    // A null configuration name gives an in-memory database; otherwise the name is the file the
    // helper opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the supplied
    // SupportSQLiteOpenHelper.Factory decides what actually opens the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist in this schema, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker accepts observers only for these names; a table missing here cannot be observed
    // even though it exists in the file.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Event","Tag","TagEvent","LiveQa","Moderator","Prelegent","lecture_moderators","lecture_prelegents","news","LiveQuestion","LiveQuestionLike","news_tag_join","attendees");
  }

  // Empties every table in one transaction. Foreign keys are deferred so the delete order does
  // not matter; the WAL checkpoint and VACUUM then shrink the file when no transaction is open.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM below may take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // defer_foreign_keys is used only from LOLLIPOP on; on older releases foreign keys are
    // switched off completely instead.
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // Must run before beginTransaction: SQLite ignores a change to foreign_keys while a
        // transaction is open.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Postpones foreign-key checks to commit, by which time both news_tag_join and its parent
        // tables are empty, so no violation is left.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // All thirteen deletes share one transaction, so either every table is emptied or, if any
      // statement throws, none is.
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `Tag`");
      _db.execSQL("DELETE FROM `TagEvent`");
      _db.execSQL("DELETE FROM `LiveQa`");
      _db.execSQL("DELETE FROM `Moderator`");
      _db.execSQL("DELETE FROM `Prelegent`");
      _db.execSQL("DELETE FROM `lecture_moderators`");
      _db.execSQL("DELETE FROM `lecture_prelegents`");
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `LiveQuestion`");
      _db.execSQL("DELETE FROM `LiveQuestionLike`");
      _db.execSQL("DELETE FROM `news_tag_join`");
      _db.execSQL("DELETE FROM `attendees`");
      // Without this mark, endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block always ends the transaction and restores foreign keys, even when a
      // delete throws.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If the caller still holds an outer one, the
      // file is not compacted this time.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation asks for.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EventDao.class, EventDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(LecturesDao.class, LecturesDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_DataBase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public EventDao eventDao() {
    // The fast path skips the lock once the DAO exists; the check is repeated inside the lock so
    // two threads cannot build two instances.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_DataBase_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public LecturesDao lecturesDao() {
    // Same lazy, lock-guarded creation as eventDao; all three getters share the lock on this
    // database object.
    if (_lecturesDao != null) {
      return _lecturesDao;
    } else {
      synchronized(this) {
        if(_lecturesDao == null) {
          _lecturesDao = new LecturesDao_DataBase_Impl(this);
        }
        return _lecturesDao;
      }
    }
  }

  @Override
  public NewsDao newsDao() {
    // Same pattern as the getters above: one NewsDao_DataBase_Impl per database object, created on
    // the first call.
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_DataBase_Impl(this);
        }
        return _newsDao;
      }
    }
  }
}
