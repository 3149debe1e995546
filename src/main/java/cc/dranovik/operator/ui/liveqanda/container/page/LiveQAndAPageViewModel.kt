/*
 * Drives one Q&A lecture tab. While an interactor is attached, it combines the event time zone
 * with the lecture list, keeps the lectures that pass filterResults, and turns them into rows for
 * the list. Subclasses supply the filter, may reshape the source through provideLectures, and give
 * the tab index. That index is used to write the row count into the container view model and to
 * ask for the tab title to be redrawn.
 */
package cc.dranovik.operator.ui.liveqanda.container.page

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.commands.InvalidateTabText
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.operator.R
import cc.dranovik.operator.base.BaseListViewModel
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.liveqanda.LiveQAndAContainerFragmentDirections
import cc.dranovik.operator.ui.liveqanda.LiveQuestionLectureRow
import cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow
import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainerViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import java.util.TimeZone

abstract class LiveQAndAPageViewModel(
    repository: OperatorRepository,
    resource: Resource,
    private val liveQAndAContainerViewModel: LiveQAndAContainerViewModel
) : BaseListViewModel<ModeratorLQLectureRow>(repository, resource) {

    /**
     * Left empty because rows come from the subscription made in attachToData.
     */
    override fun loadData(refreshing: Boolean) {}

    init {
        refreshingEnabled.set(false)

        adapter.setOnItemClicked(object : ListAdapter.OnItemClickedListener<ModeratorLQLectureRow> {
            override fun onItemClicked(item: ModeratorLQLectureRow) {
                systemInteractor?.navigate(LiveQAndAContainerFragmentDirections.actionLiveQAndAContainerFragmentToLectureWithQAndADetailsFragment(item.id))
            }
        })

    }

    override fun attachSystemInteractor(t: SystemInteractor<*>) {
        super.attachSystemInteractor(t)


        repository.syncEventAndExecute()
        // Runs before new data arrives, so the tab first shows the count of rows already in the
        // adapter.
        notifyTabCountChanged(tabPosition)

        attachToData()
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        // The next attach subscribes again.
        dataDisposable.safeDispose()
        super.detachSystemInteractor(systemInteractor)
    }

    private var dataDisposable: Disposable? = null

    private fun attachToData() {
        if (adapter.items.isEmpty()) {
            loadingView.showProgress()
        }

        // Disposing first stops a retry or a repeated attach from leaving two subscriptions
        // feeding the adapter.
        dataDisposable.safeDispose()
        // combineLatest emits nothing until both sources have emitted, then rebuilds every row
        // whenever either one changes. filter keeps the source order, so the subclass's sort is
        // preserved.
        dataDisposable =
            Flowable.combineLatest(repository.eventTimeZoneRx, provideLectures(),
                BiFunction<TimeZone, List<LiveQa>, List<ModeratorLQLectureRow>> { timeZone, lectures ->
                    lectures.filter {
                        filterResults(it)
                    }.map {
                        LiveQuestionLectureRow(timeZone, it, repository = repository, resource = resource)
                    }
                }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    val errors = it.getErrorMessage(resource)
                    // When nothing is on screen, the error takes the list's place with a retry
                    // that subscribes again; otherwise the rows stay and the error shows as a
                    // toast.
                    if (adapter.isEmpty()) {
                        loadingView.showError(errors, resource.getString(R.string.retry)) {
                            attachToData()
                        }
                    } else {
                        repository.showToast(errors)
                    }
                    refreshing.set(false)
                }
                .doOnNext {
                    handleResponse(it)
                }
                .subscribe()
    }

    open fun provideLectures(): Flowable<List<LiveQa>> =
        repository.getLecturesWithQAndA(repository.getSelectedEventId())

    override fun handleResponse(response: List<ModeratorLQLectureRow>) {
        super.handleResponse(response)
        // Runs after the base handling so the count reflects the new response; for example, three
        // rows on tab 1 set that tab item's count to 3.
        notifyTabCountChanged(tabPosition)
    }

    /**
     * tabPosition must be a valid index into the container adapter's items. A non-Pages item there
     * is skipped, and the result is null when no interactor is attached.
     */
    private fun notifyTabCountChanged(tabPosition: Int): Unit? {
        (liveQAndAContainerViewModel.adapter.items[tabPosition] as? LiveQAndAContainerViewModel.Pages)
            ?.item?.count = adapter.items.size
        return systemInteractor?.execute(InvalidateTabText(tabPosition))
    }


    abstract fun filterResults(it: LiveQa): Boolean

    abstract val tabPosition: Int


}
