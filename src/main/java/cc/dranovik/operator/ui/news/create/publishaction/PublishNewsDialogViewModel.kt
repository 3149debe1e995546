/*
 * Drives the publish-action dialog for one news item. When a system interactor is attached, it
 * loads the news with its tags and the selected event, then refreshes every binding; the option
 * flags and canEdit all read that loaded news. Each action sends the news to the repository as a
 * draft, a schedule or a publish. A successful result goes through onSuccessSavedNews, which
 * syncs, navigates back, shows a toast and stores the server copy locally.
 */
package cc.dranovik.operator.ui.news.create.publishaction

import android.content.DialogInterface
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.AlertDialogFragment
import cc.dranovik.common.architecture.BaseDialogViewModel
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.dialog.safeDismissDialog
import cc.dranovik.common.fragments.DateAndTimePicker
import cc.dranovik.common.fragments.DateAndTimePickerArg
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.remote.NewsStatus
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.repository.remote.RemoteNews
import cc.dranovik.operator.repository.remote.isScheduled
import cc.dranovik.operator.repository.toNews
import cc.dranovik.operator.ui.news.container.NewsFragmentViewModel
import cc.dranovik.operator.NavGraphDirections
import io.reactivex.rxjava3.core.Flowable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

class PublishNewsDialogViewModel @Inject constructor(
   var dataManager: OperatorRepository,
    private val newsFragmentViewModel: NewsFragmentViewModel
)
    : BaseDialogViewModel(), PublishNewsActions{

    override var news: News? = null
    var event: Event? = null
    /**
     * -1 marks news that has not been saved yet; onSuccessSavedNews branches on it, and
     * saveNews(RemoteNews) replaces it with the server id.
     */
    override var newsId: Long = -1
    override var createNews: Boolean = false
    /**
     * Set from the loaded news type in attachSystemInteractor, unlike sendNowOptionVisible, which
     * depends only on status.
     */
    val sendNowButtonVisible = ObservableBoolean()

    @get:Bindable
    override val moveToDraftOptionVisible: Boolean
        get() {
            return news?.status == NewsStatus.SCHEDULE
        }

    @get:Bindable
    override val sendNowOptionVisible: Boolean
        get() {
            // True also while news is still null, unlike the other two option flags.
            return news?.status != NewsStatus.PUBLISH
        }

    override val scheduleOptionVisible: Boolean
        get() {
            return news?.status == NewsStatus.DRAFT
        }




    override fun onMoveToDraftClicked() {
        saveNews("draft")
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        // Details and tags are fetched one after the other so the tags can be attached to the news
        // before it is stored and the bindings are refreshed.
        subscribeEvent(
            dataManager.getNewsDetails(newsId).flatMap { news ->
                dataManager.getNewsTags(newsId).flatMap{
                    news.tags = it
                    Flowable.just(news)
                }
            }
                .doOnError {
                    onShowError(it)
                }
                .doOnNext {
                    news = it
                    sendNowButtonVisible.set(
                        when(it.type ?: NewsType.FOR_ALL){
                            // Poll and voting news cannot be sent now once their poll is
                            // scheduled; any other type, including a missing one read as FOR_ALL,
                            // can.
                            NewsType.SELECTED_POLL, NewsType.SELECTED_VOTING -> {
                                !it.poll.isScheduled(dataManager)
                            }
                            else -> {
                                true
                            }
                        }
                    )
                    // Refreshes every bindable that depends on news
                    notifyPropertyChanged(BR._all)
                }
        )

        // The event is only needed for its time zone in the schedule picker, so a failure is just
        // logged.
        subscribeEvent(dataManager.getEvent(dataManager.selectedEventId.toLong())
            .doOnError(Timber::d)
            .doOnNext {
                event = it
            })
    }

    override fun onSendNowClicked() {

        val args = AlertDialogArgs(
            title = dataManager.getString(R.string.are_you_sure),
            content = dataManager.getString(R.string.publishing_the_news_now_means_it_will_be_sent_to_chosen_attendees_right_away),
            positiveButton = dataManager.getString(R.string.publish_now),
            negativeButton = dataManager.getString(R.string.cancel)
        )

        systemInteractor.navigate(NavGraphDirections.actionGlobalAlertDialogFragment(args))

        // The listener is a shared static on AlertDialogFragment and is replaced on every call.
        // The positive button publishes and dismisses the dialog on success or on error; any other
        // button just dismisses it.
        AlertDialogFragment.onPositiveClick = DialogInterface.OnClickListener { dialog, which ->

            when(which){
                DialogInterface.BUTTON_POSITIVE -> {
                    news?.let {
                        dataManager.publishNews(it.eventId,newsId, it).subscribe(
                            {
                                onSuccessSavedNews(it)
                                safeDismissDialog(dialog)
                            },
                            {
                                onShowError(it)
                                safeDismissDialog(dialog)
                            }
                        )
                    }


                }
                else -> {
                    safeDismissDialog(dialog)
                }
            }
        }
    }



    override fun onScheduleNewsClicked() {
        // Nothing happens for news that is missing or already published.
        if (!canEdit()){
            return
        }

        val intervalInMinutes = 5

        val calendar = Calendar.getInstance()
        calendar.time = dataManager.getCurrentTime()
        calendar.set(Calendar.SECOND,0)
        calendar.set(Calendar.MILLISECOND,0)
        calendar.add(Calendar.MINUTE, 1);
        // Rounds up to the next 5-minute mark at least one minute ahead. For example, 10:07:42
        // becomes 10:07, then 10:08, and 8 % 5 = 3 adds 2 to give 10:10. Likewise, 10:04 becomes
        // 10:05, where the remainder 0 adds a full 5 to give 10:10.
        calendar.add(Calendar.MINUTE, intervalInMinutes - (calendar.get(Calendar.MINUTE) % intervalInMinutes));

        systemInteractor?.navigate(
            NavGraphDirections.actionGlobalDateDialogFragment(
                DateAndTimePickerArg(
                    firstDate = calendar.time,
                    title = dataManager.getString(R.string.preview_schedule_news_title),
                    message = dataManager.getString(R.string.schedule_news_dialog_message),
                    timeZone = TimeZone.getTimeZone(event?.timeZone?:""),
                    minuteInterval = intervalInMinutes,
                )
            )
        )

        // Only a confirmed date saves; cancel and dismiss leave the news unchanged.
        DateAndTimePicker.onDateSetListener = object: DateAndTimePicker.OnDateSetListener {
            override fun onSet(selectedDate: Date) {
                saveNews("schedule",selectedDate)
            }

            override fun onCancel() {

            }

            override fun onDismiss() {

            }

        }
    }



    override fun canEdit(): Boolean {
        return news != null && news?.status != NewsStatus.PUBLISH
    }

    override fun canEditParticipants(): Boolean {
        // Selected-attendee news allows participant edits even when canEdit is false, for example
        // after publishing.
        return news?.type == NewsType.SELECTED_ATTENDEES  || canEdit()
    }

    override fun onSaveDraftClicked() {
        saveNews("draft")
    }

    /**
     * The action string tells the repository which state to save into; without loaded news, no
     * request is made.
     */
    private fun saveNews(action: String, scheduledFor: Date? = null) {
        news?.let {
            dataManager.saveNews(it.eventId,newsId,it,action,scheduledFor).subscribe(
                ::onSuccessSavedNews,
                ::onShowError
            )
        }
    }

    override fun onSuccessSavedNews(remoteNews: RemoteNews) {
        dataManager.syncEventAndExecute()

        // Runs before saveNews(remoteNews) overwrites newsId, so -1 still means the news was just
        // created. That path returns to the news list, points it at the tab for the new status and
        // finishes; existing news returns to its preview instead.
        if (newsId == -1L) {
            systemInteractor?.popBackStack(R.id.newsFragment,false)
            newsFragmentViewModel.redirectPage = remoteNews.toTabPosition()
            systemInteractor?.finish()
        }else {
            systemInteractor?.popBackStack(R.id.newsPreviewFragment3,false)
        }

        displaySuccessSaveNewsMessage(remoteNews)
        saveNews(remoteNews)
    }

    override fun displaySuccessSaveNewsMessage(remoteNews: RemoteNews) {
        dataManager.showToast(
            when(remoteNews.statusName){
                NewsStatus.DRAFT -> dataManager.getString(R.string.success_saved_draft)
                NewsStatus.PUBLISH -> dataManager.getString(R.string.success_published_news)
                // A scheduled result reads as a new schedule only when creating; editing scheduled
                // news shows the update message.
                NewsStatus.SCHEDULE -> if (createNews){
                    dataManager.getString(R.string.success_scheduled_news)
                } else{
                    dataManager.getString(R.string.success_update_news)
                }
                null -> {
                    Timber.e("Nullable status at method displaySuccessSaveNewsMessage.")
                    ""
                }
            }
        )
    }

    override fun saveNews(news: RemoteNews) {
        // Keeps the id and local copy in step with the server so that a later save targets the
        // stored news.
        newsId = news.id
        this.news = news.toNews(news.eventId)
        this.news?.let {
            dataManager.saveNewsLocally(it)
        }
    }

    override fun onCancelClicked() {
        systemInteractor?.finish()
    }
    override fun onDeleteNewsClicked() {

    }
}
