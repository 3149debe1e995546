/*
 * Declares the Room database of the five chat entities at schema version 1, with no exported
 * schema file, and the three DAOs it hands out; DataBase_Impl supplies them.
 */
package cc.dranovik.chat_model

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The chat database (file database-dranovik-operator_chat, see RoomDataBaseHelper).
 */
@Database(
    entities = [
        Message::class,
        Conversation::class,
        ChatUser::class,
        ConversationMessageJoin::class,
        ConversationUserJoin::class
    ],
    version = 1,
    exportSchema = false
)
abstract class DataBase : RoomDatabase() {
    abstract val conversationDao: ConversationDao

    abstract val messagesDao: MessageDao

    abstract val userDao: UserDao
}
