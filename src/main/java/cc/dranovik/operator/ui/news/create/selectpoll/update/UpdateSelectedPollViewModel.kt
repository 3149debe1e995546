/*
 * Drives a screen that changes which poll a news item links to, reusing a delegated SelectPoll for
 * list state and selection. Loading zips the news details with poll rows built from the data
 * source and the selected event's time zone, then pre-checks the news's current poll if nothing is
 * selected yet. Callbacks are registered on both this object and the delegate, and the delegate's
 * notifications are re-raised here. Saving copies the loaded news as a SELECTED_POLL with the
 * chosen poll, storing it locally when its id is -1 and sending it to the repository otherwise.
 */
package cc.dranovik.operator.ui.news.create.selectpoll.update

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import cc.dranovik.common.models.PageList
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.toNews
import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.model.getNewsAction
import cc.dranovik.operator.repository.model.getScheduledDate
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.repository.remote.RemoteNews
import cc.dranovik.operator.repository.remote.RemotePoll
import cc.dranovik.operator.ui.news.create.selectpoll.row.PollRow
import cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll
import cc.dranovik.operator.ui.news.create.selectpoll.row.toNewsPoll
import cc.dranovik.operator.ui.news.create.selectvoting.update.UpdatePoll

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject
import javax.inject.Named

open class UpdateSelectedPollViewModel @Inject constructor(
        protected val dataManager: OperatorRepository,
        @Named("base") private val base: SelectPoll) : BaseObservable(), SelectPoll by base, UpdatePoll {

    /**
     * Only switches the title between the survey-selection text and the update text.
     */
    var changeNewsType: Boolean = false
    /**
     * Stays null until the first load emits, so onActionClicked does nothing before then.
     */
    protected var news: News? = null
    final override val refreshing: ObservableBoolean = ObservableBoolean()

    init {
        // Any change of refreshing, to true or to false, starts a reload, and the flag passed is
        // always false.
        refreshing.addOnPropertyChanged {
            loadData(false)
        }
        base.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                notifyPropertyChanged(propertyId)
            }
        })
    }

    override fun getScreenTitle(): String {
        return dataManager.getString(
                if (changeNewsType) R.string.select_survey
                else R.string.update_selected_poll
        )
    }

    override fun loadData(refreshing: Boolean) {
        // Zip pairs emissions by index, so the first news goes with the first row list; the merged
        // rows go to handleResponse and errors to onShowError.
        Flowable.zip(dataManager.getNewsDetails(newsId),
                poll,
                {
                    news: News,
                    pageList: List<PollRow> ->
                    this.mergeNewsWithPolls(news, pageList)
                }).doOnError(this::onShowError)
                .doOnNext(::handleResponse)
                .subscribe()
    }

    private val poll: Flowable<List<PollRow>>
        get() {
            // Runs on every read of this getter, and selectedEventId must be set or the !! throws.
            dataManager.syncEventAndExecute()
            // combineLatest emits fresh rows whenever either the poll page or the event changes,
            // so a new time zone reformats the rows.
            return Flowable.combineLatest(
                    getDataSource().toFlowable(),
                    dataManager.getEvent(dataManager.selectedEventId!!),
                    { pollPage: PageList<RemotePoll>, event: Event ->
                        handleAndSelectPoll(pollPage.items, event.timeZone)
                    })
        }

    override fun mergeNewsWithPolls(news: News, pageList: List<PollRow>): List<PollRow> {
        this.news = news
        // With no poll chosen yet, pre-check the one attached to the news
        if (getSelectedId() == -1L) {
            // Only the first matching row is checked; a news without a poll compares against null.
            pageList.firstOrNull {
                it.id == news.poll?.id
            }?.checked?.set(true)
        }
        validateData()
        // Re-notified after validateData so the button's enabled state follows the new selection.
        notifyPropertyChanged(BR.actionButtonEnabled)
        return pageList
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        base.addOnPropertyChangedCallback(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)
        base.removeOnPropertyChangedCallback(callback)
    }

    override fun notifyChange() {
        super.notifyChange()
    }

    override val actionButtonText: String get() {
        return dataManager.getString(R.string.save)
    }

    override fun onActionClicked() {
        // An id of -1 is handled as a news that exists only locally, so it is stored locally with
        // no request.
        if (this.news?.id == -1L) {
            dataManager.saveNewsLocally(createNewNews(this.news!!))
            systemInteractor.goBack()
        } else {
            news?.let {
                // Read once so the request and the later local save use the same event id.
                val selectedEventId = dataManager.selectedEventId!!
                dataManager.saveNews(
                        selectedEventId,
                        newsId,
                        createNewNews(it),
                        it.getNewsAction(),
                        it.getScheduledDate(),
                )
                        .doOnError(this::onShowError)
                        .doOnSuccess {
                            handleSuccessUpdateVoting(it, selectedEventId)
                        }.subscribe()
            }
        }
    }

    private fun createNewNews(news: News): News =
            news.copy(
                    type = NewsType.SELECTED_POLL,
                    poll = getSelectedPoll()?.toNewsPoll(),
            )

    override fun handleSuccessUpdateVoting(it: RemoteNews, eventId: Long) {
        dataManager.saveNewsLocally(
                it.toNews(eventId)
        )
        dataManager.showToast(dataManager.getString(R.string.success_update_news))
        // false keeps the preview destination on the stack and pops only the screens above it.
        systemInteractor.popBackStack(R.id.newsPreviewFragment3, false)
    }

    override fun notifyPropertyChanged(fieldId: Int) {
        super.notifyPropertyChanged(fieldId)
    }

}
