/*
 * Room entity and Gson model for one chat message. Id, text, creation date (stored through
 * DateConverter) and author id are persisted, with date and author indexed. The user, iAmAuthor
 * and isFirst fields are not stored by Room.
 */
package cc.dranovik.chat_model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity(tableName = "message")
@TypeConverters(DateConverter::class)
data class Message(
    @PrimaryKey
    @ColumnInfo(name = "message_id")
    @SerializedName("id")
    var id: Long = -1,
    @ColumnInfo(name = "message_text")
    @SerializedName("text")
    var text: String = "",
    @ColumnInfo(name = "message_created", index = true)
    @SerializedName("created")
    var createdAt: Date = Date(),
    @ColumnInfo(name = "message_user_id", index = true)
    @SerializedName("user_id")
    var userId: Long = -1,
    @Ignore
    @SerializedName("user")
    var user: ChatUser = ChatUser()
) {
    /**
     * Declared in the class body, so this flag and isFirst stay out of the data class's equals,
     * hashCode and copy.
     */
    @Ignore
    var iAmAuthor: Boolean = false

    @Ignore
    var isFirst: Boolean = false

}
