/*
 * Backs the screen for one lecture's live question settings. It loads the lecture together with
 * the event time zone, rebuilds one sectioned list from them, and sends the operator's switch,
 * colour and disable actions back through OperatorRepository. attachSystemInteractor starts
 * loading and wires the child rows and change listeners, so lectureId must hold the real id before
 * it runs; detachSystemInteractor releases them again. Each lecture the stream emits goes through
 * loadData into liveQa, which also feeds LectureAutoAcceptDelegate, and then into handleData,
 * which clears and refills the adapter. Lock flags are raised while data is written into switches
 * and the colour picker, so their listeners do not echo that data back to the server.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture

import android.content.DialogInterface
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.AlertDialogFragment
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.extensions.message
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.lists.RefreshViewModel
import cc.dranovik.common.lists.Refreshable
import cc.dranovik.common.lists.itemdecoration.StickyHeaderItemDecoration
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.Utils
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.loadingview.LoadingAction
import cc.dranovik.common.views.loadingview.LoadingViewViewModel
import cc.dranovik.operator.NavGraphDirections
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel
import cc.dranovik.operator.ui.liveqanda.AssignedModeratorsCardViewModel
import cc.dranovik.operator.ui.liveqanda.LiveQuestionLectureRow
import cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQDiscussionPanelColorViewModel
import cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel
import cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorLectureDetailsStatsViewModel
import cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorRowViewModel
import cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorRowViewModelI
import cc.dranovik.operator.ui.overview.HeaderViewModel
import cc.dranovik.operator.ui.overview.HeaderViewModelI
import cc.dranovik.operator.ui.visibility.StatusSwitchListItemI
import cc.dranovik.operator.ui.visibility.StatusSwitchOnOff
import cc.dranovik.operator.utils.addOnPropertyChanged
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.TimeZone
import javax.inject.Inject

/**
 * Implements Refreshable and LoadingAction by forwarding to the injected RefreshViewModel and
 * LoadingViewViewModel (see the members at the end), so a layout can bind refresh and loading
 * state directly to this object.
 */
class LectureWithQAndADetailsViewModel @Inject constructor(
    private val refreshViewModel: RefreshViewModel,
    private val loadingViewViewModel: LoadingViewViewModel,
    val resource: Resource,
    val repository: OperatorRepository
) : BaseViewModel(), Refreshable, LoadingAction{

    /**
     * Starts at -1 until the owner sets it; loadData, onRefresh and the dialogs read it, so it
     * must be set before attachSystemInteractor. The setter stores the field first, then copies
     * the new id into autoAcceptDelegate so its updates target the same lecture.
     */
    var lectureId: Long = -1L
        set(value) {
            field = value
            autoAcceptDelegate.lectureId = lectureId
        }


    /**
     * Latest lecture from loadData; the setter mirrors it into autoAcceptDelegate. The switch and
     * colour listeners compare new values against this copy to skip ones it already holds.
     */
    var liveQa: LiveQa? = null
            set(value) {
            field = value
                autoAcceptDelegate.liveQa = value
            }


    // Set while the switch is filled in from data, so the change callback does not send an update.
    private var autoAcceptLock = false

    /**
     * Same role as autoAcceptLock, for the allow-questions-before-lecture switch.
     */
    private var allowQuestionBeforeLectureLock = false
    
    /**
     * Set by the combiner in loadData; handleData is skipped while it is still null.
     */
    private var  timeZone: TimeZone?  = null

    /**
     * Sticky headers: an item counts as a header when its itemType is R.layout.overview_header,
     * its itemType doubles as the header layout, and the pinned view is a TextView whose text
     * comes from HeaderViewModel.text, or null when the item is not a HeaderViewModel.
     */
    val adapter: ListAdapter<ItemViewModel> = object : ListAdapter<ItemViewModel>(), StickyHeaderItemDecoration.StickyHeaderInterface {
        override fun getHeaderLayout(headerPosition: Int): Int {
            return getItem(headerPosition).itemType
        }

        override fun bindHeaderData(header: View, headerPosition: Int) {
            (header as TextView).text = (getItem(headerPosition) as? HeaderViewModel)?.text?.get()
        }

        override fun isHeader(itemPosition: Int): Boolean {
            return getItem(itemPosition).itemType == R.layout.overview_header
        }
    }

    /**
     * Lecture summary row, created once and reused in every rebuild; handleData updates its liveQa
     * and timeZone before adding it.
     */
    val lectureSectionViewModel = LQLectureDetailsSectionViewModel(
        LiveQuestionLectureRow(clickable = false, repository = repository, resource = resource),
        repository
    )

    /**
     * Colour picker card whose inner listeners send colour and incognito changes; it is built
     * before any lecture is loaded, so handleData writes its colour later.
     */
    private val colorPanelViewModel = LQDiscussionPanelColorViewModelI(resource)

    /**
     * Raised by handleData while it writes liveQa.panelColor into checkedColor, so the colour
     * listener does not send that value back.
     */
    private var colorPanelLock = false

    /**
     * The switch rows below are assigned once in init and reused across every rebuild of the list.
     */
    private val autoAcceptViewModel: StatusSwitchListItemI

    private val incognitoModeViewModel: StatusSwitchListItemI

    private val allowLiveQuestionBeforeLectureViewModel: StatusSwitchListItemI


    /**
     * Checked by the incognito switch listener; while true, switch changes are not sent.
     */
    private var incognitoModeLock = false

    /**
     * Each switch shows a green thumb and track when on; texts and switch state are filled by
     * handleData once a lecture arrives.
     */
    init {
        autoAcceptViewModel = StatusSwitchListItemI(resource, StatusSwitchOnOff(resource).apply {
            selectedThumbColor = R.color.label_green
            selectedTrackColor = R.color.label_green_50
        }).apply {
            liveQa?.let {
                setAutoAcceptData(this, it)
            }
        }
        incognitoModeViewModel = StatusSwitchListItemI(resource, StatusSwitchOnOff(resource).apply {
            selectedThumbColor = R.color.label_green
            selectedTrackColor = R.color.label_green_50
        }).apply {
            liveQa?.let { }
        }

        allowLiveQuestionBeforeLectureViewModel = StatusSwitchListItemI(resource,
            StatusSwitchOnOff(resource).apply {
            selectedThumbColor = R.color.label_green
            selectedTrackColor = R.color.label_green_50
        }).apply {
            liveQa?.let {
                setAllowLiveQuestionBeforeLectureData(this, it)
            }
        }


    }


    /**
     * Declared after init because it needs autoAcceptViewModel, which init assigns; Kotlin runs
     * property initializers and init blocks top to bottom. The repository is passed for both of
     * its last two parameters.
     */
    private val autoAcceptDelegate = LectureAutoAcceptDelegate(autoAcceptViewModel, repository, repository)


    /**
     * Fills the allow-before-lecture row: fixed label, a description made visible, On/Off text and
     * switch state from qaBeforeLecture. The switch is set last and that fires its change
     * listener, so handleData raises allowQuestionBeforeLectureLock around this call.
     */
    private fun setAllowLiveQuestionBeforeLectureData(
        allowLiveQuestionBeforeLectureViewModel: StatusSwitchListItemI,
        liveQa: LiveQa
    ) {
        allowLiveQuestionBeforeLectureViewModel.statusLabel.set(
            allowLiveQuestionBeforeLectureViewModel.resource.getString(R.string.lectire_with_q_an_a_allow_questions_before_lecture_status)
        )
        allowLiveQuestionBeforeLectureViewModel.statusDescriptionVisibility.set(VISIBLE)
        allowLiveQuestionBeforeLectureViewModel.statusDescription.set(
            allowLiveQuestionBeforeLectureViewModel.resource.getString(
                R.string.lectire_with_q_an_a_allow_questions_before_lecture_desc
            )
        )
        val allowQuestionsBeforeLecture = liveQa.qaBeforeLecture
        allowLiveQuestionBeforeLectureViewModel.votingStatus.set(
            allowLiveQuestionBeforeLectureViewModel.resource.getString(
                when (allowQuestionsBeforeLecture) {
                    true -> R.string.on
                    else -> R.string.off
                }
            )
        )

        allowLiveQuestionBeforeLectureViewModel.switchActive.set(allowQuestionsBeforeLecture)
    }

    /**
     * loadData runs first and reads lectureId; then the children receive the interactor, and the
     * listeners are registered through subscribeEvent as the Rx streams are.
     */
    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        loadData()
        autoAcceptDelegate.attachSystemInteractor(systemInteractor)
        disableLiveQuestionsViewModel.attachSystemInteractor(systemInteractor)
        autoAcceptViewModel.attachSystemInteractor(systemInteractor)
        allowLiveQuestionBeforeLectureViewModel.attachSystemInteractor(systemInteractor)
        incognitoModeViewModel.attachSystemInteractor(systemInteractor)
        colorPanelViewModel.attachSystemInteractor(systemInteractor)
        lectureSectionViewModel.attachSystemInteractor(systemInteractor)
        // Starts a sync only when refreshing turns true; onRefresh setting it back to false fires
        // this again but does nothing.
        subscribeEvent(refreshing.addOnPropertyChanged { if (it.get()) onRefresh() })
        // A toggle reaches the delegate only when not locked and when it differs from
        // liveQa.autoAccept; e.g. stored false and switch moved to true calls
        // onAutoAcceptChanged(true). With no lecture loaded yet, every unlocked change is
        // forwarded.
        subscribeEvent(autoAcceptViewModel.switchActive.addOnPropertyChanged {
            val autoAccept = it.get()
            if (!autoAcceptLock) {
                if (liveQa != null && autoAccept == liveQa!!.autoAccept) {
                    return@addOnPropertyChanged
                }
                autoAcceptDelegate.onAutoAcceptChanged(autoAccept)
            }
        })
        // Same filter against qaBeforeLecture; the new value is passed to updateAutoAccept as its
        // second argument, with null as the first.
        subscribeEvent(allowLiveQuestionBeforeLectureViewModel.switchActive.addOnPropertyChanged {
            val allow = it.get()
            if (!allowQuestionBeforeLectureLock) {
                if (liveQa != null && allow == liveQa!!.qaBeforeLecture) {
                    return@addOnPropertyChanged
                }
                autoAcceptDelegate.updateAutoAccept(null, allow)
            }
        })
    }

    /**
     * Children are detached before super, the reverse of attach, where super goes first.
     */
    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        disableLiveQuestionsViewModel.detachSystemInteractor(systemInteractor)
        autoAcceptDelegate.detachSystemInteractor(systemInteractor)
        autoAcceptViewModel.detachSystemInteractor(systemInteractor)
        incognitoModeViewModel.detachSystemInteractor(systemInteractor)
        allowLiveQuestionBeforeLectureViewModel.detachSystemInteractor(systemInteractor)
        colorPanelViewModel.detachSystemInteractor(systemInteractor)
        lectureSectionViewModel.detachSystemInteractor(systemInteractor)
        super.detachSystemInteractor(systemInteractor)
    }

    /**
     * Asks the repository to sync this lecture on the io scheduler and never touches the adapter;
     * the list only changes when the loadData stream emits. Success and failure both reset
     * refreshing on the main thread, and failure also shows a toast.
     */
    private fun onRefresh() {
        subscribeEvent(repository
            .syncLecture(repository.selectedEventId, lectureId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                repository.showToast(it.message(resource))
                refreshing.set(false)
            }
            .doOnNext { refreshing.set(false) }
        )
    }

    /**
     * Shows progress, then joins the lecture stream with the event time zone; combineLatest emits
     * only once both have produced a value, and again whenever either emits.
     */
    private fun loadData() {
        showProgress()
        subscribeEvent(
            Flowable.combineLatest(repository.getLecture(repository.selectedEventId,lectureId)
                , repository.eventTimeZoneRx,  { lecture , timeZone ->
                    this.timeZone = timeZone
                    // Assigning liveQa here also updates autoAcceptDelegate; the combiner runs
                    // before observeOn, on the thread the sources emit on.
                    this.liveQa = lecture
                    lecture}
            )
                .doOnError {
                    // On failure the loading view shows the error message, or a generic text when
                    // it is null, with a retry action that calls loadData again from the start.
                    showError(it.message ?: repository.getString(R.string.Something_went_wrong),
                    resource.getString(R.string.retry), { loadData() })
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Runs on the main thread; the list is rebuilt only when a time zone is known,
                    // while progress is hidden on every emission.
                    this.timeZone?.let { timeZone->
                    handleData(timeZone, it)

                    }
                    hideProgress()

                })
    }

    /**
     * Last row of the list. Its click stores a positive-click listener in
     * AlertDialogFragment.onPositiveClick and then opens the shared alert dialog, so the listener
     * is in place before the dialog shows.
     */
    private val disableLiveQuestionsViewModel = DisableLiveQuestionsRow({
        AlertDialogFragment.onPositiveClick = DialogInterface.OnClickListener { dialog, which ->
            when(which) {
                // Confirming disables live Q&A for lectureId. On success a toast shows, this
                // screen is popped and the dialog closes; on error the toast shows the error text
                // and only the dialog closes.
                DialogInterface.BUTTON_POSITIVE -> repository
                    .enableLiveQAndA(lectureId, false)
                    .doOnError {
                        repository.showToast(it.getErrorMessage(repository))
                        dialog.dismiss()
                    }
                    .doOnComplete {
                        repository.showToast(resource.getString(R.string.disabled_success_live_q_and_a_message))
                        systemInteractor.popBackStack()
                        dialog.dismiss()
                    }.subscribe()

                else ->{
                    // Cancel or any other button only closes the dialog.
                    dialog.dismiss()
                }
            }

        }
        systemInteractor.navigate(
            NavGraphDirections.actionGlobalAlertDialogFragment(
                AlertDialogArgs(resource.getString(R.string.disable_live_questions),
                    resource.getString(R.string.disable_live_questions_alert_content),
                    resource.getString(R.string.disable),
                    resource.getString(R.string.cancel),
                    positiveTextColor = resource.getColor(R.color.error)
                )
            )
        )
    }, repository)

    /**
     * Rebuilds the whole list from one lecture in a fixed order: live question section,
     * moderators, auto accept, allow before lecture, discussion panel link, panel colour, stats
     * when present, and the disable row. Every section but the disable row is preceded by a
     * HeaderViewModelI item.
     */
    private fun handleData(timeZone: TimeZone, liveQa: LiveQa) {
        adapter.clearItems()
        adapter.addItem(HeaderViewModelI(resource.getString(R.string.live_question_section_title),repository))
        disableLiveQuestionsViewModel.liveQa = liveQa
        lectureSectionViewModel.liveQa = liveQa
        lectureSectionViewModel.timeZone = timeZone
        adapter.addItem(lectureSectionViewModel)
        adapter.addItem(HeaderViewModelI(resource.getString(R.string.moderators), repository))
        // Shared by the empty state and the moderators card: opens the add moderator dialog with
        // its texts and the current lectureId.
        val onAddModeratorClicked =  View.OnClickListener {
            systemInteractor?.navigate(LectureWithQAndADetailsFragmentDirections.actionLectureWithQAndADetailsFragmentToAddModeratorFragmentDialog(
                AlertDialogArgs(
                        title = resource.getString(R.string.add_new_moderator_title),
                        resource.getString(R.string.add_new_moderator_message),
                        resource.getString(R.string.add),
                        resource.getString(R.string.cancel)
                ), lectureId
            ))
        }

        // No moderators gives one empty-state row with an add action. ObservableInt() starts at 0,
        // which equals View.VISIBLE, so its image and alert text show, unlike the discussion panel
        // row below, which sets both to GONE.
        if (liveQa.moderators.isEmpty()) {

        adapter.addItem(object : BaseViewModel(), LQEmptyActionViewModel {
            override val imageVisibility = ObservableInt()

            override val alertTextVisibility = ObservableInt()

            override val message:  ObservableField<String>

            override val actionText: ObservableField<String>
           
            init {
                message = ObservableField(resource
                .getString(R.string.moderator_empty_state_message))
                actionText = ObservableField(resource.getString(R.string.add_moderator_button_text))
            }

            override fun onActionClicked() {
                onAddModeratorClicked.onClick(null)
            }

            override val itemType: Int
                get() = R.layout.lq_empty_action

            }
        )



        } else {

            // Tapping a moderator opens the moderator actions sheet with that row's id, email
            // text, code text and this lecture's id; the qualified this reaches the outer
            // lectureId from inside the object.
            val onClickListener = object : ListAdapter.OnItemClickedListener<ModeratorRowViewModel> {
                override fun onItemClicked(item: ModeratorRowViewModel) {
                    systemInteractor?.navigate(
                        LectureWithQAndADetailsFragmentDirections.actionLectureWithQAndADetailsFragmentToModeratorActionBottomSheet(
                            item.id,
                            item.emailText,
                            item.codeText,
                            this@LectureWithQAndADetailsViewModel.lectureId
                        ))
                }

            }
            // Card holding its own ListAdapter with one row per moderator, each given the event
            // time zone. The count passes the size as both plural quantity and format argument,
            // e.g. 3 moderators selects the plural form for 3, filled with 3.
            val assignedModeratorsCard = object : BaseViewModel(), AssignedModeratorsCardViewModel {
                override fun onAddModeratorClicked() {

                onAddModeratorClicked.onClick(null)

                }

                override val moderatorsAssignedCountText = ObservableField<String>()

                override val adapter = ListAdapter<ModeratorRowViewModel>()
                init {
                    adapter.addItems(liveQa.moderators
                        .map { moderator ->
                            ModeratorRowViewModelI(timeZone,  moderator, onClickListener, resource = resource, repository = repository)}
                    )
                    moderatorsAssignedCountText.set(resource.getQuantityString(R.plurals.moderators_assigned_count,
                    liveQa.moderators.size, liveQa.moderators.size))

                }

                override val itemType: Int
                    get() = R.layout.lq_assigned_moderators_card

            }
            adapter.addItem(assignedModeratorsCard)

        }

        adapter.addItem(
            HeaderViewModelI(resource.getString(R.string.auto_accept_questions_header), repository)
        )
        // The lock keeps the auto accept listener from treating the value written from data as a
        // user change.
        autoAcceptLock = true
        setAutoAcceptData(autoAcceptViewModel, liveQa)
        autoAcceptLock = false
        adapter.addItem(autoAcceptViewModel)
        adapter.addItem(
            HeaderViewModelI(
                resource.getString(R.string.allow_questions_before_lecture),
                repository
            )
        )
        adapter.addItem(allowLiveQuestionBeforeLectureViewModel)
        allowQuestionBeforeLectureLock = true
        setAllowLiveQuestionBeforeLectureData(allowLiveQuestionBeforeLectureViewModel, liveQa)
        allowQuestionBeforeLectureLock = false
        adapter.addItem(
            HeaderViewModelI(
                resource.getString(R.string.discussion_panel_link_header),
                repository
            )
        )
        // Action row that shares liveQa.discussionPanelLink; the share title is the action text
        // with its first letter capitalised, using an empty string when the text is null.
        val discussionPanelAction = object : BaseViewModel(), LQEmptyActionViewModel {
            override fun onActionClicked() {
                repository.shareText(liveQa.discussionPanelLink, Utils.capitalizeFirstLetter(actionText.get().orEmpty()))
            }

            override val imageVisibility = ObservableInt(GONE)

            override val alertTextVisibility = ObservableInt(GONE)

            override val message = ObservableField<String>(
                resource.getString(R.string.discussion_panel_message)
            )

            override val actionText =
                ObservableField<String>(
                    resource.getString(R.string.discussion_panel_action_text)
                )

            override val itemType: Int
                get() = R.layout.lq_empty_action

        }
        adapter.addItem(discussionPanelAction)
        adapter.addItem(
            HeaderViewModelI(
                resource.getString(R.string.discussion_panel_color_header),
                repository
            )
        )
        // Colour written under colorPanelLock so the colour listener does not send it back.
        colorPanelLock = true
        colorPanelViewModel.checkedColor.set(liveQa.panelColor)
        colorPanelLock = false
        adapter.addItem(colorPanelViewModel)
        // The stats header and card appear only when the lecture has stats; a new stats view model
        // is made on each rebuild.
        liveQa.stats?.let {
            adapter.addItem(
                HeaderViewModelI(resource.getString(R.string.stats), repository)
            )
            adapter.addItem(it.toStatsViewModel())
        }
        // The disable row always closes the list.
        disableLiveQuestionsViewModel?.let {
            adapter.addItem(it)
        }
    }

    /**
     * Fills the auto accept row from liveQa.autoAccept: fixed label and message, On/Off text, then
     * the switch itself. Setting switchActive fires the change listener, so handleData holds
     * autoAcceptLock around this call.
     */
    private fun setAutoAcceptData(autoAccept: StatusSwitchListItemI, liveQa: LiveQa) {
        autoAccept.statusLabel.set(
            autoAccept.resource.getString(R.string.lectire_with_q_an_a_auto_accept_title)
        )
        autoAccept.statusDescription.set(
            autoAccept.resource.getString(R.string.lectire_with_q_an_a_auto_accept_message)
        )
        autoAccept.votingStatus.set(
            autoAccept.resource.getString(
                if (liveQa.autoAccept) R.string.on
                else R.string.off
            )
        )

        autoAccept.switchActive.set(liveQa.autoAccept)
    }

    /**
     * Written as an extension so it can pass this class's repository to the stats card.
     */
    private fun LiveQa.LectureStats.toStatsViewModel() : ModeratorLectureDetailsStatsViewModelI {
        return ModeratorLectureDetailsStatsViewModelI(this, repository)
        }






    /**
     * Inner class so it can read the outer liveQa, lectureId, locks and repository. Besides its
     * own colour listener it also registers the incognito switch listener, both when it receives
     * the system interactor.
     */
    inner class LQDiscussionPanelColorViewModelI(val resource: Resource) :
        BaseViewModel(), LQDiscussionPanelColorViewModel {

        /**
         * Takes the outer liveQa colour at construction, which is null before a lecture loads;
         * handleData sets it afterwards.
         */
        override val checkedColor = ObservableField<String>(liveQa?.panelColor)

        override val itemType = R.layout.lq_discussion_panel_color_card

        override val message = ObservableField<String>(
           resource.getString(R.string.discussion_panel_color_message))

        override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
            super.attachSystemInteractor(systemInteractor)
            lectureSectionViewModel.attachSystemInteractor(systemInteractor)
            // Sends the incognito value for this lecture unless incognitoModeLock is set. On error
            // a toast shows; on success, after observeOn(Schedulers.io()), a copy of liveQa with
            // incognitoMode read from the switch at that moment goes to repository.updateLecture.
            subscribeEvent(incognitoModeViewModel.switchActive.addOnPropertyChanged { observableField ->
                if(incognitoModeLock) return@addOnPropertyChanged
                repository
                    .putLecturesWithQAndA(repository.selectedEventId, lectureId,
                        incognitoMode =  observableField.get())
                    .doOnError {
                        repository.showToast(it.message ?: repository.getString(
                            R.string.Something_went_wrong)
                        )
                    }.observeOn(Schedulers.io())
                    .doOnComplete {
                        liveQa?.let {
                            repository.updateLecture(it.copy(incognitoMode = observableField.get()))
                        }
                    }.subscribe()
            }
            )

            // Ignores values written under colorPanelLock and colours equal to the current
            // liveQa.panelColor, e.g. reselecting the stored colour sends nothing. Otherwise the
            // new colour is sent, and on success a liveQa copy with that colour goes to
            // updateLecture.
            subscribeEvent(checkedColor.addOnPropertyChanged { observableField ->
                if(colorPanelLock || liveQa?.panelColor == checkedColor.get()) {
                    return@addOnPropertyChanged
                }

                repository
                    .putLecturesWithQAndA(repository.selectedEventId, lectureId,
                        panelColor = observableField.get())
                    .doOnError {
                        repository.showToast(it.message ?: repository.getString(
                            R.string.Something_went_wrong)
                        )
                    }
                    .doOnComplete {
                        // This doOnComplete sits before observeOn, so the toast runs on the thread
                        // the request completes on; the updateLecture step below runs on io.
                        repository.showToast(resource.getString(R.string.success_change_color_message))
                    }
                    .observeOn(Schedulers.io())
                    .doOnComplete {
                        liveQa?.let {
                            repository.updateLecture(it.copy(panelColor = observableField.get()))
                        }
                    }
                    .subscribe()
            })
        }
    }

    /**
     * Card of four counters built from LectureStats. The counter fields are declared above the
     * stats property and init, so they exist when invalidateData first runs; placing them below
     * would make that call reach uninitialised fields.
     */
    class ModeratorLectureDetailsStatsViewModelI(
        stats: LiveQa.LectureStats,
        repository: OperatorRepository
    ) : BaseViewModel(), ModeratorLectureDetailsStatsViewModel {
        override val totalQuestions = SimpleCardViewModel(
            R.string.total_question_asked, repository)

        override val approvedQuestions = SimpleCardViewModel(
            R.string.approved_questions, repository)

        override val totalLikes = SimpleCardViewModel(
            R.string.total_question_liked, repository)

        override val activeUsers = SimpleCardViewModel(
            R.string.total_active_users, repository)

        /**
         * Assigning new stats redraws all four counters at once.
         */
        override var stats: LiveQa.LectureStats = stats
            set(value) {
                field = value
                invalidateData()
            }

        init {
            invalidateData()
        }

        /**
         * Writes each count as plain decimal text, e.g. totalQuestions 12 becomes "12".
         */
        private fun invalidateData() {
            totalQuestions.content.set("${stats.totalQuestions}")
            approvedQuestions.content.set("${stats.approvedQuestions}")
            totalLikes.content.set("${stats.totalLikes}")
            activeUsers.content.set("${stats.activeUsers}")
        }

        override val itemType = R.layout.lq_moderator_lecture_details_stats_card

    }


    /**
     * Refreshable state lives in refreshViewModel, so the listener in attachSystemInteractor
     * watches that same field.
     */
    override val refreshing get() = refreshViewModel.refreshing
    override val refreshingEnabled get() = refreshViewModel.refreshingEnabled
    /**
     * LoadingAction members forward to loadingViewViewModel, so showProgress, hideProgress and
     * showError from loadData act on it.
     */
    override val visibility get() = loadingViewViewModel.visibility
    override fun onActionClicked(view: View) = loadingViewViewModel.onActionClicked(view)
    override var action: View.OnClickListener?
        get() = loadingViewViewModel.action
        set(value) {
            loadingViewViewModel.action = value
        }
    override val actionText get() = loadingViewViewModel.actionText
    override val actionVisibility get() = loadingViewViewModel.actionVisibility
    override val infoText get() = loadingViewViewModel.infoText
    override val infoTextVisibility get() = loadingViewViewModel.infoTextVisibility
    override val progressVisibility get() = loadingViewViewModel.progressVisibility
    override fun showProgress() = loadingViewViewModel.showProgress()
    override fun hideProgress() = loadingViewViewModel.hideProgress()
    override fun show() = loadingViewViewModel.show()
    override fun hide() = loadingViewViewModel.hide()
    override fun showError(message: String, actionText: String, action: View.OnClickListener) =
        loadingViewViewModel.showError(message, actionText, action)
    override fun showInfoText(text: CharSequence) = loadingViewViewModel.showInfoText(text)

    /**
     * Both callback methods use the BaseViewModel implementation.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) =
        super.addOnPropertyChangedCallback(callback)
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = super.removeOnPropertyChangedCallback(callback)
}
