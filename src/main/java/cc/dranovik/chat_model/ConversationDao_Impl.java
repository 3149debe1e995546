/*
 * Stores conversations, their attendee links, chat users and messages, and reads conversations
 * back as ConversationWithMessagesQuery rows, either as an Rx stream or as a paged list. The write
 * methods each wrap one insertion or update adapter, built once in the constructor, in a
 * transaction of its own. saveConversations opens an outer transaction and runs the interface's
 * default body, which calls those same write methods, so their transactions nest inside it. Both
 * reads share one row reader. It walks the conversation cursor to collect ids, fetches the
 * conversation_user links for those ids, and then fetches the chat_user rows for the linked user
 * ids. Those three queries fill each result row, with more queries when the ids have to be split
 * into chunks.
 */
package cc.dranovik.chat_model;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO implementation for the conversations of the chat database, with their attendees (users and
 * conversation_user links) and last messages. Every write runs in a transaction. Reads give each
 * conversation with its attendee links, the users fetched per link in batched IN queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  // The database that every statement, transaction and table invalidation in this class goes
  // through. Each adapter is bound to it in the constructor.
  private final RoomDatabase __db;

  // Writes whole conversation rows, flattening the embedded last message into the four last_
  // columns.
  private final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

  // Dates, the conversation's and its last message's, are stored as epoch milliseconds.
  private final DateConverter __dateConverter = new DateConverter();

  // Writes conversation_user links. A link that conflicts with a stored one replaces it instead of
  // failing, so saving the same attendees again is harmless.
  private final EntityInsertionAdapter<ConversationUserJoin> __insertionAdapterOfConversationUserJoin;

  // Writes rows of the message table itself. It is used for the last message that
  // saveConversations also stores as a message of the conversation.
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  // Writes conversation_message links, replacing any conflicting link so that a repeated save of
  // the same last message does not fail.
  private final EntityInsertionAdapter<ConversationMessageJoin> __insertionAdapterOfConversationMessageJoin;

  // Inserts chat users, keeping any stored row with the same user_id, as its SQL shows.
  private final EntityInsertionAdapter<ChatUser> __insertionAdapterOfChatUser;

  // Rewrites a stored chat user matched by user_id. Together with the ignoring insert above, this
  // lets a caller add new users and refresh known ones.
  private final EntityDeletionOrUpdateAdapter<ChatUser> __updateAdapterOfChatUser;

  // Each adapter pairs a fixed SQL string with a bind method that fills the string's ?
  // placeholders from one entity. The placeholders are numbered from 1 in the order of the column
  // list.
  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a stored conversation_id is rewritten in full. The last_ columns hold
        // the embedded last message.
        return "INSERT OR REPLACE INTO `conversation` (`conversation_key`,`conversation_id`,`conversation_last_message_id`,`last_message_id`,`last_message_text`,`last_message_created`,`last_message_user_id`,`conversation_read_at`,`conversation_updated_at`,`conversation_title`,`conversation_photo`,`conversation_creator_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Slots follow the column list of createQuery: 1 is the key, 2 the id, 3 the last message id
      // column, 4 to 7 the embedded message, and 8 to 12 the remaining columns. The embedded
      // message is bound last in code, but into slots 4 to 7.
      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindLong(2, value.getId());
        // A null Long binds NULL. Otherwise the value is unboxed, so a conversation with no last
        // message id stores NULL in column 3 rather than 0.
        if (value.getLastMessageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLastMessageId());
        }
        final Long _tmp_1;
        // The converter turns a null Date into a null Long, which is bound as NULL below.
        _tmp_1 = __dateConverter.toTimestamp(value.getReadAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhoto());
        }
        stmt.bindLong(12, value.getCreatorId());
        final Message _tmpLastMessage = value.getLastMessage();
        // A null last message binds four NULLs. On read, it is rebuilt if any one of the four is
        // non-null.
        if (_tmpLastMessage != null) {
          // The message id and user id are primitive longs, so a non-null last message always
          // fills slots 4 and 7. On read, that makes its four columns never all NULL.
          stmt.bindLong(4, _tmpLastMessage.getId());
          if (_tmpLastMessage.getText() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpLastMessage.getText());
          }
          final Long _tmp;
          _tmp = __dateConverter.toTimestamp(_tmpLastMessage.getCreatedAt());
          if (_tmp == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmp);
          }
          stmt.bindLong(7, _tmpLastMessage.getUserId());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__insertionAdapterOfConversationUserJoin = new EntityInsertionAdapter<ConversationUserJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `conversation_user` (`conversation_id`,`user_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationUserJoin value) {
        stmt.bindLong(1, value.getConversationId());
        stmt.bindLong(2, value.getUserId());
      }
    };
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `message` (`message_id`,`message_text`,`message_created`,`message_user_id`) VALUES (?,?,?,?)";
      }

      // Same null handling and date conversion as the embedded last message, but into the message
      // table's own four columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        final Long _tmp;
        _tmp = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getUserId());
      }
    };
    this.__insertionAdapterOfConversationMessageJoin = new EntityInsertionAdapter<ConversationMessageJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `conversation_message` (`conversation_id`,`message_id`) VALUES (?,?)";
      }

      // Both ids are primitive longs, so a link row never holds NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationMessageJoin value) {
        stmt.bindLong(1, value.getConversationId());
        stmt.bindLong(2, value.getMessageId());
      }
    };
    this.__insertionAdapterOfChatUser = new EntityInsertionAdapter<ChatUser>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a stored user_id keeps its row and insertAndReturnId gives -1.
        return "INSERT OR IGNORE INTO `chat_user` (`user_id`,`user_first_name`,`user_last_name`,`user_photo`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatUser value) {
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
        if (value.getPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoto());
        }
      }
    };
    // Sets all four columns on the row whose user_id equals the entity's id. A ChatUser whose id
    // is not stored changes no row and raises no error.
    this.__updateAdapterOfChatUser = new EntityDeletionOrUpdateAdapter<ChatUser>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `chat_user` SET `user_id` = ?,`user_first_name` = ?,`user_last_name` = ?,`user_photo` = ? WHERE `user_id` = ?";
      }

      // The id is bound twice: slot 1 sets user_id to the same value, and slot 5 is the WHERE key.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatUser value) {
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
        if (value.getPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoto());
        }
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // Rejects a call made from within a suspending transaction, then runs the single insert in a
  // transaction that commits only if the insert returns.
  @Override
  public void insertConversation(final Conversation conversation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversation.insert(conversation);
      __db.setTransactionSuccessful();
    } finally {
      // If the insert throws, setTransactionSuccessful is skipped. endTransaction then rolls back
      // and the exception reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void storeConversationUsers(final List<ConversationUserJoin> joins) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every link of the list goes in within the same transaction. An empty list runs no
      // statement.
      __insertionAdapterOfConversationUserJoin.insert(joins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeMessage(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeConversationMessage(final ConversationMessageJoin join) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationMessageJoin.insert(join);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long storeUser(final ChatUser entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _result is captured inside the try and returned only after endTransaction in the finally
      // has committed the insert.
      long _result = __insertionAdapterOfChatUser.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final ChatUser entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle gives the number of changed rows, which is dropped here, so the caller cannot tell
      // a missing user from an updated one.
      __updateAdapterOfChatUser.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The interface body runs inside one transaction: every conversation of the list, with its
  // users, links and last message, is stored or none is.
  @Override
  public void saveConversations(final List<Conversation> conversations) {
    __db.beginTransaction();
    try {
      // DefaultImpls holds the Kotlin interface's default body for Java callers. Passing this
      // routes its calls to insertConversation and the other write methods here, whose
      // transactions nest inside the one opened above.
      ConversationDao.DefaultImpls.saveConversations(ConversationDao_Impl.this, conversations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The interface's own body runs as it is, one insert or update per user.
  @Override
  public void storeUsers(final List<ChatUser> entities) {
    // No transaction is opened here. Each user's write commits on its own unless the caller
    // already holds a transaction, as saveConversations does.
    ConversationDao.DefaultImpls.storeUsers(ConversationDao_Impl.this, entities);
  }

  @Override
  public Flowable<List<ConversationWithMessagesQuery>> loadConversation(final long chatId) {
    final String _sql = "SELECT * FROM conversation WHERE conversation_id = ?";
    // The statement is acquired and bound once. Every re-run of the query reuses the same bound
    // chatId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatId);
    // The query runs again whenever the conversation, its links or the users change.
    return RxRoom.createFlowable(__db, true, new String[]{"conversation_user","chat_user","conversation"}, new Callable<List<ConversationWithMessagesQuery>>() {
      @Override
      public List<ConversationWithMessagesQuery> call() throws Exception {
        // The main query and the link and user queries run in one transaction, so a single
        // emission reads one consistent state of the three tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<ConversationWithMessagesQuery> _result = __readConversationWithMessagesQuery(_cursor);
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
        // The pooled statement is released only when the callable is collected, because every
        // emission until then reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, ConversationWithMessagesQuery> loadConversations(final String key) {
    final String _sql = "SELECT * FROM conversation WHERE conversation_key = ? ORDER BY conversation_updated_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and `= NULL` matches no row in SQL, so the lists are then empty.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Each DataSource pages the query with LIMIT/OFFSET in a transaction, and is invalidated by a
    // change to any of the three tables.
    return new DataSource.Factory<Integer, ConversationWithMessagesQuery>() {
      @Override
      public LimitOffsetDataSource<ConversationWithMessagesQuery> create() {
        return new LimitOffsetDataSource<ConversationWithMessagesQuery>(__db, _statement, true, "conversation_user", "chat_user", "conversation") {
          @Override
          protected List<ConversationWithMessagesQuery> convertRows(Cursor cursor) {
            // Each page runs through the same reader as loadConversation. A page of 20
            // conversations therefore adds at most one link query and one user query to the page
            // query.
            return __readConversationWithMessagesQuery(cursor);
          }
        };
      }
    };
  }

  /**
   * Reads every conversation row of the cursor with its attendee links. The cursor is walked twice:
   * once to collect the conversation ids, then, after the links are fetched, to build the rows.
   */
  private List<ConversationWithMessagesQuery> __readConversationWithMessagesQuery(final Cursor _cursor) {
    // Column indexes are looked up by name once. A missing column throws here instead of reading
    // the wrong one later.
    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_key");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
    final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_last_message_id");
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_id");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_text");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_created");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_user_id");
    final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_read_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_updated_at");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_title");
    final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_photo");
    final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_creator_id");
    // Keys are conversation ids. Each value is the list that the link fetch fills, and that same
    // list object is later given to the result row.
    final LongSparseArray<ArrayList<ConversationUserJoinWithUsers>> _collectionUsersJoin = new LongSparseArray<ArrayList<ConversationUserJoinWithUsers>>();
    // First pass: collect the ids. A conversation id seen twice keeps its first list, so it is
    // queried once.
    while (_cursor.moveToNext()) {
      if (!_cursor.isNull(_cursorIndexOfId)) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<ConversationUserJoinWithUsers> _tmpCollection = _collectionUsersJoin.get(_tmpKey);
        if (_tmpCollection == null) {
          _tmpCollection = new ArrayList<ConversationUserJoinWithUsers>();
          _collectionUsersJoin.put(_tmpKey, _tmpCollection);
        }
      }
    }
    // Rewinds to before the first row so the second loop's first moveToNext lands on row 0.
    _cursor.moveToPosition(-1);
    // The lists are filled in place, so every list in _collectionUsersJoin holds its links before
    // any result row is built.
    __fetchRelationshipconversationUserAsccDranovikChatModelConversationUserJoinWithUsers(_collectionUsersJoin);
    // The list is sized from the row count, one result per cursor row.
    final List<ConversationWithMessagesQuery> _result = new ArrayList<ConversationWithMessagesQuery>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final ConversationWithMessagesQuery _item;
      final Conversation _tmpConversation;
      // Built with the no-argument constructor and then set field by field from the cursor.
      _tmpConversation = new Conversation();
      final String _tmpKey_1;
      if (_cursor.isNull(_cursorIndexOfKey)) {
        _tmpKey_1 = null;
      } else {
        _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
      }
      _tmpConversation.setKey(_tmpKey_1);
      final long _tmpId;
      _tmpId = _cursor.getLong(_cursorIndexOfId);
      _tmpConversation.setId(_tmpId);
      final Long _tmpLastMessageId;
      if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
        _tmpLastMessageId = null;
      } else {
        _tmpLastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
      }
      _tmpConversation.setLastMessageId(_tmpLastMessageId);
      final Date _tmpReadAt;
      final Long _tmp;
      if (_cursor.isNull(_cursorIndexOfReadAt)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cursorIndexOfReadAt);
      }
      _tmpReadAt = __dateConverter.toDate(_tmp);
      _tmpConversation.setReadAt(_tmpReadAt);
      final Date _tmpUpdatedAt;
      final Long _tmp_1;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = __dateConverter.toDate(_tmp_1);
      _tmpConversation.setUpdatedAt(_tmpUpdatedAt);
      final String _tmpTitle;
      if (_cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      }
      _tmpConversation.setTitle(_tmpTitle);
      final String _tmpPhoto;
      if (_cursor.isNull(_cursorIndexOfPhoto)) {
        _tmpPhoto = null;
      } else {
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
      }
      _tmpConversation.setPhoto(_tmpPhoto);
      final long _tmpCreatorId;
      _tmpCreatorId = _cursor.getLong(_cursorIndexOfCreatorId);
      _tmpConversation.setCreatorId(_tmpCreatorId);
      final Message _tmpLastMessage;
      // The last message is null only when all four of its columns are NULL.
      if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUserId))) {
        _tmpLastMessage = new Message();
        final long _tmpId_1;
        _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
        _tmpLastMessage.setId(_tmpId_1);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _tmpLastMessage.setText(_tmpText);
        final Date _tmpCreatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
        _tmpLastMessage.setCreatedAt(_tmpCreatedAt);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _tmpLastMessage.setUserId(_tmpUserId);
      } else {
        _tmpLastMessage = null;
      }
      _tmpConversation.setLastMessage(_tmpLastMessage);
      ArrayList<ConversationUserJoinWithUsers> _tmpUsersJoinCollection = null;
      if (!_cursor.isNull(_cursorIndexOfId)) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        _tmpUsersJoinCollection = _collectionUsersJoin.get(_tmpKey_2);
      }
      // A conversation with no links, or one whose id column is NULL, still gets an empty list and
      // never null.
      if (_tmpUsersJoinCollection == null) {
        _tmpUsersJoinCollection = new ArrayList<ConversationUserJoinWithUsers>();
      }
      _item = new ConversationWithMessagesQuery();
      _item.setConversation(_tmpConversation);
      _item.setUsersJoin(_tmpUsersJoinCollection);
      _result.add(_item);
    }
    return _result;
  }

  // No converter has to be supplied by the database builder. DateConverter is created directly in
  // the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // For each user id key of _map, fills its list with the chat_user row of that id. Ids that have
  // no stored row keep an empty list.
  private void __fetchRelationshipchatUserAsccDranovikChatModelChatUser(final LongSparseArray<ArrayList<ChatUser>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks to stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Example with N as the limit: 2N+5 ids make recursive calls of N, N and 5 ids. The lists
      // are the same objects as in _map, so the results land there.
      LongSparseArray<ArrayList<ChatUser>> _tmpInnerMap = new LongSparseArray<ArrayList<ChatUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipchatUserAsccDranovikChatModelChatUser(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ChatUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled chunk, for example the 5 ids in the case above.
      if(_tmpIndex > 0) {
        __fetchRelationshipchatUserAsccDranovikChatModelChatUser(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `user_id`,`user_first_name`,`user_last_name`,`user_photo` FROM `chat_user` WHERE `user_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key: three ids give `IN (?,?,?)` and an argument count of 3.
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
    // maybeCopy is false because this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_id");
      // If the result has no user_id column, nothing is filled and every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes that follow the order of the SELECT list.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFirstName = 1;
      final int _cursorIndexOfLastName = 2;
      final int _cursorIndexOfPhoto = 3;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<ChatUser> _tmpRelation = _map.get(_tmpKey);
          // A row whose id is not a key of this chunk is skipped.
          if (_tmpRelation != null) {
            final ChatUser _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            _item_1 = new ChatUser(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhoto);
            // user_id is the key of each list and the row's own id, so a list gets one ChatUser
            // per matching chat_user row.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // For each conversation id key, fills its list with one ConversationUserJoinWithUsers per
  // conversation_user row, each carrying the users of that link.
  private void __fetchRelationshipconversationUserAsccDranovikChatModelConversationUserJoinWithUsers(
      final LongSparseArray<ArrayList<ConversationUserJoinWithUsers>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks to stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ConversationUserJoinWithUsers>> _tmpInnerMap = new LongSparseArray<ArrayList<ConversationUserJoinWithUsers>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipconversationUserAsccDranovikChatModelConversationUserJoinWithUsers(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ConversationUserJoinWithUsers>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipconversationUserAsccDranovikChatModelConversationUserJoinWithUsers(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same chunking and placeholder scheme as the user fetch, here over conversation ids.
    _stringBuilder.append("SELECT `conversation_id`,`user_id` FROM `conversation_user` WHERE `conversation_id` IN (");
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
    // maybeCopy is true because this cursor is walked twice, with the user query run in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "conversation_id");
      // Without a conversation_id column in the result, no links are added and the conversations
      // keep empty lists.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfConversationId = 0;
      final int _cursorIndexOfUserId = 1;
      // Keyed by user id. A user linked to several conversations is fetched once, and all of that
      // user's links share the same list object.
      final LongSparseArray<ArrayList<ChatUser>> _collectionUsers = new LongSparseArray<ArrayList<ChatUser>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUserId)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfUserId);
          ArrayList<ChatUser> _tmpCollection = _collectionUsers.get(_tmpKey_1);
          if (_tmpCollection == null) {
            _tmpCollection = new ArrayList<ChatUser>();
            _collectionUsers.put(_tmpKey_1, _tmpCollection);
          }
        }
      }
      // Rewinds so the second pass, which builds the links, starts again from the first row.
      _cursor.moveToPosition(-1);
      // Runs the user query before any link is built, so each link receives a list that is already
      // filled.
      __fetchRelationshipchatUserAsccDranovikChatModelChatUser(_collectionUsers);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A link row for a conversation id outside this chunk is skipped.
          final ArrayList<ConversationUserJoinWithUsers> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ConversationUserJoinWithUsers _item_1;
            final ConversationUserJoin _tmpJoin;
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            // Column 0 is the same conversation_id used as the key above, so the join repeats the
            // key of the list it goes into.
            _tmpJoin = new ConversationUserJoin(_tmpConversationId,_tmpUserId);
            ArrayList<ChatUser> _tmpUsersCollection = null;
            if (!_cursor.isNull(_cursorIndexOfUserId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfUserId);
              _tmpUsersCollection = _collectionUsers.get(_tmpKey_1);
            }
            // A link to a user that is not stored gets an empty list.
            if (_tmpUsersCollection == null) {
              _tmpUsersCollection = new ArrayList<ChatUser>();
            }
            _item_1 = new ConversationUserJoinWithUsers();
            _item_1.setJoin(_tmpJoin);
            _item_1.setUsers(_tmpUsersCollection);
            // Appends to the conversation's list from the first pass, which the row reader then
            // attaches to the result row.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
