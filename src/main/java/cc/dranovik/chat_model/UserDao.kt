package cc.dranovik.chat_model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface UserDao {
    // Inserts each user, updating the existing row when the insert is ignored
    fun storeUsers(entities: List<ChatUser>) {
        for (user in entities) {
            // An IGNORE insert returns row id -1 when the key already exists, so that user is
            // updated instead.
            if (storeUser(user) == -1L) {
                updateUser(user)
            }
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun storeUser(entity: ChatUser): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUser(entity: ChatUser)
}
