@file:JvmName("ChatListViewModelKt")

package cc.dranovik.operator.ui.chatlist

import cc.dranovik.chat_model.ChatUser

/**
 * Joins with one space, so an empty lastName still leaves a trailing space.
 */
val ChatUser.displayName: String get() = "$firstName $lastName"
