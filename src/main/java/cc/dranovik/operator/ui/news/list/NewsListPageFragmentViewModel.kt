/*
 * Backs one tab of the news list. Once a system interactor is attached, it subscribes to the
 * selected event's news for this tab's status, combined with the event itself. It maps each news
 * to a row view model using the event's time zone, then sorts the rows and pushes them into the
 * adapter. screenType must be assigned before attachSystemInteractor, because startListening reads
 * it. Loading and error display go through the delegated loadingViewModel.
 */
package cc.dranovik.operator.ui.news.list

import android.view.View
import androidx.databinding.ObservableBoolean
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.loadingview.LoadingAction
import cc.dranovik.common.views.loadingview.LoadingViewViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.ui.news.container.NewsFragmentDirections
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class NewsListPageFragmentViewModel @Inject constructor(
    val repository: OperatorRepository,
    val loadingViewModel: LoadingViewViewModel = LoadingViewViewModel(),
) : BaseViewModel(), LoadingAction by loadingViewModel {

    /**
     * Reading this before it is assigned throws, and both startListening and the empty-state text
     * read it.
     */
    lateinit var screenType: Page

    /**
     * Starts true, so the refresh indicator shows until the first data or error arrives.
     */
    val refreshingObservable: ObservableBoolean = ObservableBoolean(true)

    val onItemClicked = object : ListAdapter.OnItemClickedListener<NewsListRowViewModel> {
        override fun onItemClicked(item: NewsListRowViewModel) {
            systemInteractor.navigate(
                NewsFragmentDirections.actionNewsFragmentToNewsPreviewFragment3().also {
                    // If the row has no model, newsid keeps its default and the preview opens
                    // without a chosen id.
                    item.model?.let { model -> it.newsid = model.id }
                })
        }

    }
    val adapter = ListAdapter(onItemClicked)

    fun getEmptyStateViewWithActionIndicatorText(): String = when (screenType) {
        Page.SCHEDULED -> repository.getString(R.string.to_schedule_a_news_please_create_it_and_set_when_it_should_be_published)
        Page.DRAFTS -> repository.getString(R.string.there_are_no_drafts_to_add_one_please_create_a_news_and_save_it_for_later)
        Page.PUBLISHED -> repository.getString(R.string.no_news_has_been_published_yet)
    }

    fun setData(screenType: Page, newsList: List<NewsListRowViewModel>) {
        // Scheduled news is sorted soonest first and other tabs newest first; rows with a null
        // date go first in the ascending sort and last in the descending one.
        val sortedList = if (screenType == Page.SCHEDULED) {
            newsList.sortedBy { it.model?.date }
        } else {
            newsList.sortedByDescending { it.model?.date }
        }
        this.screenType = screenType

        refreshingObservable.set(false)
        adapter.setItems(sortedList)
        loadingViewModel.hide()
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        // The selected event id is read once per attach, so switching events needs a new attach.
        startListening(repository.getSelectedEventId())
    }

    private fun startListening(selectedEventId: Long) {
        // combineLatest emits only after both sources have emitted once, then re-emits on either
        // change, so an event update rebuilds every row; on error the retry action calls
        // startListening again with the same id.
        subscribeEvent(
            Flowable.combineLatest(
                repository.getNewsListByType(selectedEventId, screenType.toNewsStatus()),
                repository.getEvent(selectedEventId)
            ) { newsList: List<News>, event: Event ->
                newsList.map { news ->
                    NewsListRowViewModel(repository).apply {
                        // Every row carries the event's time zone, not one stored on the news
                        // itself.
                        model = news.newsRowModel(event.timeZone)
                    }
                }
            }.doOnError { throwable: Throwable ->
                showError(throwable) { startListening(selectedEventId) }
            }.doOnNext { items ->
                setData(screenType, items)
            }
        )
    }

    fun showError(
        throwable: Throwable,
        onClickListener: View.OnClickListener,
    ) {
        refreshingObservable.set(false)
        // The error panel appears only when the list is empty, so rows already shown stay visible
        // after a failed refresh.
        if (adapter.items.isEmpty()) {
            loadingViewModel.showError(
                message = throwable.getErrorMessage(repository),
                actionText = repository.getString(R.string.retry),
                action = onClickListener
            )
        }
    }

}
