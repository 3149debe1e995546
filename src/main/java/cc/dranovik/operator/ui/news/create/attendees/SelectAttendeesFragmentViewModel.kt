/*
 * Drives the first step of creating news for selected attendees. Paging goes to the injected data
 * source, and this view model shares the published flag with it. The constructor marks this as the
 * first screen in the CreateNewsController and installs a change check that combines this
 * selection with the message screen's state. On attach it loads the news for newsId, which can
 * switch rows to the read-only layout. share saves a SELECTED_ATTENDEES news locally and then
 * moves to the message screen.
 */
package cc.dranovik.operator.ui.news.create.attendees

import android.view.View
import androidx.databinding.Bindable
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.models.PageList
import cc.dranovik.common.views.usershare.ProvideData
import cc.dranovik.common.views.usershare.RecommendEventRowViewModel
import cc.dranovik.common.views.usershare.RecommendEventViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Attendee
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.remote.NewsStatus
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.repository.remote.RemoteUser
import cc.dranovik.operator.ui.news.create.CreateNews
import cc.dranovik.operator.ui.news.create.CreateNewsController
import cc.dranovik.operator.ui.news.create.DataChangeController
import cc.dranovik.operator.ui.news.create.attendees.update.AttendeesNewsViewModel
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

open class SelectAttendeesFragmentViewModel
@Inject
constructor(
    val repository: OperatorRepository,
    private val createNewsController: CreateNewsController,
    var dataSource: ProvideData<PageList<RecommendEventRowViewModel>>,
    var createNewsMessageViewModel: CreateNewsMessageViewModel
) : RecommendEventViewModel(repository), CreateNews, AttendeesNewsViewModel {
    // Setting the news also updates the data source flag; a null news or any status other than
    // PUBLISH sets it to false.
    override var news: News? = null
        set(value) {
            field = value
            dataSource.newsPublished = value?.status == NewsStatus.PUBLISH
        }
    override var stopped = false
    // Starts at -1; attach requests details for whatever value newsId holds then, so it has to be
    // set before attaching.
    override var newsId: Long = -1L

    // Has no backing field: it reads and writes the data source's flag, the same flag the news
    // setter writes, so the last write wins.
    override var newsPublished: Boolean
        get() = dataSource.newsPublished
        set(value) {
            dataSource.newsPublished = value
        }

    override fun provideData(page: Int, searchQuery: String?): Flowable<PageList<RecommendEventRowViewModel>> =
        dataSource.provideData(page, searchQuery)

    init {
        createNewsController.firstScreen = true
        // Replaces any change check the controller held before with one built for this screen.
        createNewsController.dataChangeController = object : DataChangeController {
            override fun wasDataChanged(): Boolean {
                // Evaluated on each call: data counts as changed when a selection has made the
                // share button state true or when the message screen reports changes.
                return this@SelectAttendeesFragmentViewModel.sendRecommendationButtonVisibility
                        || createNewsMessageViewModel.dataChangeController.wasDataChanged()
            }
        }
    }

    override val createNews: CreateNewsController
        get() = createNewsController

    // If a news is loaded, its copy keeps its title and message; otherwise a new one starts with
    // empty title and message. Only one side of the elvis runs, so attendees are built once.
    // Navigation happens after the local save.
    override fun share(userIdList: List<Long>) {
        val longValue: Long = repository.selectedEventId
        repository.saveNewsLocally(news?.copy(
            type = NewsType.SELECTED_ATTENDEES,
            selectedUsersIds = userIdList,
            eventId = longValue,
            selectedAttendees = getSelectedAttendees(userIdList, longValue)
        ) ?: News(
            title = "",
            message = "",
            type = NewsType.SELECTED_ATTENDEES,
            eventId = longValue,
            selectedUsersIds = userIdList,
            selectedAttendees = getSelectedAttendees(userIdList, longValue)
        ))
        systemInteractor?.navigate(
            SelectAttendeesFragmentDirections
                .actionSelectAttendeesFragmentToCreateNewsMessageFragment()
        )
    }

    // Maps the chosen user ids to the rows currently loaded in the adapter; ids without a row are skipped.
    private fun getSelectedAttendees(userIdList: List<Long>, selectedEventId: Long): List<Attendee> {
        // The result keeps the order of userIdList, e.g. ids [5, 9] with only 5 loaded gives one
        // attendee. Each loaded row's item must be a RemoteUser, because the non-null cast throws
        // otherwise.
        return userIdList
            .mapNotNull { recommendedUserId ->
                adapter.items.firstOrNull { it.id == recommendedUserId } as RecommendEventRowViewModel?
            }
            .map {
                (it.model.item as RemoteUser).toAttendee(selectedEventId, newsId)
            }
    }

    override fun handleUserClick(recommendEventRowViewModel: RecommendEventRowViewModel?) {
        super.handleUserClick(recommendEventRowViewModel)
        // Refreshes the Next button after the base has updated the selection.
        notifyPropertyChanged(BR.buttonNextEnabled)
    }

    override val shareIcon: Int = R.drawable.ic_navigate_next_white_24dp

    override fun getScreenTitle(): String
        = repository.getString(R.string.select_attendees)

    override val selectionHint: String
        get() = repository.getString(R.string.select_attendee_hint)

    override val emptyPaginationText: String
        get() = repository.getString(R.string.no_items)

    @Bindable
    override fun getActionButtonVisibility() = View.VISIBLE

    @Bindable
    override fun getButtonNextEnabled(): Boolean
        = sendRecommendationButtonVisibility

    override fun handleBackPressed() = createNewsController.handleBackPressed()

    override val actionText: String
        get() = repository.getString(R.string.next)

    override fun onNavigationUp(): Boolean {
        // Uses non-short-circuit or, so the controller and the base handler both run; the result
        // is true if either consumed the event.
        return handleBackPressed() or super.onNavigationUp()
    }

    override fun onBackPressed(): Boolean {
        return handleBackPressed() or super.onBackPressed()
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        createNewsController.attachSystemInteractor(systemInteractor)
        // The loaded news is assigned through the setter, which also updates the row layout flag
        // for later pages.
        subscribeEvent(repository.getNewsDetails(newsId).doOnNext {
            news = it
        })
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        super.detachSystemInteractor(systemInteractor)
        // Detaches the controller in the same order it was attached.
        createNewsController.detachSystemInteractor(systemInteractor)
    }

    override var dataChangeController: DataChangeController
        get() = createNewsController.dataChangeController
        set(value) {
            createNewsController.dataChangeController = value
        }

    // Both delegated properties read and write the controller's fields directly, so every holder
    // of the controller sees the same values.
    override var displayDiscardChanges: Boolean by createNewsController::displayDiscardChanges

    override var firstScreen: Boolean by createNewsController::firstScreen
}
