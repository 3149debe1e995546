/*
 * Builds the SQLite schema for messages, conversations, users and their two link tables, checks an
 * opened file against it, and tracks those tables so that observers see writes. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops or validates the tables and runs the
 * registered callbacks on create, open and destructive migration. clearAllTables empties every
 * table in one transaction, then checkpoints and vacuums the file. Each of the three DAO getters
 * builds its DAO on first use and returns that same instance afterwards, and all of them share
 * this database and its invalidation tracker.
 */
package cc.dranovik.chat_model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The chat database (schema version 1): messages, conversations, users and the two link tables.
 * It creates and checks the tables, and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // Set once by getConversationDao; volatile so that a thread reading it without the lock sees the
  // fully built DAO.
  private volatile ConversationDao _conversationDao;

  // Cached MessageDao_Impl, filled by getMessagesDao under the same lock.
  private volatile MessageDao _messageDao;

  // Cached UserDao_Impl, filled by getUserDao under the same lock.
  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version that RoomOpenHelper compares with the
    // file's version to create, migrate or keep the tables, and the two strings passed after the
    // delegate are the identity hash written into room_master_table and a legacy hash, both
    // checked against the file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a file with no schema yet; message rows are keyed by message_id alone, so
        // one stored message can be linked to several conversations through conversation_message.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`message_id` INTEGER NOT NULL, `message_text` TEXT NOT NULL, `message_created` INTEGER NOT NULL, `message_user_id` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
        // Secondary indexes on creation time and author id; onValidateSchema expects exactly these
        // index names, so a name changed here alone makes validation of the file fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_message_created` ON `message` (`message_created`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_message_user_id` ON `message` (`message_user_id`)");
        // Only conversation_key, conversation_id and conversation_creator_id are NOT NULL; every
        // last_message_* column and the read, update, title and photo columns allow NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`conversation_key` TEXT NOT NULL, `conversation_id` INTEGER NOT NULL, `conversation_last_message_id` INTEGER, `last_message_id` INTEGER, `last_message_text` TEXT, `last_message_created` INTEGER, `last_message_user_id` INTEGER, `conversation_read_at` INTEGER, `conversation_updated_at` INTEGER, `conversation_title` TEXT, `conversation_photo` TEXT, `conversation_creator_id` INTEGER NOT NULL, PRIMARY KEY(`conversation_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_conversation_conversation_key` ON `conversation` (`conversation_key`)");
        // chat_user has no index besides its user_id key, which is the column the attendee
        // relations join on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_user` (`user_id` INTEGER NOT NULL, `user_first_name` TEXT NOT NULL, `user_last_name` TEXT NOT NULL, `user_photo` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        // Composite key (conversation_id, message_id): each pair can be stored once, while one
        // message id may appear under several conversations and the reverse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_message` (`conversation_id` INTEGER NOT NULL, `message_id` INTEGER NOT NULL, PRIMARY KEY(`conversation_id`, `message_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_conversation_message_conversation_id` ON `conversation_message` (`conversation_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_conversation_message_message_id` ON `conversation_message` (`message_id`)");
        // Same shape as conversation_message but for attendees: one row per conversation and user
        // pair, with each id also indexed on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_user` (`conversation_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, PRIMARY KEY(`conversation_id`, `user_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_conversation_user_conversation_id` ON `conversation_user` (`conversation_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_conversation_user_user_id` ON `conversation_user` (`user_id`)");
        // room_master_table holds a single row with the schema's identity hash; INSERT OR REPLACE
        // on the fixed id keeps it to one row when this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c6433bc8614ca7bb75795a677ff51800')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the five tables when the open helper decides to rebuild the schema, then tells
        // each registered callback about the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_user`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_message`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_user`");
        // mCallbacks can be null, so every callback loop in this delegate is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables for a new file, so the callbacks see the freshly created
        // empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker, which sets up the change
        // tracking that later drives the DAOs' Flowables and paged sources.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the FTS sync triggers before a migration step changes the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // A table that differs from what the entities describe fails the open with the difference.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type affinity, NOT NULL flag, position in the primary key (0
        // when outside it), default value and origin; message_id is key position 1.
        _columnsMessage.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("message_text", new TableInfo.Column("message_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("message_created", new TableInfo.Column("message_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("message_user_id", new TableInfo.Column("message_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(2);
        _indicesMessage.add(new TableInfo.Index("index_message_message_created", false, Arrays.asList("message_created")));
        _indicesMessage.add(new TableInfo.Index("index_message_message_user_id", false, Arrays.asList("message_user_id")));
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        // TableInfo equality covers columns, foreign keys and indices; a table absent from the
        // file reads with no columns and so fails here too.
        if (! _infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "message(cc.dranovik.chat_model.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(12);
        _columnsConversation.put("conversation_key", new TableInfo.Column("conversation_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false marks the nullable columns, matching the CREATE statement of the conversation
        // table.
        _columnsConversation.put("conversation_last_message_id", new TableInfo.Column("conversation_last_message_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_message_id", new TableInfo.Column("last_message_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_message_text", new TableInfo.Column("last_message_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_message_created", new TableInfo.Column("last_message_created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("last_message_user_id", new TableInfo.Column("last_message_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("conversation_read_at", new TableInfo.Column("conversation_read_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("conversation_updated_at", new TableInfo.Column("conversation_updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("conversation_title", new TableInfo.Column("conversation_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("conversation_photo", new TableInfo.Column("conversation_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("conversation_creator_id", new TableInfo.Column("conversation_creator_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(1);
        _indicesConversation.add(new TableInfo.Index("index_conversation_conversation_key", false, Arrays.asList("conversation_key")));
        final TableInfo _infoConversation = new TableInfo("conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(_db, "conversation");
        if (! _infoConversation.equals(_existingConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation(cc.dranovik.chat_model.Conversation).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        final HashMap<String, TableInfo.Column> _columnsChatUser = new HashMap<String, TableInfo.Column>(4);
        _columnsChatUser.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("user_first_name", new TableInfo.Column("user_first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("user_last_name", new TableInfo.Column("user_last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUser.put("user_photo", new TableInfo.Column("user_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatUser = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set means the file must hold no index on chat_user at all; an extra index
        // found in the file fails the check.
        final HashSet<TableInfo.Index> _indicesChatUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatUser = new TableInfo("chat_user", _columnsChatUser, _foreignKeysChatUser, _indicesChatUser);
        final TableInfo _existingChatUser = TableInfo.read(_db, "chat_user");
        if (! _infoChatUser.equals(_existingChatUser)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_user(cc.dranovik.chat_model.ChatUser).\n"
                  + " Expected:\n" + _infoChatUser + "\n"
                  + " Found:\n" + _existingChatUser);
        }
        final HashMap<String, TableInfo.Column> _columnsConversationMessage = new HashMap<String, TableInfo.Column>(2);
        _columnsConversationMessage.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // message_id is position 2 of the composite key, so the key order has to stay
        // conversation_id first and message_id second, as in the entity's primaryKeys.
        _columnsConversationMessage.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationMessage = new HashSet<TableInfo.Index>(2);
        _indicesConversationMessage.add(new TableInfo.Index("index_conversation_message_conversation_id", false, Arrays.asList("conversation_id")));
        _indicesConversationMessage.add(new TableInfo.Index("index_conversation_message_message_id", false, Arrays.asList("message_id")));
        final TableInfo _infoConversationMessage = new TableInfo("conversation_message", _columnsConversationMessage, _foreignKeysConversationMessage, _indicesConversationMessage);
        final TableInfo _existingConversationMessage = TableInfo.read(_db, "conversation_message");
        if (! _infoConversationMessage.equals(_existingConversationMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_message(cc.dranovik.chat_model.ConversationMessageJoin).\n"
                  + " Expected:\n" + _infoConversationMessage + "\n"
                  + " Found:\n" + _existingConversationMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsConversationUser = new HashMap<String, TableInfo.Column>(2);
        _columnsConversationUser.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Again conversation_id is key position 1 and user_id position 2.
        _columnsConversationUser.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationUser = new HashSet<TableInfo.Index>(2);
        _indicesConversationUser.add(new TableInfo.Index("index_conversation_user_conversation_id", false, Arrays.asList("conversation_id")));
        _indicesConversationUser.add(new TableInfo.Index("index_conversation_user_user_id", false, Arrays.asList("user_id")));
        final TableInfo _infoConversationUser = new TableInfo("conversation_user", _columnsConversationUser, _foreignKeysConversationUser, _indicesConversationUser);
        final TableInfo _existingConversationUser = TableInfo.read(_db, "conversation_user");
        if (! _infoConversationUser.equals(_existingConversationUser)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_user(cc.dranovik.chat_model.ConversationUserJoin).\n"
                  + " Expected:\n" + _infoConversationUser + "\n"
                  + " Found:\n" + _existingConversationUser);
        }
        // Reached only when all five tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c6433bc8614ca7bb75795a677ff51800", "5dd4974e2ebb38334318c6f1f75d62b9");
    // The file name and open-helper factory come from the builder's configuration; the callback is
    // what ties this schema to that file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is only created here; the file is opened on first database access, which is when
    // the delegate's callbacks run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the tables whose writes the tracker reports; MessageDao_Impl's observers listen to
    // message and conversation_message among them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "message","conversation","chat_user","conversation_message","conversation_user");
  }

  @Override
  public void clearAllTables() {
    // Calling this on the main thread throws here, before any table is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five DELETEs commit together; if any of them throws, none take effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `conversation`");
      _db.execSQL("DELETE FROM `chat_user`");
      _db.execSQL("DELETE FROM `conversation_message`");
      _db.execSQL("DELETE FROM `conversation_user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves committed pages into the main file, so that the VACUUM below
      // can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller still holds an outer one it
      // is skipped; the deletes then wait for that outer commit and the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs from the builder; MessageDao_Impl
    // reports an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ConversationDao getConversationDao() {
    // Fast path without the lock once the DAO exists; the second null check inside the lock stops
    // two threads that both saw null from building two instances.
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          // The DAO keeps this database and runs its statements and observers against it.
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  @Override
  public MessageDao getMessagesDao() {
    // Same double-checked pattern as getConversationDao, on the same monitor.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    // Same pattern again; all three getters lock on this, so building one DAO briefly blocks the
    // first call of the others.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
