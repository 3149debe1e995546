@file:JvmName("ChatListViewModelKt")

package cc.dranovik.operator.ui.chatlist

import cc.dranovik.chat_model.ChatUser
import cc.dranovik.chat_model.Conversation

/**
 * Joins with one space, so an empty lastName still leaves a trailing space.
 */
val ChatUser.displayName: String get() = "$firstName $lastName"

/**
 * The name of the attendee the user with userId talks to, or null when the conversation holds no other.
 */
fun Conversation.otherAttendeeName(userId: Long): String? = attendees.find { it.id != userId }?.displayName
