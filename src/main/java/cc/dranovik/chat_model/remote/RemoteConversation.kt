/*
 * Holds a conversation's ids, timestamps and linked event, subscribers and last message, and
 * derives read state and the other participant from them.
 */
package cc.dranovik.chat_model.remote

import cc.dranovik.app.model.BaseUser
import cc.dranovik.app.model.User
import java.io.Serializable
import java.util.Date

data class RemoteConversation(
        var id: Long
) : Serializable {
    var event_id: Long = 0
    var creator_id: Long? = null
    var last_message_id: Long? = null
    var created_at: Date? = null
    var updated_at: Date? = null
    var read_at: Date? = null

    var event: RemoteEvent? = null
    var subscribers: List<User>? = null
    var last_message: RemoteMessage? = null

    /**
     * Unread unless a last message exists and read_at is not before its created_at, so equal times
     * count as read.
     */
    fun isRead(): Boolean {
        if (last_message != null) {
            if (read_at != null) {
                if (read_at!!.after(last_message!!.created_at) ||
                        read_at == last_message!!.created_at) {
                    return true
                }
            }
        }
        return false
    }

    // Returns the first subscriber that is not the given user
    fun getOther(user: BaseUser?): User? {
        // A null user, null subscribers or no subscriber with a different id all give null.
        if (user == null) {
            return null
        }
        try {
            return subscribers?.firstOrNull({ it.id != user.id })
        } catch (ex: Exception) {
        }
        return null
    }

}
