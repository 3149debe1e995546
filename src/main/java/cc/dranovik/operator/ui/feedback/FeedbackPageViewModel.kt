/*
 * Loads and filters the polls for one feedback tab. Subclasses supply the poll page, a row
 * factory, the click action and one empty text per tab, and the init block routes adapter clicks
 * to that action. Attaching a system interactor starts the first load. That load joins the
 * selected event with the poll page, builds the rows, keeps only those matching screenType and
 * hands them to handleResponse.
 */
package cc.dranovik.operator.ui.feedback

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.models.PageList
import cc.dranovik.operator.base.BaseListViewModel
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.RemotePoll
import cc.dranovik.operator.ui.news.create.selectpoll.row.toPollRowModel

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

abstract class FeedbackPageViewModel(
    repository: OperatorRepository,
    resource: Resource
) : BaseListViewModel<FeedbackRowViewModel>(repository, resource) {

    /**
     * This is read when the empty text is asked for and again when each response is filtered, so
     * it must be 0, 1 or 2 by then; any other value throws.
     */
    var screenType: Int = 0

    init {
        adapter.setOnItemClicked(object : ListAdapter.OnItemClickedListener<FeedbackRowViewModel> {
            override fun onItemClicked(item: FeedbackRowViewModel) {
                this@FeedbackPageViewModel.onItemClicked(item)
            }
        })
    }

    abstract fun provideData(): Single<PageList<RemotePoll>>

    abstract fun provideRowViewModel(): FeedbackRowViewModel

    abstract fun onItemClicked(item: FeedbackRowViewModel)

    abstract fun getActiveEmptyText(): String

    abstract fun getInactiveEmptyText(): String

    abstract fun getScheduledEmptyText(): String

    // Screen types: 0 - scheduled, 1 - active, 2 - inactive
    override fun getEmptyText(): String {
        return when (screenType) {
            1 -> getActiveEmptyText()
            2 -> getInactiveEmptyText()
            0 -> getScheduledEmptyText()
            else -> throw RuntimeException("Unsupported screen type: $screenType")
        }
    }

    public override fun loadData(refreshing: Boolean) {
        // The event is fetched only for its time zone, which each poll row uses to build its
        // model. zip waits for both sources before building the rows.
        Flowable.zip(
            repository.getEvent(repository.getSelectedEventId().toLong()),
            provideData().toFlowable(),
            { initialResponse, remoteResponse ->
                return@zip remoteResponse.items.map {
                    // A row view model is requested for each poll, so provideRowViewModel has to
                    // return a fresh instance on every call.
                    val rowViewModel = provideRowViewModel()
                    rowViewModel.model = it.toPollRowModel(initialResponse.timeZone)
                    return@map rowViewModel
                }

            })
            .doOnError(::handleError)
            .map {
                val currentTime = repository.getCurrentTime()
                // For example, with start 100 and end 200, a time of 150 lands on the active tab,
                // 250 on inactive and 50 on scheduled. At exactly 100 or 200 the poll fits none of
                // the tabs.
                it.filter {
                    return@filter when (screenType) {
                        1 -> {
                            currentTime < it.model.end!! && currentTime > it.model.start!!
                        }
                        2 -> {
                            currentTime > it.model.end!!
                        }
                        0 -> {
                            currentTime < it.model.start!!
                        }
                        else -> throw RuntimeException("Unsupported screen type: $screenType")
                    }
                }
            }
            .doOnNext(::handleResponse)
            .subscribe()
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        loadData(false)
    }
}
