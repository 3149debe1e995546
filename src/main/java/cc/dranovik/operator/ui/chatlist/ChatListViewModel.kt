/*
 * Lists conversations through the shared conversations view model, rendering each row with the
 * logo-and-two-texts layout. Tapping a row navigates to the chat details screen with that
 * conversation's id.
 */
package cc.dranovik.operator.ui.chatlist

import cc.dranovik.app.model.User
import cc.dranovik.chat.ChatRepositoryManager
import cc.dranovik.chat.conversationslist.ConversationRow
import cc.dranovik.chat.conversationslist.ConversationsViewModel
import cc.dranovik.chat_model.Conversation
import cc.dranovik.operator.R
import javax.inject.Inject

class ChatListViewModel @Inject constructor(chatRepositoryManager: ChatRepositoryManager) :
    ConversationsViewModel(
        chatRepositoryManager,
        R.layout.row_material_logo_double_text,
        "",
    ) {

    override fun onItemClicked(item: ConversationRow) {
        val directions = ChatListFragmentDirections.actionChatListFragmentToChatDetailsFragment()
            .setChatId(item.model.id)
        // No navigation happens while no system interactor is attached.
        systemInteractor?.navigate(directions)
    }

    /**
     * The base still builds the row; the operator row wraps it together with the user.
     */
    override fun getRowViewModel(conversation: Conversation, user: User): ConversationRow =
        OperatorConversationsRowViewModel(super.getRowViewModel(conversation, user), user)

}
