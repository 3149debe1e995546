/*
 * Extends the shared chat details view model for operators. Each message row the base builds is
 * wrapped in OperatorMessageRowViewModel along with the selected event's operator ids. Those ids
 * arrive from the repository after a system interactor is attached, and each emission refreshes
 * the whole adapter. The screen title is the other attendee's name, falling back to the base
 * title. Tapping a message opens a details dialog with copy and cancel buttons. Tapping a user
 * stores that user on the attendee list view model, then opens its action dialog.
 */
package cc.dranovik.operator.ui.chatlist.details

import cc.dranovik.app.model.User
import cc.dranovik.chat.ChatRepositoryManager
import cc.dranovik.chat.conversation.MessageRow
import cc.dranovik.chat_model.Message
import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.attendees.attendee_list.AttendeeListFragmentDirections
import cc.dranovik.operator.ui.attendees.attendee_list.AttendeeListViewModel
import cc.dranovik.operator.ui.chatlist.otherAttendeeName
import javax.inject.Inject

class ChatDetailsViewModel @Inject constructor(
    val repository: OperatorRepository,
    chatRepositoryManager: ChatRepositoryManager,
    private val attendeeListViewModel: AttendeeListViewModel
) : cc.dranovik.chat.conversation.ChatDetailsViewModel(chatRepositoryManager) {

    /**
     * Null until the event arrives; rows built before then get an empty list.
     */
    private var operatorIds: List<Long>? = null

    override fun showMessageOptionsDialog(message: MessageRow.MessageViewModelModel) {
        // Title and content are empty; only the button labels come from string resources.
        systemInteractor?.navigate(
            ChatDetailsFragmentDirections.actionChatDetailsFragmentToMessageDetailsDialogFragment(
                message.toMessage(), AlertDialogArgs(
                    title = "",
                    content = "",
                    positiveButton = repository.getString(R.string.copy),
                    negativeButton = repository.getString(R.string.cancel),
                )
            )
        )
    }

    override fun getConversationViewModels(
        messages: List<Message>?,
        lastItem: MessageRow.MessageViewModelModel?
    ): List<MessageRow> =
        super.getConversationViewModels(messages, lastItem).map {
            OperatorMessageRowViewModel(
                dataManager, it, operatorIds ?: emptyList()
            )
        }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)

        repository.run {
            getEvent(getSelectedEventId())
                .doOnNext {
                    // Each emission replaces the ids, and the subscription is passed to
                    // subscribeEvent.
                    operatorIds = it.operatorIds
                    adapter2.notifyDataSetChanged()
                }
                .subscribe()
                .also { subscribeEvent(it) }
        }
    }

    /**
     * Titled like the list's row: the attendee who is not the signed-in user.
     */
    override fun getScreenTitle(): String =
        conversation?.otherAttendeeName(storedUserData.id) ?: super.getScreenTitle()

    override fun redirectToUserDetailsScreen(user: User) {
        // Stored before navigating, because the dialog's arguments carry only button labels, not
        // the user.
        attendeeListViewModel.itemClicked = user.toOperatorUser()

        systemInteractor?.navigate(
            AttendeeListFragmentDirections.actionGlobalAttendeeListActionDialogFragment(
                AlertDialogArgs(
                    title = "",
                    content = "",
                    positiveButton = repository.getString(R.string.send_email),
                    negativeButton = repository.getString(R.string.remove_from_event),
                    neutralButton = repository.getString(R.string.cancel),
                )
            )
        )
    }

}
