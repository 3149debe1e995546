/*
 * Backs the screen that lists the attendees already chosen for an existing news item, and most of
 * its work is handed to the injected base view model through delegation and forwarding calls.
 * Setting newsId points sourceData at that news and installs it as the list source. Each load then
 * asks sourceData for page 1, fills the rows and marks them as selected. Attaching a system
 * interactor subscribes to the news details, which decide which rows stay clickable and whether
 * the action button shows. Clicking a row shares the selected ids without that user.
 */
package cc.dranovik.operator.ui.news.create.attendees.update

import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import cc.dranovik.common.architecture.Attachable
import cc.dranovik.common.architecture.Navigator
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.commands.SelectSearchQuery
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.models.PageList
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.usershare.RecommendEventRowViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.BaseSelectedAttendeesViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.NewsStatus
import cc.dranovik.operator.ui.news.create.CreateNews
import cc.dranovik.operator.ui.news.create.DefaultDataChangeController
import cc.dranovik.operator.utils.addOnPropertyChanged

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

class ManageSelectedAttendeesViewModel @Inject constructor(
    var dataManager: OperatorRepository,
    private val sourceData: UserNewsDataSource,
    private val base: BaseSelectedAttendeesViewModel
) : BaseViewModel(), AttendeesNewsViewModel by base, Attachable by base {
    /**
     * Holds the one pending load, which is disposed before a new load starts and on detach, so
     * only the latest response updates the rows.
     */
    private var dataSubscription: Disposable? = null

    override var onItemClicked: ListAdapter.OnItemClickedListener<RecommendEventRowViewModel> = object : ListAdapter.OnItemClickedListener<RecommendEventRowViewModel> {
        override fun onItemClicked(item: RecommendEventRowViewModel) {
            // A published news item cannot be edited, so clicks on its attendees are ignored.
            if (newsPublished) return

            // With rows A and B, clicking A disables both rows, so the remaining attendee cannot
            // be removed in turn.
            if (adapter.itemCount == 2) {
                adapter.items.forEach {
                    it.clickable = false
                    it.notifyChange()
                }
            }

            // The clicked row is disabled at once, so a second tap cannot send the same removal
            // again.
            item.clickable = false
            // The shared list is every selected id except this one: with [3, 5, 9] selected,
            // clicking 5 sends [3, 9].
            base.share(selectedUserIds.filter { it != item.id })
            systemInteractor?.execute(SelectSearchQuery())
        }
    }

    override val refreshing: ObservableBoolean = ObservableBoolean()

    init {
        base.createNews.dataChangeController = DefaultDataChangeController()
        // Adapter clicks go to the listener above.
        base.adapter.setOnItemClicked(onItemClicked)
        // The callback registered here reloads page 1 whenever refreshing changes.
        refreshing.addOnPropertyChanged {
            loadData()
        }
    }

    override val selectedUsersSectionVisible: ObservableBoolean = ObservableBoolean(false)

    override var newsId: Long
        get() = base.newsId
        set(value) {
            base.newsId = value

            // Reads the value back through the getter, so sourceData gets the id that base now
            // stores.
            sourceData.newsId = newsId

            base.base.dataSource = sourceData
        }

    private fun invalidateFirstItem() {
        if (!base.adapter.isEmpty()) {
            // The first row is disabled only when the news has exactly one selected id, so the
            // last attendee stays: ids [7] give false, while [7, 8] or a null list give true.
            base.adapter.getItem(0).clickable = !(news?.selectedUsersIds != null && news?.selectedUsersIds!!.size == 1)
        }
    }

    override fun provideData(page: Int, searchQuery: String?): Flowable<PageList<RecommendEventRowViewModel>> = sourceData.provideData(page, searchQuery)

    /**
     * Always loads page 1 and ignores the refreshing argument. In each response the first row's
     * clickable flag is set last, so it overrides the flag set by markUserAsSelected.
     */
    override fun loadData(refreshing: Boolean) {
        safeDispose(dataSubscription)
        dataSubscription = provideData(1)
                .doOnError(base::onShowError)
                .doOnNext {
                    handleResponse(it, 1)
                    markUserAsSelected(it.items)
                    this.refreshing.set(false)
                    invalidateFirstItem()
                }.subscribe()
    }

    override val emptyPaginationText: String get() = dataManager.getString(R.string.no_items)

    @Bindable
    override fun getActionButtonVisibility(): Int {
        // This is evaluated again each time news details arrive, because the attach subscription
        // notifies this binding.
        return if (news?.status == NewsStatus.PUBLISH) View.GONE else View.VISIBLE
    }

    override val selectedUserIds: List<Long> get() {
        // A news item not yet loaded counts as having no selected users. A loaded news has the
        // ids of its stored attendee links; the rows this screen lists are only a fallback.
        return news?.selectedUsersIds ?: news?.let { base.adapter.items.map { it.id } } ?: listOf()
    }

    /**
     * The details subscription uses the current newsId, so the id must be set before attaching;
     * the subscription is handed to base through subscribeEvent.
     */
    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        base.attachSystemInteractor(systemInteractor)
        subscribeEvent(dataManager.getNewsDetails(newsId).doOnNext {
            news = it
            notifyPropertyChanged(BR.actionButtonVisibility)
        })
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.detachSystemInteractor(systemInteractor)
        base.detachSystemInteractor(systemInteractor)
        safeDispose(dataSubscription)
    }

    override val actionText: String get() = dataManager.getString(R.string.add_more)

    override fun handleResponse(response: PageList<RecommendEventRowViewModel>, page: Int) {
        // The chips are refilled with the same rows as the page before base processes the
        // response.
        userChipGroupAdapter.clear()
        userChipGroupAdapter.items.addAll(response.items)
        base.handleResponse(response, page)
    }

    override fun markUserAsSelected(usersResponse: List<RecommendEventRowViewModel>) {
        usersResponse.forEach {
            // Every row returned here is already an attendee, so each is checked; rows can be
            // clicked only while the news is unpublished.
            it.checked = true
            it.clickable = news?.status != NewsStatus.PUBLISH
        }
    }

    override fun getScreenTitle(): String = dataManager.getString(R.string.selected_attendees)

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // These four overrides call the BaseViewModel implementation, so binding observers
        // register on this object.
        super.addOnPropertyChangedCallback(callback)
    }

    override fun notifyChange() {
        super.notifyChange()
    }

    override fun notifyPropertyChanged(id: Int) {
        super.notifyPropertyChanged(id)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)
    }

    override fun share() {
        val action = ManageSelectedAttendeesFragmentDirections.actionManageSelectedAttendeesFragmentToUpdateSelectedAttendeesFragment()
                .setNEWSID(newsId)
        // Navigation is skipped when no system interactor is attached.
        val systemInteractor = systemInteractor ?: return
        systemInteractor.navigate(action)
    }

    override val createNews: CreateNews
        get() = base.createNews
    override fun getButtonNextEnabled(): Boolean
        = true
    override var stopped: Boolean
        get() = base.stopped
        set(value) {
            base.stopped = value
        }

    override fun onCreate() {
        // This call and the lifecycle, error, subscription and navigator calls below go to base
        // only; BaseViewModel's own versions are not called.
        base.onCreate()
    }

    override fun onDestroy() {
        base.onDestroy()
    }

    override fun onPause() {
        base.onPause()
    }

    override fun onResume() {
        base.onResume()
    }

    override fun onCleared() {
        base.onCleared()
    }

    override fun onShowError(throwable: Throwable) {
        base.onShowError(throwable)
    }

    override fun subscribeEvent(disposable: Disposable) {
        base.subscribeEvent(disposable)
    }

    override fun setSearchProgressVisible(visible: Boolean) {
        base.setSearchProgressVisible(visible)
    }

    override fun attachNavigator(navigator: Navigator) {
        base.attachNavigator(navigator)
    }

    override fun detachNavigator() {
        base.detachNavigator()
    }

}
