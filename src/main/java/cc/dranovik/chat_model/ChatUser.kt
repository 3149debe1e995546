package cc.dranovik.chat_model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A chat participant as the chat database stores it. Serializable because message row models carry
 * it through bundles.
 */
@Entity(tableName = "chat_user")
data class ChatUser(
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    var id: Long = -1,
    @ColumnInfo(name = "user_first_name")
    var firstName: String = "",
    @ColumnInfo(name = "user_last_name")
    var lastName: String = "",
    @ColumnInfo(name = "user_photo")
    var photo: String = ""
) : Serializable
