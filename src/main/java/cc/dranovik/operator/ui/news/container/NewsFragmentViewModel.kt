/*
 * Drives the news screen's three list pages (scheduled, drafts, published) from one news list of
 * the selected event and one event record. Attaching the interactor applies any pending page
 * redirect, syncs the event and subscribes to it to work out how many news can still be created,
 * which switches between the create FAB and the no-news-left button. A page switch or a
 * pull-to-refresh on any page calls loadNews, which replaces the previous subscription and on each
 * emission recounts news by status to set the empty-page indicator. Every create-news entry point
 * first overwrites the locally saved draft with a blank one, collapses the FAB, then navigates.
 */
package cc.dranovik.operator.ui.news.container

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.NavGraphDirections
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.remote.NewsStatus
import cc.dranovik.operator.ui.news.list.NewsListPageFragmentViewModel
import cc.dranovik.operator.ui.news.list.Page
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * The three page view models share one type and differ only by the screenType assigned in init;
 * section visibility members are delegated to the injected newsTypeSectionsVisibility, which gets
 * attach and detach forwarded from this class.
 */
class NewsFragmentViewModel @Inject constructor(
    val repository: OperatorRepository,
    private val newsTypeSectionsVisibility: NoNewsTypeSectionVisibilityViewModel,
    val scheduledPageFragmentViewModel: NewsListPageFragmentViewModel,
    val draftPageFragmentViewModel: NewsListPageFragmentViewModel,
    val publishedPageFragmentViewModel: NewsListPageFragmentViewModel
) : BaseViewModel(),
    NewsTypeSectionsVisibility by newsTypeSectionsVisibility {

    /**
     * Kept so loadNews and detach can dispose the running list request before it is replaced or
     * the screen stops.
     */
    private var newsListDisposable: Disposable? = null

    /**
     * -1 means no redirect; a real page position is applied once on the next attach and then
     * cleared.
     */
    var redirectPage: Int = -1
    val fabExpanded = ObservableBoolean()
    var fabActionIndicatorVisibility = ObservableBoolean(false)
    var emptyStateViewWithActionIndicatorText =
        ObservableField(repository.getString(R.string.to_schedule_a_news_please_create_it_and_set_when_it_should_be_published))
    val currentPage = ObservableInt()

    /**
     * Stays -1 until the event emits, so the info text is empty and the FAB hidden before then;
     * with a plan of 10 and usage of 3 it becomes 7.
     */
    private var newsLeftCount = -1
    @get:Bindable
    val newsLeftInfoText: String
        get() {
            return if (newsLeftCount < 0) "" else "News left: $newsLeftCount"
        }

    /**
     * All counts start at -1, so isPageEmpty reports no page as empty until the first list arrives
     * and reset sets them to 0.
     */
    private val newsCounter = NewsCounter()

    init {
        scheduledPageFragmentViewModel.screenType = Page.SCHEDULED
        publishedPageFragmentViewModel.screenType = Page.PUBLISHED
        draftPageFragmentViewModel.screenType = Page.DRAFTS

        // The listener fires on every change of the flag; only a switch to true reloads, so
        // clearing the flag in showError does not trigger another request.
        scheduledPageFragmentViewModel.refreshingObservable.addOnPropertyChanged { isRefreshing ->
            if (isRefreshing.get()) {
                refreshEventList(isRefreshing)
            }
        }
        draftPageFragmentViewModel.refreshingObservable.addOnPropertyChanged { isRefreshing ->
            if (isRefreshing.get()) {
                refreshEventList(isRefreshing)
            }
        }
        publishedPageFragmentViewModel.refreshingObservable.addOnPropertyChanged { isRefreshing ->
            if (isRefreshing.get()) {
                refreshEventList(isRefreshing)
            }
        }

        // Updates the indicator from the last counts at once, then reloads with isRefreshing true
        // so no progress overlay replaces the visible items.
        currentPage.addOnPropertyChanged {
            setEmptyStateViewWithActionIndicator(it.get())
            loadNews(true)
        }


    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        val pageToNavigateTo = redirectPage
        // Setting currentPage here fires the listener above and so starts a news load.
        if (pageToNavigateTo != -1) {
            currentPage.set(pageToNavigateTo)
            redirectPage = -1
        }

        repository.syncEventAndExecute()

        newsTypeSectionsVisibility.attachSystemInteractor(systemInteractor)
        // If generalInfo or either field is missing, both sides fall back to -1 and the result is
        // 0, so the screen shows "News left: 0" and the no-news-left button.
        subscribeEvent(
            repository.getEvent(repository.selectedEventId).doOnNext { event ->
                newsLeftCount =(event.generalInfo?.newsLimitPlan ?: -1) -
                        (event.generalInfo?.newsCurrentUsage ?: -1)
                // All three bindables derive from newsLeftCount, so each must be notified after it
                // changes.
                notifyPropertyChanged(BR.newsLeftInfoText)
                notifyPropertyChanged(BR.noNewsLeftFabButtonVisibility)
                notifyPropertyChanged(BR.fabVisibility)
            }
        )
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.detachSystemInteractor(systemInteractor)
        // NewsFragment.onStart reloads the news on every start.
        newsListDisposable.safeDispose()
        newsTypeSectionsVisibility.detachSystemInteractor(systemInteractor)
    }

    private fun setEmptyStateViewWithActionIndicator(position: Int) {
        val currentFragmentViewModel = getCurrentFragmentViewModel(position)
        // The indicator shows only when the page's count is exactly 0, never while counts are
        // still -1.
        fabActionIndicatorVisibility.set(isPageEmpty(position))
        emptyStateViewWithActionIndicatorText.set(currentFragmentViewModel.getEmptyStateViewWithActionIndicatorText())
    }

    /**
     * Positions outside the three Page values throw instead of returning false.
     */
    private fun isPageEmpty(position: Int): Boolean {
        return when (position) {
            Page.SCHEDULED.position -> newsCounter.schedule
            Page.DRAFTS.position -> newsCounter.draft
            Page.PUBLISHED.position -> newsCounter.publish
            else -> {
                throw RuntimeException("There is no fragment on position $position")
            }
        } == 0
    }

    private fun getCurrentFragmentViewModel(position: Int): NewsListPageFragmentViewModel {

        return when (position) {
            Page.SCHEDULED.position -> scheduledPageFragmentViewModel
            Page.DRAFTS.position -> draftPageFragmentViewModel
            Page.PUBLISHED.position -> publishedPageFragmentViewModel
            else -> {
                throw RuntimeException("There is no fragment on position $position")
            }
        }
    }

    private fun refreshEventList(isRefreshing: ObservableBoolean) {
        if (isRefreshing.get()) {
            loadNews(true)
        }
    }

    fun loadNews(isRefreshing: Boolean) {
        // Progress is shown only for a first load into an empty current page; refreshes and pages
        // with items keep their content on screen.
        if (getCurrentFragmentViewModel(currentPage.get()).adapter.items.isEmpty()
            && !isRefreshing
        ) {
            showProgress()
        }

        // Disposing first leaves one live request, so an older response cannot overwrite counts
        // from a newer one; results are observed on the main thread because they set bound
        // observables.
        newsListDisposable.safeDispose()
        newsListDisposable =
            repository.getNewsList(repository.selectedEventId, true)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable -> showError(isRefreshing, throwable) }
                .doOnNext(::doOnNext)
                .subscribe()
    }

    private fun showProgress() {
        scheduledPageFragmentViewModel.showProgress()
        draftPageFragmentViewModel.showProgress()
        publishedPageFragmentViewModel.showProgress()
    }

    private fun hideProgress() {
        scheduledPageFragmentViewModel.hide()
        draftPageFragmentViewModel.hide()
        publishedPageFragmentViewModel.hide()

    }

    /**
     * Example: SCHEDULE, DRAFT, DRAFT gives schedule 1, draft 2, publish 0, so the published page
     * counts as empty; statuses other than these three are not counted.
     */
    private fun doOnNext(newsList: List<News>) {
        // counter must be initialized because we calulate values for all pages
        newsCounter.reset()
        for (news in newsList) {
            when (news.status) {
                NewsStatus.SCHEDULE -> {
                    newsCounter.schedule++
                }
                NewsStatus.PUBLISH -> {
                    newsCounter.publish++
                }
                NewsStatus.DRAFT -> {
                    newsCounter.draft++
                }
                else -> Unit
            }
        }
        // Only the current page's indicator is updated here; other pages get theirs when
        // currentPage changes.
        setEmptyStateViewWithActionIndicator(currentPage.get())
        hideProgress()
    }

    /**
     * Mutable counters reused across loads; reset must run before each tally or counts from the
     * previous list would add up.
     */
    data class NewsCounter(var draft: Int = -1, var schedule: Int = -1, var publish: Int = -1) {
        fun reset() {
            this.draft = 0
            this.schedule = 0
            this.publish = 0
        }
    }

    private fun showError(isRefreshing: Boolean, throwable: Throwable) {
        // Retry repeats the failed call with the same isRefreshing value, so a failed refresh
        // retries without the progress overlay.
        val clickListener = View.OnClickListener { loadNews(isRefreshing) }
        scheduledPageFragmentViewModel.showError(throwable,clickListener)
        draftPageFragmentViewModel.showError(throwable,clickListener)
        publishedPageFragmentViewModel.showError(throwable,clickListener)
        // Clears every page's refresh flag so a running swipe indicator stops; setting false does
        // not start a reload.
        scheduledPageFragmentViewModel.refreshingObservable.set(false)
        draftPageFragmentViewModel.refreshingObservable.set(false)
        publishedPageFragmentViewModel.refreshingObservable.set(false)

    }




    /**
     * Each create-news entry clears the saved draft before navigating so the next screen starts
     * from a blank news.
     */
    fun onSelectVotingClick() {
        deleteTempNews()
        fabExpanded.set(false)
        this.systemInteractor.navigate(R.id.action_newsFragment_to_selectVotingFragment)
    }

    fun onSelectPoolClick() {
        deleteTempNews()
        fabExpanded.set(false)
        this.systemInteractor.navigate(R.id.action_newsFragment_to_selectPoll)
    }

    fun onTagClick() {
        deleteTempNews()
        fabExpanded.set(false)
        this.systemInteractor.navigate(R.id.action_newsFragment_to_selectTagFragment)
    }

    fun onSelectAttendeesClick() {
        deleteTempNews()
        fabExpanded.set(false)
        this.systemInteractor.navigate(R.id.action_newsFragment_to_selectAttendeesFragment)
    }

    fun onAllAttendeesClick() {
        deleteTempNews()
        fabExpanded.set(false)
        // Unlike the other entries this goes straight to the message screen and marks it as the
        // first screen of the flow.
        systemInteractor.navigate(NewsFragmentDirections.actionNewsFragmentToCreateNewsMessageFragment().setIsFirstScreen(true))
    }



    // Replaces the locally saved news of the selected event with an empty one
    private fun deleteTempNews() {
        // The blank news has id -1 (the id the create screens read and write), belongs to the
        // selected event and is stamped with the current time.
        repository.saveNewsLocally(
            News(
                -1,
                "",
                repository.selectedEventId,
                "",
                repository.getCurrentTime(),
                null, null, null, null, false, null

            )
        )
    }


    override fun getScreenTitle(): String
        = repository.getString(R.string.news)

    /**
     * Only a strictly positive count allows creation; both the initial -1 and 0 count as none
     * left.
     */
    private fun isNewsAvaiable() : Boolean{
        return newsLeftCount > 0
    }

    /**
     * INVISIBLE keeps the FAB's layout space while it is hidden.
     */
    @get:Bindable
    val fabVisibility: Int
        get() {
            return if (isNewsAvaiable()) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }

    /**
     * Uses the negated availability check, so this button and the FAB depend on the same count and
     * switch together.
     */
    @get:Bindable
    val noNewsLeftFabButtonVisibility: Int
        get() = (!isNewsAvaiable()).mapToVisibility()

    /**
     * Opens the global buy-more dialog with its title, message and button labels read from
     * resources.
     */
    fun onHandleNoNewsLeft(){
        systemInteractor?.navigate(
            NavGraphDirections.actionGlobalBuyMoreNewsDialog(
                AlertDialogArgs(
                    title = repository.getString(R.string.buy_more_news),
                    content = repository.getString(
                        R.string.all_available_news_have_been_used_contact_us_to_buy_more
                    ),
                    positiveButton = repository.getString(R.string.contact),
                    negativeButton = repository.getString(R.string.cancel)
                )
            )
        )
    }
}
