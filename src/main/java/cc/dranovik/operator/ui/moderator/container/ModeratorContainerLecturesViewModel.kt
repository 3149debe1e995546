/*
 * This view model drives a moderator's lecture container screen. Refreshing fetches the moderator
 * panel data for the selected event and stores the email, event, sorted lectures and time zone in
 * the repository. A database subscription reads those stored values back to fill eventViewModel
 * and ask the view to set up the collapsible toolbar. Back and up presses are intercepted with a
 * log-out confirmation dialog. attachSystemInteractor starts the refresh listener and the database
 * subscription, and detachSystemInteractor disposes the latter.
 */
package cc.dranovik.operator.ui.moderator.container

import android.content.DialogInterface
import androidx.databinding.ObservableBoolean
import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.AlertDialogFragment
import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.dialog.safeDismissDialog
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.lists.RefreshViewModel
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.viewpager.adapter.BasePagerAdapter
import cc.dranovik.common.views.viewpager.adapter.PagerItem
import cc.dranovik.operator.NavGraphDirections
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.local.room.toLecture
import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.remote.toEvent
import cc.dranovik.operator.ui.liveqanda.RemoteLectureComparator
import cc.dranovik.operator.ui.moderator.ModeratorEventViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.TimeZone
import javax.inject.Inject

class ModeratorContainerLecturesViewModel @Inject constructor(
    val repository: OperatorRepository,
    val resource: Resource
) : BaseViewModel() {

    private val refreshViewModel = RefreshViewModel()
    val refreshingEnabled = refreshViewModel.refreshingEnabled
    val refreshing = refreshViewModel.refreshing

    /**
     * The setter writes through to the repository, so the selected event survives this view model
     * being recreated.
     */
    var eventId = repository.selectedModeratorEventId
        set(value) {
            field = value
            repository.selectedModeratorEventId = value
        }

    /**
     * A null secret is stored in the repository as an empty string, which the blank check in
     * attachSystemInteractor treats as logged out.
     */
    var secret: String? = repository.selectedModeratorSecret
        set(value) {
            field = value
            repository.selectedModeratorSecret = value ?: ""
        }

    val eventViewModel = ModeratorEventViewModel()

    /**
     * Cleared only around the confirmed goBack call, so that navigation is not intercepted again
     * and does not reopen the dialog.
     */
    private var shouldHandleBackPressed = true

    private var databaseDisposable: Disposable? = null

    lateinit var pagerAdapter: BasePagerAdapter<PagerItem>

    override fun onNavigationUp(): Boolean {
        // The non-short-circuit or always calls super as well, and the press counts as handled if
        // either side returns true.
        return handleBackPressed() or super.onNavigationUp()
    }

    override fun onBackPressed(): Boolean {
        return handleBackPressed() or super.onBackPressed()
    }

    private fun handleBackPressed(): Boolean {
        if (!shouldHandleBackPressed) return false

        // The listener is assigned on AlertDialogFragment before navigating to the dialog, so the
        // dialog shown next picks up this handler.
        AlertDialogFragment.onPositiveClick = DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                repository.selectedModeratorSecret = ""
                systemInteractor?.execute(ClearCollapsibleToolbar())

                // The flag is set to true again right after goBack, so later presses on a
                // recreated screen are still intercepted.
                shouldHandleBackPressed = false
                systemInteractor?.goBack()
                shouldHandleBackPressed = true

                dialog.safeDismissDialog()
            } else {
                dialog.safeDismissDialog()
            }
        }
        systemInteractor?.run {
            navigate(
                NavGraphDirections.actionGlobalAlertDialogFragment(
                    AlertDialogArgs(
                        title = resource.getString(R.string.moderator_exit_alert_title),
                        content = resource.getString(R.string.moderator_exit_alert_message),
                        positiveButton = resource.getString(R.string.log_out),
                        negativeButton = resource.getString(R.string.cancel)
                    )
                )
            )
        }

        // Returning true consumes the press while the confirmation dialog decides whether to
        // leave.
        return true
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        super.attachSystemInteractor(systemInteractor)

        // Reassigning through the setters pulls in values another screen may have changed and
        // writes the same values back.
        eventId = repository.selectedModeratorEventId
        secret = repository.selectedModeratorSecret

        // Each time refreshing turns true, a network reload starts, so a pull-to-refresh gesture
        // triggers loadData.
        subscribeEvent(refreshing.addOnPropertyChanged {
            if (it.get()) {
                loadData(true)
            }
        })
        subscribeToDatabase()

        // Without a secret the moderator is not logged in, so the screen leaves at once.
        if (secret.isNullOrBlank()) {
            systemInteractor?.popBackStack()
        }
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.detachSystemInteractor(systemInteractor)

        databaseDisposable.safeDispose()
    }

    fun loadData(refreshing: Boolean) {
        // Track items are sorted with RemoteLectureComparator and numbered by their sorted
        // position. For example, three items get trackIndex 0, 1 and 2. A null list stores an
        // empty lecture list for the event.
        repository.getModeratorPanelData(eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { panelData ->
                val lectures = panelData.trackitems
                    ?.sortedWith(RemoteLectureComparator())
                    ?.mapIndexed { trackIndex, qa ->
                        qa.toLecture(eventId, trackIndex)
                    } ?: emptyList()
                repository.storeModeratorEmail(panelData.moderator.email)
                repository.saveModeratorEvent(panelData.event.toEvent())
                repository.storeLectures(
                    eventId = eventId,
                    liveQas = lectures
                )

                repository.setSelectedModeratorEventTimeZone(panelData.event.timezone)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // The refresh spinner is switched off on the main thread on both failure and
                // success.
                this.refreshing.set(false)
                repository.showToast(it.getErrorMessage(resource))
            }
            .doOnSuccess {
                this.refreshing.set(false)
            }
            .subscribe()
    }

    private fun subscribeToDatabase() {

        // combineLatest emits only after both sources have emitted. The time zone value itself is
        // dropped, so the block reruns whenever either the time zone or the stored event changes.
        databaseDisposable = Flowable.combineLatest(
            repository.moderatorEventTimeZone,
            repository.getModeratorEvent(eventId)
        ) { _: TimeZone, event: Event -> event }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                repository.showToast(it.getErrorMessage(resource))
            }
            .doOnNext { event ->
                eventViewModel.apply {
                    name = event.name
                    photo = event.logoUrl
                    // The email is read from the repository at emission time and is not part of
                    // the combined stream.
                    email = repository.moderatorEmail
                }
                systemInteractor?.execute(InitCollapsibleToolbar())
            }
            .subscribe()
    }

    fun onSearchClicked() {
        systemInteractor?.navigate(
            ModeratorContainerLecturesFragmentDirections
                .actionModeratorContainerLecturesFragmentToModeratorLiveQuestionsSearchFragment()
        )
    }

    /**
     * These marker commands carry no data, and the attached view reacts to their type.
     */
    class InitCollapsibleToolbar : Command

    class ClearCollapsibleToolbar : Command

}
