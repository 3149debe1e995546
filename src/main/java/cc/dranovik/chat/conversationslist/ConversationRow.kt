package cc.dranovik.chat.conversationslist

import androidx.databinding.Bindable
import androidx.databinding.Observable
import cc.dranovik.chat_model.Conversation
import cc.dranovik.common.lists.ItemViewModel

/**
 * One row of the conversation list, bound to its row layout through the viewModel variable. Rows
 * are told apart by model.id and redrawn when the model changes.
 */
interface ConversationRow : ItemViewModel, Observable {
    val model: Conversation

    @get:Bindable
    val title: String

    @get:Bindable
    val subText: String

    @get:Bindable
    val photo: String?

    @get:Bindable
    val date: String

    /**
     * Typeface style of the date: bold while the conversation has an unread last message.
     */
    @get:Bindable
    val dateTextStyle: Int
}
