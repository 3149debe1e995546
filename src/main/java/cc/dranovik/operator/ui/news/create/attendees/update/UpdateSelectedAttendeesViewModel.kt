/*
 * Lets an operator edit who receives an existing news item. Most attendee-picking behavior is
 * delegated to a SelectAttendeesFragmentViewModel. On attach it loads the news details and tags
 * and stores the result on base. It then marks users already on the news as checked and locked,
 * and takes a snapshot of the selection so the DataChangeController can report unsaved edits. The
 * click listeners it installs on base's adapters raise the buttonNextEnabled and hintViewVisible
 * bindings. share saves the edited news either locally or through saveNews, then resets the
 * snapshot and navigates back.
 */
package cc.dranovik.operator.ui.news.create.attendees.update

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Observable.OnPropertyChangedCallback

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.commands.SelectSearchQuery
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.models.PageList
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.views.usershare.OnSuccessListener
import cc.dranovik.common.views.usershare.RecommendEventRowViewModel
import cc.dranovik.common.views.usershare.UserShareRow
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Attendee
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.model.newsAction
import cc.dranovik.operator.repository.model.scheduledDate
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.repository.remote.RemoteUser
import cc.dranovik.operator.repository.toNews
import cc.dranovik.operator.ui.news.create.DataChangeController
import cc.dranovik.operator.ui.news.create.attendees.SelectAttendeesFragmentViewModel
import cc.dranovik.operator.ui.news.create.attendees.toAttendee

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

/**
 * Members not overridden here fall through to base, so each override below decides for itself
 * whether base also has to be called.
 */
open class UpdateSelectedAttendeesViewModel @Inject constructor(
        val dataManager: OperatorRepository,
        val base: SelectAttendeesFragmentViewModel
) : BaseObservable(),
        AttendeesNewsViewModel by base {

    init {
        // Both lists are sorted before comparing, so order alone never counts as a change: a
        // snapshot of [3,1] against a current selection of [1,3] reports no change. Until details
        // load, the snapshot is null, and null differs from any list, so wasDataChanged reports
        // true.
        base.createNews.dataChangeController = object : DataChangeController {
            override fun wasDataChanged(): Boolean {
                return selectedAttendeesInitialState?.sorted() != selectedUserIds.sorted()
            }
        }

        base.onSuccessListener = object : OnSuccessListener {
            override fun onSuccessData(page: Int, userPageList: PageList<RecommendEventRowViewModel>, searchQuery: String?) {
                // Only unfiltered pages replace the cached items, so search results never
                // overwrite the list that getSelectedUsers and the marking pass read.
                if (searchQuery.isNullOrBlank()) {
                    items = userPageList.items
                }
                base.handleResponse(userPageList, page)
                // Marking runs after base has handled the page, so base cannot overwrite the
                // checked and clickable flags set here.
                items?.let { markUserAsSelected(it) }
            }

        }

        onChipItemClicked = View.OnClickListener {
            // If the tag is not a UserShareRow, find yields null and handleUserClick receives
            // null.
            val user = it.tag as? UserShareRow
            handleUserClick(adapter.items.find { user != null && it.id == user.id })
            // refresh the bound selection state
            notifyPropertyChanged(BR.buttonNextEnabled)
            notifyPropertyChanged(BR.hintViewVisible)
        }

        onItemClicked = object : ListAdapter.OnItemClickedListener<RecommendEventRowViewModel> {
            override fun onItemClicked(item: RecommendEventRowViewModel) {
                handleUserClick(item)
                notifyPropertyChanged(BR.buttonNextEnabled)
                notifyPropertyChanged(BR.hintViewVisible)
                // The command only runs when a system interactor is attached, because of the safe
                // call.
                systemInteractor?.execute(SelectSearchQuery())
            }
        }

        // The same listener instances are given to base's list and chip adapters, so clicks on
        // views bound through base reach this class.
        base.adapter.onItemClicked = onItemClicked
        base.userChipGroupAdapter.onClickListener = onChipItemClicked
        base.onChipItemClicked = onChipItemClicked
    }

    override fun provideData(page: Int, searchQuery: String?): Flowable<PageList<RecommendEventRowViewModel>> {
        return base.provideData(page, searchQuery)
    }

    var items: List<RecommendEventRowViewModel>? = null
    var selectedAttendeesInitialState: List<Long>? = null

    override val selectedUserIds: List<Long>
        get() {
            // The news's stored ids come first, then base's ids, and distinct drops repeats: news
            // [5,7] plus base [7,9] gives [5,7,9]. With no news and nothing picked in base, the
            // result is empty.
            val tmp = ArrayList(news?.selectedUsersIds ?: ArrayList())
            tmp.addAll(base.selectedUserIds)
            return tmp.distinct()
        }

    override fun markUserAsSelected(usersResponse: List<RecommendEventRowViewModel>) {
        // Base's own marking is skipped until a pass has found chips present.
        if (selectedOnce) {
            base.markUserAsSelected(usersResponse)
        }
        news?.selectedUsersIds?.forEach { userId ->
            usersResponse.find { it.id == userId }?.let {
                // Users already on the news are checked and made unclickable, so they cannot be
                // removed on this screen.
                it.checked = true
                it.clickable = false
            }
        }
        if (userChipGroupAdapter.items.isNotEmpty()) {
            selectedOnce = true
        }
        notifyPropertyChanged(BR.buttonNextEnabled)
        notifyPropertyChanged(BR.hintViewVisible)
    }

    override fun getEmptyText(): String
        = dataManager.getString(R.string.no_items)

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        base.attachSystemInteractor(systemInteractor)
        // The details and the tags are fetched one after the other, and the tags are written onto
        // the news before it is emitted.
        detailsDisposable = dataManager.getNewsDetails(base.newsId)
                .flatMap { news ->
                    dataManager.getNewsTags(newsId)
                            .flatMap {
                                news.tags = it
                                Flowable.just(news)
                            }
                }
                .doOnNext {
                    // The snapshot is taken after base.news is set, so it includes the news's
                    // stored recipient ids.
                    base.news = it
                    items?.let { markUserAsSelected(it) }
                    selectedAttendeesInitialState = selectedUserIds
                }
                .subscribe({}, { base.onShowError(it) })
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        // The details request is disposed before base detaches.
        detailsDisposable.safeDispose()
        base.detachSystemInteractor(systemInteractor)
    }

    override val shareIcon get() = R.drawable.ic_cloud_upload_white_24dp

    override fun share(userIdList: List<Long>) {
        // This flag blocks a second share while saveNews is in flight; it is cleared on both error
        // and success.
        if (pendingUpdating) {
            return
        }
        val currentNews = news ?: return
        // An id of -1 takes the local-only path and makes no network call.
        if (currentNews.id == -1L) {
            // save it locally
            dataManager.saveNewsLocally(createNewNews(currentNews, userIdList))
            // Resetting the snapshot makes wasDataChanged report false before leaving the screen.
            selectedAttendeesInitialState = userIdList
            navigateAfterSuccess()
        } else {
            // simple updating
            val currentEventId = dataManager.selectedEventId
            // The event id is read once, and that same id is used to convert the server's reply
            // for local storage.
            pendingUpdating = true
            dataManager.saveNews(
                        currentEventId,
                        newsId,
                        createNewNews(currentNews, userIdList),
                        currentNews.newsAction,
                        currentNews.scheduledDate
                )
                    .doOnError {
                        // On failure the screen stays open, and share can be retried once the flag
                        // is cleared.
                        base.onShowError(it)
                        pendingUpdating = false
                    }
                    .doOnSuccess { remoteNews ->
                        pendingUpdating = false

                        // show success message
                        dataManager.showToast(dataManager.getString(cc.dranovik.operator.R.string.success_update_news), 1)

                        // save locally and go back
                        dataManager.saveNewsLocally(remoteNews.toNews(currentEventId))
                        // As on the local path, the snapshot is reset so that navigating back is
                        // not treated as leaving unsaved changes.
                        selectedAttendeesInitialState = userIdList
                        navigateAfterSuccess()
                    }
                    .subscribe()
        }
    }

    /**
     * Chooses between the two titles in getScreenTitle.
     */
    var newsChangeType = false

    override fun handleResponse(response: PageList<RecommendEventRowViewModel>, page: Int) {
        // Unlike onSuccessData, this replaces the cached items whatever the search query was.
        items = response.items
        base.handleResponse(response, page)
    }

    override val emptySearchText: String
        get() = dataManager.getString(R.string.no_items)

    private var pendingUpdating = false
    private var detailsDisposable: Disposable? = null
    /**
     * Set once a marking pass finds chips present; after that, base's marking also runs.
     */
    private var selectedOnce = false

    /**
     * Open so a subclass can change where the user goes after a successful save.
     */
    open fun navigateAfterSuccess() {
        systemInteractor.goBack()
    }

    override fun share() {
        // The merged selection is sent, so ids already stored on the news are always included.
        share(selectedUserIds)
    }

    // keeps every other field, clears the 8th and 11th ones
    private fun createNewNews(news: News, userIdList: List<Long>) = news.copy(
            news.component1(),
            news.component2(),
            news.component3(),
            news.component4(),
            news.component5(),
            news.component6(),
            NewsType.SELECTED_ATTENDEES,
            null,
            userIdList,
            news.component10(),
            null,
            news.component12(),
            getSelectedUsers(userIdList)
    )

    private fun getSelectedUsers(userIdList: List<Long>): List<Attendee> {
        // Only users found in the cached items become Attendees; ids absent from items are
        // dropped, so the result can be shorter than userIdList. If items is null, the result is
        // empty.
        return items?.filter { userIdList.contains(it.id) }?.map {
            (it.model.item as RemoteUser).toAttendee(-1, newsId)
        } ?: emptyList()
    }

    override fun getScreenTitle() = dataManager.getString(if (newsChangeType) R.string.select_attendees else R.string.add_more_attendees)

    override val actionText get() = dataManager.getString(R.string.save)

    /**
     * Registering on both objects lets one binding observe property changes raised by this wrapper
     * and by base.
     */
    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        base.addOnPropertyChangedCallback(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)
        base.removeOnPropertyChangedCallback(callback)
    }

    public override fun notifyChange() {
        super.notifyChange()
    }

    /**
     * This fires only this object's registry, but the callbacks added through
     * addOnPropertyChangedCallback are also in it, so views see these changes as well.
     */
    public override fun notifyPropertyChanged(fieldId: Int) {
        super.notifyPropertyChanged(fieldId)
    }
}
