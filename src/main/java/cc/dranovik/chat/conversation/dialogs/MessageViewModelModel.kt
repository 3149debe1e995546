package cc.dranovik.chat.conversation.dialogs

import cc.dranovik.app.model.User
import java.io.Serializable
import java.util.Date

/**
 * Serializable chat message model.
 */
@Deprecated("MessageViewModelModel was created beacouse Navigation components can not see Serializable model when is inner class and refactoring move doesn't work on old class.")
data class MessageViewModelModel(
    val id: Long,
    val userId: Long,
    val firstName: String,
    val text: String,
    val imageUrl: String,
    val hour: Date?,
    var isFirst: Boolean = false,
    val user: User? = null
) : Serializable
