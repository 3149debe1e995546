/*
 * Backs one lecture page of the moderator container. It streams the lectures of the selected event
 * and keeps those whose discussion has not ended (BEFORE) or has ended (AFTER). It sorts them with
 * the matching comparator and turns them into clickable rows in the event's time zone. The stream
 * starts when a system interactor is attached and is disposed when it is detached. Each emission
 * refreshes the list and the page's tab count. Back and up navigation ask for confirmation before
 * the moderator secret is cleared.
 */
package cc.dranovik.operator.ui.moderator.page

import android.content.DialogInterface
import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.AlertDialogFragment
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.commands.InvalidateTabText
import cc.dranovik.common.dialog.safeDismissDialog
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.isInPast
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.operator.NavGraphDirections
import cc.dranovik.operator.R
import cc.dranovik.operator.base.BaseListViewModel
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.liveqanda.LiveQuestionLectureRow
import cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow
import cc.dranovik.operator.ui.moderator.ModeratorLiveQuestionLectureRowI
import cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesFragment
import cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesFragmentDirections
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import java.util.Comparator
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named

/**
 * The "current" comparator orders the BEFORE page and the "past" comparator orders the AFTER page.
 */
class ModeratorLecturesPageViewModel @Inject constructor(
        repository: OperatorRepository,
        resource: Resource,
        @Named("current") private val currentLiveQaComparator: Comparator<LiveQa>,
        @Named("past") private val pastLiveQaComparator: Comparator<LiveQa>
) : BaseListViewModel<ModeratorLQLectureRow>(repository, resource) {

    /**
     * Must be set before attachSystemInteractor, as getViewModel does. The filter, the empty text
     * and handleResponse all read it.
     */
    lateinit var page: ModeratorContainerLecturesFragment.Pages

    private var databaseDisposable: Disposable? = null

    init {
        // Rows arrive through the database subscription, so pull-to-refresh is switched off.
        refreshingEnabled.set(false)
    }

    var eventId: Long = repository.selectedModeratorEventId
            set(value) {
                field = value
                repository.selectedModeratorEventId = value
            }

    var secret: String? = repository.selectedModeratorSecret
            set(value) {
                field = value
                // A null secret is stored as an empty string, which attachSystemInteractor treats
                // as blank.
                repository.selectedModeratorSecret = value ?: ""
            }

    private val onItemClickedListener = object : ListAdapter.OnItemClickedListener<ModeratorLQLectureRow> {
        override fun onItemClicked(item: ModeratorLQLectureRow) {
            systemInteractor?.navigate(ModeratorContainerLecturesFragmentDirections
                    .actionModeratorLecturesFragmentToModeratorDiscussionPanelFragment(item.id, eventId)
            )
        }
    }

    /**
     * Lowered only while the confirmed exit calls goBack, so that exit is not caught and asked
     * about again.
     */
    private var shouldHandleBackPressed = true

    /**
     * Rows come from subscribeToDatabase, so this load request does nothing.
     */
    override fun loadData(refreshing: Boolean) {}

    override fun handleResponse(response: List<ModeratorLQLectureRow>) {
        super.handleResponse(response)
        // For example, three rows set the page's count to 3. The tab at this page's ordinal is
        // then told to redraw its text.
        page.item.count = response.size
        systemInteractor?.execute(InvalidateTabText(page.ordinal))
    }

    override fun getEmptyText(): String {
        return resource.getString(when (page) {
            ModeratorContainerLecturesFragment.Pages.BEFORE -> R.string.moderator_panel_before_lectures_empty_state
            else -> R.string.moderator_panel_after_lectures_empty_state
        })
    }

    /**
     * The non-short-circuit `or` runs both calls. The result is true if either handled the event.
     */
    override fun onNavigationUp() = handleBackPressed() or super.onNavigationUp()

    override fun onBackPressed() = handleBackPressed() or super.onBackPressed()

    private fun handleBackPressed(): Boolean = if (shouldHandleBackPressed) {
        // The dialog reads its positive-button listener from a static field, so the listener is
        // set before the dialog is opened.
        AlertDialogFragment.onPositiveClick = DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                repository.selectedModeratorSecret = ""
                shouldHandleBackPressed = false
                systemInteractor?.goBack()
                shouldHandleBackPressed = true
                dialog.safeDismissDialog()
            } else
                dialog.safeDismissDialog()
        }
        systemInteractor?.navigate(NavGraphDirections.actionGlobalAlertDialogFragment(AlertDialogArgs(
                title = resource.getString(R.string.moderator_exit_alert_title),
                content = resource.getString(R.string.moderator_exit_alert_message),
                positiveButton = resource.getString(R.string.log_out),
                negativeButton = resource.getString(R.string.cancel))))
        // The event is consumed while the confirmation dialog decides.
        true
    } else false

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        // Reading back picks up any values that getViewModel already wrote to the repository.
        eventId = repository.selectedModeratorEventId
        secret = repository.selectedModeratorSecret
        adapter.setOnItemClicked(onItemClickedListener)
        // The subscription starts before the secret check. A blank secret then leaves the screen
        // at once.
        subscribeToDatabase()
        if (secret.isNullOrBlank())
            systemInteractor?.popBackStack()
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.detachSystemInteractor(systemInteractor)
        // Stops further emissions from reaching a view model that has no interactor.
        databaseDisposable.safeDispose()
    }

    private fun subscribeToDatabase() {
        loadingView.showProgress()
        // combineLatest emits once both the time zone and the lecture list have emitted. After
        // that it emits again whenever either one changes.
        databaseDisposable = Flowable.combineLatest(
                repository.moderatorEventTimeZone,
                repository.getModeratorLectures(eventId).map { it ->
                    it.filter { lqa ->
                        when (page) {
                            // The current time is read on each lecture emission. Take a lecture
                            // that ends at 10:00, so its discussion ends at 11:00. At 10:30 it
                            // sits on BEFORE, and at 11:30 it sits on AFTER.
                            ModeratorContainerLecturesFragment.Pages.BEFORE -> !lqa.getDiscussionEndTime().isInPast(repository.currentTime)
                            else -> lqa.getDiscussionEndTime().isInPast(repository.currentTime)
                        }
                    }.let {
                        if (page == ModeratorContainerLecturesFragment.Pages.BEFORE)
                            it.sortedWith(currentLiveQaComparator)
                        else
                            it.sortedWith(pastLiveQaComparator)
                    }
                },
                BiFunction { zone: TimeZone, lectures: List<LiveQa> ->
                    lectures.map {
                        // Each lecture is wrapped in a row formatted for the event's time zone.
                        ModeratorLiveQuestionLectureRowI(LiveQuestionLectureRow(zone, it, repository = repository, resource = resource), repository)
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    val error = it.getErrorMessage(resource)
                    // With nothing shown yet, the full error state appears and Retry resubscribes
                    // from scratch. Otherwise the loaded rows stay visible and only a toast
                    // appears.
                    if (adapter.items.isEmpty())
                        loadingView.showError(error,
                                resource.getString(R.string.retry)) {
                            subscribeToDatabase()
                        }
                    else
                        repository.showToast(error)
                }
                .doOnNext { handleResponse(it) }
                .subscribe()
    }

}
