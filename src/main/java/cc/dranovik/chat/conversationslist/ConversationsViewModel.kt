/*
 * Drives a paged conversation list. The repository's conversation list is wrapped into row view
 * models and fed to adapter as a PagedList, while loadPage asks the repository to sync pages of
 * 20. page holds the next page to sync, or -1 once the sync metadata reports no further page,
 * which stops further end-of-list syncs. attachSystemInteractor must run first: it tracks the
 * stored user and only starts syncing and the paged subscription for a non-default user. Refresh,
 * incoming messages and later user changes sync again from page 1, and refresh and user changes
 * also clear data.
 */
package cc.dranovik.chat.conversationslist

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.paging.PagedList
import androidx.paging.rxjava3.RxPagedListBuilder
import androidx.recyclerview.widget.DiffUtil
import cc.dranovik.app.model.User
import cc.dranovik.chat.ChatRepositoryManager
import cc.dranovik.chat.R
import cc.dranovik.chat.conversation.BasePagedAdapter
import cc.dranovik.chat_model.Conversation
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.lists.BaseListLayout
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.lists.RefreshViewModel
import cc.dranovik.common.lists.Refreshable
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.utils.isNotActive
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.loadingview.LoadingAction
import cc.dranovik.common.views.loadingview.LoadingViewViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.Disposable

abstract class ConversationsViewModel(
        var chatRepositoryManager: ChatRepositoryManager,
        private val rowLayoutRes: Int,
        val key: String = "",
        refreshable: Refreshable = RefreshViewModel(),
        override val loadingView: LoadingViewViewModel = LoadingViewViewModel()
) : BaseViewModel(),
        ListAdapter.OnItemClickedListener<ConversationRow>,
        Refreshable by refreshable,
        LoadingAction by loadingView,
        BaseListLayout {

    companion object {
        /**
         * Rows match by conversation id and rebind whenever the Conversation models differ.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ConversationRow> = object : DiffUtil.ItemCallback<ConversationRow>() {
            override fun areItemsTheSame(oldItem: ConversationRow, newItem: ConversationRow): Boolean {
                return oldItem.model.id == newItem.model.id
            }

            override fun areContentsTheSame(oldItem: ConversationRow, newItem: ConversationRow): Boolean {
                return oldItem.model == newItem.model
            }
        }
    }

override val searchProgressState = ObservableInt(View.GONE)

override val adapter =
        BasePagedAdapter<ConversationRow>(
            onItemClicked = this,
            diffCallback = DIFF_CALLBACK
        )

/**
 * Set from the page-1 sync result: true when it returned no items.
 */
var fabActionEmptyStateIndicatorVisibility: ObservableBoolean = ObservableBoolean(false)
/**
 * Shown only while the stored user is not the default user.
 */
val fabButtonVisibility: ObservableBoolean = ObservableBoolean(false)

private var user: User? = null

/**
 * Next page number to sync; -1 means no more pages.
 */
var page = 1


/**
 * userSubscription and syncDisposable are disposed in detachNavigator. chatSubscription is
 * replaced on each subscribeToChat.
 */
private var userSubscription: Disposable? = null
private var syncDisposable: Disposable? = null
private var chatSubscription: Disposable? = null

    /**
     * Open so subclasses can supply their own row type.
     */
    open fun getRowViewModel(conversation: Conversation, user: User): ConversationRow {
        return ConversationRowViewModel(rowLayoutRes, conversation, chatRepositoryManager, user)
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)

        // Resumes from the stored page, so end-of-list syncs continue where an earlier sync
        // stopped.
        page = chatRepositoryManager.getConversationsLoadedPage()

        // A refresh resets page to 1 and clears existing data.
        subscribeEvent(refreshing.addOnPropertyChanged {
            if (refreshing.get()) {
                page = 1
                loadPage(shouldClearData = true,page = page)
            }
        })
        // A received message re-syncs page 1 without clearing. this.page is then overwritten from
        // that sync's metadata.
        subscribeEvent(chatRepositoryManager.subscribeEventReceivedMessage()
                .doOnNext { loadPage(page = 1) }
        )

        // The first emitted user is skipped because userSubscription below handles it. Only later
        // user changes trigger a clearing reload.
        subscribeEvent(chatRepositoryManager.getChatStoredUserRx()
                .skip(1)
                .doOnNext {
                    page = 1
                    loadPage(shouldClearData = true,page = page)
                }
        )

        // Stores the user that subscribeToChat dereferences with !!. Because subscribeToChat is
        // called only for a non-default user, the user is set by then.
        userSubscription = chatRepositoryManager.getChatStoredUserRx()
                .doOnNext {
                    user = it
                    if (!it.isDefaultUser()) {
                        loadPage(page = 1)
                        subscribeToChat()
                    }
                    fabButtonVisibility.set(!it.isDefaultUser())
                }
                .subscribe()
    }

    override fun detachNavigator() {
        super.detachNavigator()
        safeDispose(userSubscription)
        safeDispose(syncDisposable)
    }


    private fun subscribeToChat() {
        // Disposes the previous subscription so that one paged list feeds the adapter.
        safeDispose(chatSubscription)
        // The initial load is at least 20 or the current item count, so a resubscription covers
        // rows already shown. The page size of 20 matches the sync size, and prefetch distance 1
        // fires the boundary callback near the last row.
        subscribeEvent(
                RxPagedListBuilder(
                        chatRepositoryManager.getConversationsList("").mapByPage { it.map { model -> getRowViewModel(model, this.user!!) } },
                        PagedList.Config.Builder()
                                .setEnablePlaceholders(true)
                                .setInitialLoadSizeHint(maxOf(adapter.itemCount, 20))
                                .setPageSize(20)
                                .setPrefetchDistance(1).build()
                )
                        .setBoundaryCallback(object : PagedList.BoundaryCallback<ConversationRow>() {
                            // An empty local list triggers a sync of page 1.
                            override fun onZeroItemsLoaded() {
                                super.onZeroItemsLoaded()
                                loadPage(page = 1)
                            }

                            override fun onItemAtEndLoaded(itemAtEnd: ConversationRow) {
                                super.onItemAtEndLoaded(itemAtEnd)

                                // The page is derived from the row count: for example, 40 rows
                                // give 40/20+1 = 3. Nothing happens once page is -1.
                                if (page != -1)
                                    loadPage(page = adapter.itemCount / 20 + 1)
                            }
                        })
                        .buildFlowable(BackpressureStrategy.BUFFER)
                        .doOnError {
                            // The retry action rebuilds the whole paged subscription.
                            loadingView.showError(it.getErrorMessage(chatRepositoryManager), chatRepositoryManager.getString(R.string.retry), View.OnClickListener { subscribeToChat() })
                        }
                        .doOnNext {
                            adapter.submitList(it)

                            // The loading view and footer progress are hidden only for a non-empty
                            // list.
                            if (it.isNotEmpty()) {
                                loadingView.hide()
                                adapter.hideProgress()
                            }
                        }
                        .subscribe()
                        .also { chatSubscription = it }
        )


    }

    fun loadPage(shouldClearData: Boolean = false, page: Int) {

        // A call is dropped, not queued, while a sync is still active or when page is -1.
        if (syncDisposable.isNotActive() && page != -1) {
            if (page != 1)
                // Footer progress is shown only for pages after the first.
                adapter.showProgress()

            syncDisposable = chatRepositoryManager.syncConversations(page,20,key,shouldClearData)
                    .doOnSuccess { chatMetaResult ->
                        // -1 marks that there are no more pages to load
                        val category = if (chatMetaResult.meta.hasNext()) chatMetaResult.meta.next else -1
                        // This runs before observeOn, so it runs on whatever thread the sync emits
                        // on. The next page is stored in both the repository and this.page, for
                        // example next 3 gives 3 and no next gives -1.
                        chatRepositoryManager.setConversationsLoadedPage(category)
                        this.page = category
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        refreshing.set(false)
                        // The retry repeats the same page without clearing data.
                        showError(shouldClearData, it, View.OnClickListener { loadPage(shouldClearData = false, page = page) })
                    }
                    .doOnSuccess {
                        refreshing.set(false)
                        // page here is the parameter, which shadows this.page, so only a page-1
                        // result updates the empty-state indicator.
                        if (page == 1) {
                            fabActionEmptyStateIndicatorVisibility.set(it.items.isEmpty())
                        }
                    }
                    .subscribe()
        }
    }

    /**
     * A failed clearing load shows its error in the adapter's placeholder. Any other failure uses
     * this view model's LoadingAction, which is delegated to loadingView.
     */
    open fun showError(shouldClearData: Boolean, it: Throwable,action1: View.OnClickListener) {
        (if (shouldClearData) adapter.placeHolderLoadingViewModel else this)
                .showError(it.getErrorMessage(chatRepositoryManager), chatRepositoryManager.getString(R.string.retry), action1)
    }

    /**
     * Routes callback registration explicitly to BaseViewModel's implementation.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super<BaseViewModel>.addOnPropertyChangedCallback(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super<BaseViewModel>.removeOnPropertyChangedCallback(callback)
    }
}
