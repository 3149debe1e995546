/*
 * Drives a chat conversation screen: it shows a paged list of message rows read from local
 * storage, fetches older pages from the server as the list end is reached, and pulls newer
 * messages since the last known message id. The paged list's boundary callback and the database
 * subscription share the loadingData flag, so only one page sync runs at a time. Per-conversation
 * state lives in dataManager: the typed draft, the last message id and the next page to load.
 * conversationId must be set before attachSystemInteractor, because every subscription and stored
 * value is keyed by it.
 */
package cc.dranovik.chat.conversation

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.paging.PagedList
import androidx.paging.rxjava3.RxPagedListBuilder
import androidx.recyclerview.widget.DiffUtil

import cc.dranovik.app.model.User
import cc.dranovik.chat.ChatRepositoryManager
import cc.dranovik.chat.R
import cc.dranovik.chat.SetUpToolbar
import cc.dranovik.chat.ShowMessageDetailsDialog
import cc.dranovik.chat.removeVideoCallLink
import cc.dranovik.chat.toConversation
import cc.dranovik.chat.toMessage
import cc.dranovik.chat.toUser
import cc.dranovik.chat.conversationslist.createConversationTitle
import cc.dranovik.chat.conversationslist.getDisplayName
import cc.dranovik.chat.conversationslist.getOther
import cc.dranovik.chat.conversationslist.isRead
import cc.dranovik.chat_model.ChatUser
import cc.dranovik.chat_model.Conversation
import cc.dranovik.chat_model.Message
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.base.BusEvent
import cc.dranovik.common.commands.ScrollListToTop
import cc.dranovik.common.exceptions.ApiError
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.lists.ListRecycler
import cc.dranovik.common.lists.BaseListViewModel
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.utils.LinkClickedListener
import cc.dranovik.common.utils.isNotActive
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.views.loadingview.showError

import com.evvalia.sis.chat.SisFactoryChat

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.math.max

import timber.log.Timber

/**
 * List behaviour is delegated to base; the default base only supplies strings from dataManager,
 * and its loadData does nothing because rows arrive through the paged list instead.
 */
abstract class ChatDetailsViewModel(
    val dataManager: ChatRepositoryManager,
    val base: BaseListViewModel<MessageRow> = object:BaseListViewModel<MessageRow>(){
        override fun getEmptyText(): String =
            dataManager.getString(R.string.empty_conversation)

        override fun loadData(refreshing: Boolean) {
        }
        override fun retryActionText(): String {
            return dataManager.getString(R.string.retry)
        }
        override fun getDefaultErrorMessage(): String {
            return dataManager.getString(R.string.Something_went_wrong)
        }
    }
) : ListRecycler<MessageRow> by base {

    companion object {
        /**
         * Rows are matched by message id, and their contents by model equality, so an edited
         * message with the same id is redrawn in place rather than re-inserted.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<MessageRow> =
            object : DiffUtil.ItemCallback<MessageRow>() {
                override fun areItemsTheSame(oldItem: MessageRow, newItem: MessageRow): Boolean {
                    return oldItem.model.id == newItem.model.id
                }

                override fun areContentsTheSame(oldItem: MessageRow, newItem: MessageRow): Boolean {
                    return oldItem.model == newItem.model
                }
            }

        /**
         * Builds a key from the class name and an id, for example getKey(42) gives the qualified
         * class name followed by "_42".
         */
        fun getKey(l: Long): String {
            return ChatDetailsViewModel::class.java.name + "_" + l
        }
    }

    // Set from the first database emission; while it is null, createMessageRow finds no attendees
    // and updateRowOfConversationList does nothing.
    var conversation: Conversation? = null
    // Model of the last row of the most recently mapped page; it is passed to
    // getConversationViewModels on each page.
    private var lastItem: MessageRow.MessageViewModelModel? = null

    // Guards loadPage against starting a second sync; it is cleared when the database emits a
    // list, on sync error, or when a synced page is empty.
    internal var loadingData: Boolean = false

    // Set when a message arrives for a different conversation than the one shown.
    var refreshConversationList: Boolean = false

    private var subscribeSyncMessage: Disposable? = null

    private var syncSinceDisposable: Disposable? = null

    // Used to decide which messages are the user's own; replaced by each emission of
    // getChatStoredUserRx after attach.
    var storedUserData: User = dataManager.getChatUser()

    // The draft of a conversation is restored once its id is known.
    var conversationId = -1L
        set(value) { field = value; chatTypeMessageViewModel.message.set(dataManager.getLastChatMessage(value)) }

    // While this stays 0, each newly submitted list is followed by a scroll to the first item.
    val scrollY = ObservableInt()
    // Only taps on the other_image view of a row whose tag is a MessageRow open user details; rows
    // without a convertible user are ignored.
    private val onAvatarClicked: View.OnClickListener = View.OnClickListener { view ->
        val tag = view.tag as? MessageRow ?: return@OnClickListener
        if (view.id == R.id.other_image) {
            tag.model.user?.let { it.toUser() }?.let { u ->
                redirectToUserDetailsScreen(u)
            }
        }
    }

    private val onItemLongClick: ListAdapter.OnItemClickedListener<MessageRow> =
        object : ListAdapter.OnItemClickedListener<MessageRow> {
            override fun onItemClicked(item: MessageRow) {
                showMessageOptionsDialog(item.model)
            }
        }

    private val onItemClicked: ListAdapter.OnItemClickedListener<MessageRow> =
        object : ListAdapter.OnItemClickedListener<MessageRow> {
            override fun onItemClicked(item: MessageRow) {
            }
        }

    // Holds the typed text and the send button listener.
    var chatTypeMessageViewModel: ChatTypeMessageViewModel = ChatTypeMessageViewModel(dataManager)
    val adapter2 = BasePagedAdapter(
        onItemClicked,
        onItemLongClick,
        DIFF_CALLBACK
    )

    init {
        // Every change of the typed text is stored as the draft of the current conversation. The
        // conversationId setter assigns the field before setting the text, so a restored draft is
        // written back under the new id.
        chatTypeMessageViewModel.message.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                dataManager.storeChatMessage(
                    conversationId,
                    chatTypeMessageViewModel.message.get()
                )
            }

        })
        chatTypeMessageViewModel.onClickListener = View.OnClickListener {
            postMessage()
        }
    }

    open fun showMessageOptionsDialog(
        message: MessageRow.MessageViewModelModel
    ) {
        systemInteractor?.execute(ShowMessageDetailsDialog(message))
    }

    // Marks the cached conversation as having this message as last and read at its creation time,
    // then persists it so the conversation list row reflects it.
    private fun updateRowOfConversationList(lastMessage: Message) {
        conversation?.let {
            it.lastMessage = lastMessage
            it.lastMessageId = lastMessage.id
            it.readAt = lastMessage.createdAt
            dataManager.updateConversation(it)
        }
    }

    // Fire-and-forget call: errors are only logged, and each emission updates the conversation row
    // with the given message.
    private fun markAsRead(chatId: Long, message: Message) {
        dataManager.markMessageAsRead(
            chatId
        )
            .doOnError { Timber.e(it.message) }
            .doOnNext { updateRowOfConversationList(message) }
            .subscribe()
    }

    // Marks each message as first in a run when its author differs from the previous message's
    // author. For [A by 1, B by 1, C by 2], B is not first, C is; the message at index 0 is always
    // marked first and inserted at the front, so order is preserved. An empty or null list gives
    // no rows.
    open fun getConversationViewModels(messages: List<Message>?, lastItem: MessageRow.MessageViewModelModel?): List<MessageRow> {
        val conversationViewModels = ArrayList<MessageRow>()
        if (!messages.isNullOrEmpty()) {
            if (messages.size >= 2) {
                for ((i, message) in messages.withIndex()) {
                    if (i != 0) {
                        message.isFirst = messages[i - 1].userId != message.userId
                        message.iAmAuthor = message.userId == storedUserData.id
                        conversationViewModels.add(createMessageRow(message))
                    }
                }
            }
            val message = messages[0]
            message.isFirst = true
            message.iAmAuthor = message.userId == storedUserData.id
            conversationViewModels.add(0, createMessageRow(message))
        }
        return conversationViewModels
    }

    // The author is looked up among the conversation attendees by id; when none matches, the row
    // gets id -1, an empty name and "-" as photo.
    private fun createMessageRow(message: Message): MessageRow {
        val attendees = conversation?.attendees
        var user: ChatUser? = null
        if (attendees != null) {
            for (selectedUser in attendees) {
                if (selectedUser.id == message.userId) {
                    user = selectedUser
                    break
                }
            }
        }
        val model = MessageRow.MessageViewModelModel(
            message.id,
            user?.id ?: -1,
            user?.let { usr -> usr.toUser()?.let { it.getDisplayName() } }
                ?: "",
            message.text.removeVideoCallLink(
                dataManager
            ),
            user?.photo ?: "-",
            message.createdAt,
            null,
            message.isFirst,
            user
        )
        // 2 for own messages, 1 for messages of other users
        val type: Int = if (message.iAmAuthor)
            2
        else
            1

        val onItemClicked = MessageRowViewModel(
            model,
            type,
            dataManager,
            onItemClicked = onAvatarClicked
        )
        // Any link in a message shows a toast saying video is not available instead of opening the
        // URL.
        onItemClicked.linkClickedListener = object : LinkClickedListener {
            override fun onLinkClicked(url: String) {
                dataManager.showToast(
                    dataManager.getString(R.string.chat_message_video_not_available),
                    Toast.LENGTH_LONG
                )
            }
        }

        return onItemClicked
    }

    // The send panel is locked until the request ends, so a message can't be sent twice. On error
    // it is unlocked and only ApiError messages are shown; on success the conversation row is
    // updated with the returned message and the panel is cleared.
    private fun postMessage() {
        chatTypeMessageViewModel.lockSendMessageView()

        dataManager.postMessage(conversationId, chatTypeMessageViewModel.message.get())
            .doOnError {
                if (it is ApiError) {
                    dataManager.showToast(it.message ?: "", Toast.LENGTH_SHORT)
                }
                chatTypeMessageViewModel.unlockSendMessageView()
            }
            .doOnSuccess {
                updateRowOfConversationList(it.toMessage())
                clearAndEnableSendMessagePanel()
                scrollToFirstItem()
            }
            .subscribe()
    }

    private fun clearAndEnableSendMessagePanel() {
        chatTypeMessageViewModel.unlockSendMessageView()
        // Setting the text to empty also triggers the draft callback, so the stored draft is
        // cleared too.
        chatTypeMessageViewModel.message.set("")
        scrollToFirstItem()
    }

    // Subscriptions are set up in order: incoming message events, user updates, then the
    // conversation from the database, followed by one sync of newer messages.
    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        base.attachSystemInteractor(systemInteractor)
        clearNotification(conversationId)

        subscribeEvent(dataManager
            .subscribeEvent(BusEvent.Event.RECEIVED_MESSAGE)
            .doOnNext { event ->
                val conversationId = event.objects[0] as Long
                // A received event carries the conversation id at index 0 and the message id at
                // index 1.
                val messageId = event.objects[1] as Long

                if (conversationId == this.conversationId) {
                    checkForNewMessages()
                } else {
                    refreshConversationList = true
                }
            }
            .subscribe())

        subscribeEvent(dataManager
            .getChatStoredUserRx()
            .doOnNext { storedUserData = it }
            .subscribe())

        subscribeEvent(subscribeToDatabase())

        checkForNewMessages()
    }

    // A sinceId of -1 means no first page has stored a last message id yet, so there is nothing to
    // sync from. Any previous sync is disposed first so only one runs. The first item of the
    // response is taken as newest: its id becomes the next since point, and it updates the
    // conversation row and is marked as read.
    private fun checkForNewMessages(
        sinceId: Long = dataManager.getLastChatMessageId(conversationId)
    ) {
        if (sinceId == -1L)
            return

        safeDispose(syncSinceDisposable)
        syncSinceDisposable = dataManager
            .getMessageList(conversationId, sinceId)
            .observeOn(Schedulers.io())
            .doOnNext { list ->
                list.items.getOrNull(0)?.let {
                    //set last msg id
                    dataManager.setLastChatMessageId(conversationId, it.id)
                }
                list.items
                    .map { it.toMessage() }
                    .let {
                        dataManager.storeChatMessages(conversationId, it)
                        it.firstOrNull()?.let {
                            updateRowOfConversationList(it)
                            markAsRead(
                                conversationId,
                                it
                            )
                        }
                    }
            }
            .subscribe()
    }


    // Only the first conversation emission is used (take(1)): it sets the conversation, refreshes
    // the toolbar, marks an unread conversation read and clears the other participant's
    // notifications, then the stream switches to the paged list. On error a retry action
    // resubscribes from scratch.
    private fun subscribeToDatabase(): Disposable {
        return dataManager.getConversation(conversationId)
            .doOnError { e ->
                loadingView.showError(e.getErrorMessage(dataManager), dataManager.getString(R.string.retry)) {
                    subscribeEvent(this.subscribeToDatabase())
                }
            }
            .doOnNext { conversation: Conversation ->
                this@ChatDetailsViewModel.conversation = conversation

                systemInteractor?.execute(SetUpToolbar())

                if (!conversation.isRead()) {
                    conversation.lastMessage?.let { markAsRead(conversationId, it) }
                }

                conversation.getOther(storedUserData)?.let {
                    clearNotification(it.id)
                }
            }.take(1)
            .flatMap {
                loadPagination()
            }
            .doOnNext { list ->
                if (list.isNotEmpty()) {
                    loadingView.hide()
                }

                Timber.d("Data loaded from database")
                if (scrollY.get() == 0)
                    adapter2.submitList(list) {
                        scrollToFirstItem()
                    }
                else
                    adapter2.submitList(list)
                // A new list means the last sync has reached the database, so another page may now
                // be loaded.
                loadingData = false
                adapter2.hideProgress()
            }
            .subscribe()
    }


    // Rows come from locally stored messages, mapped page by page, 20 per page with loading
    // triggered one item before the end. When storage is empty, the first page is fetched; when
    // the end is reached, the next server page is synced into storage, which then emits a new
    // list.
    private fun loadPagination(): Flowable<PagedList<MessageRow>> {
        return RxPagedListBuilder(
            dataManager
                .getMessages(
                    conversationId
                )
                .mapByPage {
                    val result = getConversationViewModels(it, lastItem)
                    lastItem = result.lastOrNull()?.model
                    result
                },
            PagedList.Config
                .Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .setPrefetchDistance(1)
                .build()

        )
            .setInitialLoadKey(1)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<MessageRow>() {
                var lastLoadedItem: MessageRow? = null
                private var syncDisposable: Disposable? = null

                override fun onZeroItemsLoaded() {
                    super.onZeroItemsLoaded()
                    loadFirstPage()
                }

                override fun onItemAtEndLoaded(itemAtEnd: MessageRow) {
                    super.onItemAtEndLoaded(itemAtEnd)

                    // The end callback can fire again for the same last item; repeats are ignored
                    // so a page is requested only once per new end.
                    if (itemAtEnd.model == lastLoadedItem?.model) {
                        return
                    }
                    lastLoadedItem = itemAtEnd

                    loadPage()
                }

                // A stored page of -1 means the server has no further pages. The page is the
                // larger of the stored next page and one past the pages already shown: with stored
                // page 2 and 45 rows, 45 / 20 + 1 = 3, so page 3 is requested.
                private fun loadPage() {
                    if (loadingData) {
                        Timber.d("Loading attempted.")
                        return
                    } else {
                        loadingData = true
                    }
                    val messagesLoadedPage = dataManager.getMessagesLoadedPage(conversationId)

                    if (messagesLoadedPage == -1) {
                        return
                    }
                    Timber.d("Loading flag passed.")

                    // A new sync starts only when the previous one is no longer running.
                    if (isNotActive(this.syncDisposable)) {

                        val page: Int = max(messagesLoadedPage, adapter2.itemCount / 20 + 1)

                        adapter2.showProgress()
                        Timber.d("Sync started. Disposable is not active. Page $page")
                        syncDisposable = dataManager.syncMessages(page, 20, conversationId).doOnError {
                            Timber.d("Error occured. Page $page")
                            loadingData = false
                            adapter2.placeHolderLoadingViewModel.showError(it) {
                                this.loadPage()
                            }
                        }.doOnSuccess {
                            Timber.d("Cuccess body. Page $page")
                            // Stores the next page number, or -1 when the server reports no more
                            // pages.
                            dataManager.setMessagesLoadedPage(
                                conversationId,
                                if (it.meta.hasNext()) it.meta.next else -1
                            )

                            // Only page 1 holds the newest messages, so only then is its first
                            // item recorded as the since point for checkForNewMessages.
                            if (it.meta.page == 1) {
                                it.items.getOrNull(0)?.let {
                                    dataManager.setLastChatMessageId(conversationId, it.id)
                                }
                            }
                        }.observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
                            Timber.d("Success 2 body. Page $page")
                            // An empty page causes no database emission, so the flag and footer
                            // progress are cleared here instead.
                            if (it.items.isEmpty()) {
                                loadingData = false
                                adapter2.hideProgress()
                            }
                        }.subscribe()
                    }
                }


            }).buildFlowable(BackpressureStrategy.BUFFER)
    }

    // Fetches page 1 when storage has no messages; an empty result shows the empty text, otherwise
    // the first item's id is recorded so checkForNewMessages has a since point.
    internal fun loadFirstPage() {
        loadingView.showProgress()
        adapter2.hideProgress()
        dataManager
            .getMessageList(1, 20, conversationId)
            .doOnError { e ->
                loadingView.showError(e) {
                    this@ChatDetailsViewModel.loadFirstPage()
                }
            }.doOnSuccess { list ->
                if (list.items.isEmpty()) loadingView.showInfoText(getEmptyText())
                list.items.getOrNull(0)?.let {
                    dataManager.setLastChatMessageId(conversationId, it.id)
                }
            }.subscribe()
    }

    private fun clearNotification(otherId: Long?) {
        otherId?.let {
            dataManager.clearNotifications(it)
        }
    }

    // Sync subscriptions are disposed before the base detaches the interactor.
    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        safeDispose(subscribeSyncMessage)
        safeDispose(syncSinceDisposable)
        base.detachSystemInteractor(systemInteractor)
    }

    // Saving and restoring touch the bundle in the same order: base, then SisFactoryChat, then the
    // input view model.
    override fun saveInstanceState(bundle: Bundle) {
        base.saveInstanceState(bundle)
        SisFactoryChat.saveSis(this, bundle)
        chatTypeMessageViewModel.saveInstanceState(bundle)
    }

    override fun restoreInstanceState(bundle: Bundle) {
        base.restoreInstanceState(bundle)
        SisFactoryChat.restoreSis(this, bundle)
        chatTypeMessageViewModel.restoreInstanceState(bundle)
    }

    abstract fun redirectToUserDetailsScreen(user: User)

    // Before the conversation is loaded, the title is built with a null conversation.
    override fun getScreenTitle(): String {
        return createConversationTitle(
            dataManager,
            conversation?.toConversation(),
            storedUserData
        )
    }

    // The list is scrolled through a command executed by the attached systemInteractor.
    private fun scrollToFirstItem() {
        systemInteractor.execute(ScrollListToTop())
    }

}
