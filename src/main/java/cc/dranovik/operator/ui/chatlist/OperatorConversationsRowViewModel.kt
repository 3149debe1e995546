package cc.dranovik.operator.ui.chatlist

import cc.dranovik.chat.conversationslist.ConversationRow

/**
 * The operator's conversation row: the chat module's row as it is, under the operator package, so
 * the list can wrap what the base class builds.
 */
class OperatorConversationsRowViewModel(val base: ConversationRow) : ConversationRow by base
