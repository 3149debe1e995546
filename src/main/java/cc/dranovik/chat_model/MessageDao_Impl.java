/*
 * Writes messages and message-to-conversation links, and reads back the messages of one
 * conversation either as an Rx stream or as pages. Each insert adapter prepares its INSERT OR
 * REPLACE once and binds one row per item, with created dates turned into epoch milliseconds by
 * DateConverter. Both readers use the same SQL text: the Flowable re-runs it on any change to
 * message or conversation_message, and the paging factory builds LimitOffsetDataSources that are
 * invalidated by those same tables.
 */
package cc.dranovik.chat_model;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO implementation for the messages of the chat database and their links to conversations. Every
 * write runs in a transaction; both reads walk message LEFT JOIN conversation_message, newest
 * message id first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // The database that every statement, transaction and invalidation subscription here goes
  // through.
  private final RoomDatabase __db;

  // Prepared INSERT for message rows, reused across calls; a list insert binds and runs it once
  // per element.
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  // Dates are stored as epoch milliseconds through the entity's DateConverter.
  private final DateConverter __dateConverter = new DateConverter();

  // Prepared INSERT for conversation_message pairs, reused the same way.
  private final EntityInsertionAdapter<ConversationMessageJoin> __insertionAdapterOfConversationMessageJoin;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a message with a stored message_id is rewritten in full.
        return "INSERT OR REPLACE INTO `message` (`message_id`,`message_text`,`message_created`,`message_user_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Bind positions follow the column list in createQuery: 1 id, 2 text, 3 created, 4 user
        // id.
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        final Long _tmp;
        // A created date becomes its epoch milliseconds, e.g. Date(1000) binds 1000; a null date
        // binds SQL NULL.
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
        // The composite key makes a repeated pair replace itself, so storing the same link twice
        // leaves one row.
        return "INSERT OR REPLACE INTO `conversation_message` (`conversation_id`,`message_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationMessageJoin value) {
        stmt.bindLong(1, value.getConversationId());
        stmt.bindLong(2, value.getMessageId());
      }
    };
  }

  @Override
  public void storeMessages(final List<Message> list) {
    // Fails fast when called inside a suspending transaction, where Room does not allow blocking
    // calls.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is one transaction: a failure on any message writes none of them.
      __insertionAdapterOfMessage.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeConversationMessage(final List<ConversationMessageJoin> conversationMessageJoin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All links of the list go in as one transaction, so one failing pair leaves none of them
      // written.
      __insertionAdapterOfConversationMessageJoin.insert(conversationMessageJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeConversationMessage(final ConversationMessageJoin conversationMessageJoin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-link overload with its own transaction.
      __insertionAdapterOfConversationMessageJoin.insert(conversationMessageJoin);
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
      // A message whose id is already stored is rewritten, as with the list version.
      __insertionAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The interface's own body runs as it is: the messages and their links are two separate
  // transactions.
  @Override
  public void storeMessages(final long conversationId, final List<Message> list) {
    MessageDao.DefaultImpls.storeMessages(MessageDao_Impl.this, conversationId, list);
  }

  @Override
  public Flowable<List<Message>> loadMessages(final long chatId) {
    // The WHERE on conversation_id drops messages without a link, since the LEFT JOIN gives them a
    // NULL id; e.g. messages 5 and 9 linked to conversation 3 give [9, 5] for chatId 3, and a
    // message linked to two conversations appears under each.
    final String _sql = "SELECT * FROM message LEFT JOIN conversation_message ON conversation_message.message_id = message.message_id WHERE conversation_id =? ORDER BY message.message_id DESC";
    // The statement comes from Room's pool with one argument slot and is kept for the Flowable's
    // whole life, being released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatId);
    // The query runs again whenever either table changes.
    return RxRoom.createFlowable(__db, true, new String[]{"message","conversation_message"}, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        // The true passed to createFlowable asks for this transaction, so each run reads both
        // tables in one consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Both tables have a message_id column; the lookup takes the first, message's own.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "message_text");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "message_created");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_user_id");
            // Sized from the cursor's row count; a conversation with no linked messages emits an
            // empty list rather than nothing.
            final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Message _item;
              _item = new Message();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpText;
              // A NULL text column maps to a null String.
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              _item.setText(_tmpText);
              final Date _tmpCreatedAt;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              // A NULL created column stays a null Date through the converter; otherwise the
              // milliseconds become a Date.
              _tmpCreatedAt = __dateConverter.toDate(_tmp);
              _item.setCreatedAt(_tmpCreatedAt);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              _result.add(_item);
            }
            // Marked successful only after every row is read; the transaction itself writes
            // nothing.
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
        // Returns the statement to Room's pool when the callable is garbage-collected, since the
        // Flowable may re-run the query any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Message> loadMessagesPaging(final long chatId) {
    // Same query as loadMessages, so both readers list the same messages in the same order.
    final String _sql = "SELECT * FROM message LEFT JOIN conversation_message ON conversation_message.message_id = message.message_id WHERE conversation_id =? ORDER BY message.message_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatId);
    // Each DataSource pages the query with LIMIT/OFFSET and is invalidated by a change to either
    // table, which makes the paged list build a new one.
    return new DataSource.Factory<Integer, Message>() {
      @Override
      public LimitOffsetDataSource<Message> create() {
        // The true makes each page's count and load run in a transaction; message and
        // conversation_message are the tables whose changes invalidate this source.
        return new LimitOffsetDataSource<Message>(__db, _statement, true, "message", "conversation_message") {
          @Override
          protected List<Message> convertRows(Cursor cursor) {
            // Called for each loaded page with a cursor over that page's rows; the column indexes
            // are looked up again every time.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "message_id");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "message_text");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "message_created");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "message_user_id");
            final List<Message> _res = new ArrayList<Message>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Message _item;
              _item = new Message();
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpText;
              if (cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = cursor.getString(_cursorIndexOfText);
              }
              _item.setText(_tmpText);
              final Date _tmpCreatedAt;
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateConverter.toDate(_tmp);
              _item.setCreatedAt(_tmpCreatedAt);
              final long _tmpUserId;
              _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // The builder has to supply no type converter for this DAO; its one converter, DateConverter, is
  // created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
