/*
 * Stores ChatUser rows in the chat_user table through Room. The constructor builds one insert
 * adapter and one update adapter over the given database, and each one binds a user's id, first
 * name, last name and photo to its statement. storeUser and updateUser each run their adapter
 * inside a transaction of their own, so a failing statement leaves no partial write.
 */
package cc.dranovik.chat_model;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * DAO implementation for the users of the chat database. storeUser keeps a stored user (it
 * returns -1 then) and updateUser rewrites one, so storeUsers inserts new users and updates
 * known ones.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that both adapters compile their statements against and whose transactions wrap each
  // call.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatUser> __insertionAdapterOfChatUser;

  private final EntityDeletionOrUpdateAdapter<ChatUser> __updateAdapterOfChatUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatUser = new EntityInsertionAdapter<ChatUser>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a stored user_id keeps its row and insertAndReturnId gives -1.
        return "INSERT OR IGNORE INTO `chat_user` (`user_id`,`user_first_name`,`user_last_name`,`user_photo`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatUser value) {
        // Placeholders 1 to 4 follow the column list in createQuery, and bindString takes no null,
        // so each nullable text field is bound with bindNull instead.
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
    this.__updateAdapterOfChatUser = new EntityDeletionOrUpdateAdapter<ChatUser>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets SQLite remove a row that would clash on a constraint rather than fail.
        // Since user_id is set to the same id that the WHERE clause matches, the key itself never
        // changes.
        return "UPDATE OR REPLACE `chat_user` SET `user_id` = ?,`user_first_name` = ?,`user_last_name` = ?,`user_photo` = ? WHERE `user_id` = ?";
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
        // The WHERE clause matches the row by its current key.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long storeUser(final ChatUser entity) {
    // Room rejects a blocking call made from a coroutine context inherited from a suspending
    // transaction that this thread is not part of.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
      // rolls the transaction back.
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
      // handle returns the number of changed rows, which is dropped here: an id with no stored row
      // changes nothing and raises no error.
      __updateAdapterOfChatUser.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The interface's own body runs as it is, one insert or update per user.
  @Override
  public void storeUsers(final List<ChatUser> entities) {
    UserDao.DefaultImpls.storeUsers(UserDao_Impl.this, entities);
  }

  // Empty, because every column binds as a long or a String and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
