/*
 * Loads one news item together with the currently selected event and shows it on a preview screen.
 * The screen either shows an existing item or is the last step of creating one, and it exposes the
 * bindable texts, colours and visibilities the layout reads. It also opens the edit, publish and
 * delete flows. attachSystemInteractor must run first: it picks the screen state from newsId and
 * starts loading. Each load result writes a new row model, and the screen's getters read that
 * shared row model. The publishing behaviour is delegated to newsActions, which is attached,
 * detached and given property callbacks alongside this object so its notifications reach the same
 * binding.
 */
package cc.dranovik.operator.ui.news.preview

import android.content.DialogInterface
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.AlertDialogFragment
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.dialog.safeDismissDialog
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.formatDateTime
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.loadingview.LoadingViewViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.local.room.NewsRowModel
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.model.Tag
import cc.dranovik.operator.repository.model.getNewsAction
import cc.dranovik.operator.repository.remote.NewsStatus
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.repository.remote.RemoteNews
import cc.dranovik.operator.ui.news.create.message.update.UpdateMessageFragmentViewModel
import cc.dranovik.operator.ui.news.create.publishaction.PublishNewsActions
import cc.dranovik.operator.ui.news.create.publishaction.PublishNewsDialogViewModel
import cc.dranovik.operator.ui.news.list.NewsBasicInfo
import cc.dranovik.operator.ui.news.list.NewsListRowViewModel
import cc.dranovik.operator.ui.news.list.newsRowModel
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import timber.log.Timber

/**
 * NewsBasicInfo is implemented by delegating to base, and PublishNewsActions by delegating to
 * newsActions. Members used here without qualification, such as newsId, news, model and canEdit,
 * come from those delegates or from BaseViewModel.
 */
class NewsPreviewViewModel @Inject constructor(
    val repository: OperatorRepository,
    val base: NewsListRowViewModel,
    val newsActions: PublishNewsDialogViewModel,
    val resource: Resource
) : BaseViewModel(),
    NewsBasicInfo by base,
    PublishNewsActions by newsActions {

    /**
     * Stays PREVIEW_ONLY until attachSystemInteractor replaces it. Every state-dependent getter
     * reads this value.
     */
    var screenState =
        State.PREVIEW_ONLY


    enum class State {
        CREATE_NEW_NEWS,
        PREVIEW_ONLY
    }

    val fabExpanded = ObservableBoolean(false)
    val floatingMenuIsShowing = ObservableBoolean()

    /**
     * Fetched once at construction and shared by the three edit-icon getters.
     */
    private val editIconDrawable = repository.getDrawable(R.drawable.ic_edit_gray_16dp)

    val loadingActionViewModel = LoadingViewViewModel()

    /**
     * INVISIBLE rather than GONE, so the layout keeps its space while loading. It becomes VISIBLE
     * on the first combined emission.
     */
    val containerVisibility = ObservableInt(INVISIBLE)

    /**
     * Starts an event sync, shows progress, then combines the news details (with tags attached)
     * with the selected event. combineLatest emits only after both sources have produced a value,
     * and emits again whenever either one does. Each emission rebuilds the row model in the
     * event's time zone.
     */
    private fun loadData(newsId: Long): Flowable<News> {
        repository.syncEventAndExecute()
        loadingActionViewModel.showProgress()
        return Flowable.combineLatest(
            repository.getNewsDetails(newsId)
                .flatMap { news ->
                    repository.getNewsTags(newsId)
                        .flatMap {
                            // Tags are written onto the same news object before it is passed on. A
                            // later tags emission re-emits that same object with the new list.
                            news.tags = it
                            Flowable.just(news)
                        }
                },
            repository.getEvent(repository.selectedEventId.toLong()),
            { news, event ->
                val rowModel = news.newsRowModel(event.timeZone)
                // The row model is stored in both base and this object. notifyChange then
                // refreshes every bindable getter from it.
                base.model = rowModel
                model = rowModel
                newsActions.news = news
                notifyChange()
                loadingActionViewModel.hide()
                containerVisibility.set(VISIBLE)
                notifyPropertyChanged(BR.screenTitle)
                news
            }).doOnError {
            // On failure the error is logged and shown with a retry action. Retry subscribes a
            // fresh loadData chain, which syncs again and shows progress again.
            Timber.e(it)
            loadingActionViewModel.showError(
                it.localizedMessage,
                repository.getString(R.string.retry)
            ) { subscribeEvent(loadData(newsId)) }
        }
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        // A newsId of -1 marks a news item that is still being created. This must be set before
        // loading starts, because the getters read screenState as soon as data arrives.
        screenState =  if (newsId == -1L)  State.CREATE_NEW_NEWS else State.PREVIEW_ONLY
        subscribeEvent(loadData(newsId))
        // Attached after the load subscription. detachSystemInteractor mirrors this for
        // newsActions.
        newsActions.attachSystemInteractor(systemInteractor)
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.detachSystemInteractor(systemInteractor)
        newsActions.detachSystemInteractor(systemInteractor)
    }

    @Bindable
    fun getNewsDeletedVisibility() = model?.deleted?.mapToVisibility()

    /**
     * If newsId or the loaded news id is -1, the title is the generic preview title. Otherwise it
     * depends on the status; a null or other status gives an empty title. For example, id 5 with
     * status SCHEDULE gives scheduled_news.
     */
    override fun getScreenTitle(): String {
        val title =
            if (newsId == -1L || news?.id == -1L) repository.getString(R.string.news_preview) else

                when (news?.status) {
                    NewsStatus.PUBLISH -> {
                        repository.getString(R.string.published_news)
                    }
                    NewsStatus.SCHEDULE -> {
                        repository.getString(R.string.scheduled_news)
                    }
                    NewsStatus.DRAFT -> {
                        repository.getString(R.string.news_draft)
                    }
                    else -> ""
                }
        return title
    }

    fun getTypeLabel() = repository.getString(R.string.type)

    fun getTitleLabel() = repository.getString(R.string.title)

    fun getMessageLabel() = repository.getString(R.string.message)

    /**
     * Each section below is keyed on newsType. With no model loaded, this one and the poll and
     * attendees sections are GONE.
     */
    @Bindable
    fun getSelectedTagsSectionViewVisibility() =
        if (NewsType.SELECTED_TAGS == model?.newsType) VISIBLE else GONE

    /**
     * A null model is not equal to FOR_ALL, so this header is VISIBLE before loading.
     * getSelectedTypeHeaderVisibility instead treats null as FOR_ALL and returns GONE.
     */
    @Bindable
    fun getSelectedHeaderTextViewVisibility() =
        if (NewsType.FOR_ALL != model?.newsType) VISIBLE else GONE

    @Bindable
    fun getSelectedPollSectionViewVisibility() =
        if (NewsType.SELECTED_VOTING == model?.newsType || NewsType.SELECTED_POLL == model?.newsType) VISIBLE else GONE

    /**
     * A null newsType is mapped to FOR_ALL, so the when covers all five values and gives an empty
     * header text.
     */
    @Bindable
    fun getSelectedHeaderText() = when (model?.newsType ?: NewsType.FOR_ALL) {
        NewsType.FOR_ALL -> ""
        NewsType.SELECTED_TAGS -> repository.getString(R.string.selected_tags)
        NewsType.SELECTED_POLL -> repository.getString(R.string.selected_survey)
        NewsType.SELECTED_VOTING -> repository.getString(R.string.selected_voting)
        NewsType.SELECTED_ATTENDEES -> repository.getString(R.string.selected_attendees)
    }

    @Bindable
    fun getSelectedTypeHeaderVisibility() =
        if ((model?.newsType ?: NewsType.FOR_ALL) == NewsType.FOR_ALL) GONE else VISIBLE

    @Bindable
    fun getSelectedAttendeesSectionVisibility() =
        if (NewsType.SELECTED_ATTENDEES == model?.newsType) VISIBLE else GONE

    /**
     * The start date text is formatted through repository, while the end date text below goes
     * through resource.
     */
    @get:Bindable
    val votingPollStartDateText: String
        get() = repository.getString(R.string.started, startDateText)

    @get:Bindable
    val startDateText: String
        get() {
            // No poll or no start date gives an empty string. A missing time zone is passed as an
            // empty string, and a null formatting result also becomes empty.
            return model?.poll?.start?.let {
                it.formatDateTime(model?.timeZone ?: "") ?: ""
            } ?: ""
        }

    @get:Bindable
    val votingPollEndDateText: String
        get() = resource.getString(R.string.ends_at, endDateText)

    private val endDateText: String
        get() {
            return model?.poll?.end?.let {
                it.formatDateTime(model?.timeZone ?: "") ?: ""
            } ?: ""
        }

    @get:Bindable
    val votingPollTitle: String
        get() = model?.poll?.title ?: ""

    /**
     * This reads model.type as a status (published or scheduled), unlike the section getters
     * above, which read newsType.
     */
    @Bindable
    fun getNewsDateSectionVisibility(): Int {
        val visible =
            model?.type == NewsStatus.PUBLISH || model?.type == NewsStatus.SCHEDULE
        return if (visible) VISIBLE else GONE
    }

    @Bindable
    fun getHeaderDateTitleText() = when (model?.type) {
        NewsStatus.SCHEDULE -> repository.getString(R.string.scheduled_for)
        NewsStatus.PUBLISH -> repository.getString(R.string.published_at)
        else -> ""
    }

    /**
     * Deleted news uses the disabled colour; any other news, or no model at all, uses the accent
     * colour.
     */
    @Bindable
    fun getDateTextColor(): Int {
        val color = model?.run {
            when {
                deleted -> repository.getColor(R.color.black_disabled)
                else -> repository.getColor(R.color.accent)
            }
        }

        return color ?: repository.getColor(R.color.accent)
    }

    /**
     * Only scheduled, non-deleted news gets the primary colour. Deleted, published, draft or
     * not-yet-loaded news all get the disabled colour.
     */
    @Bindable
    fun getDateTitleColor(): Int {
        return model?.run {
            when {
                deleted -> repository.getColor(R.color.black_disabled)
                model?.type == NewsStatus.SCHEDULE -> repository.getColor(R.color.primary)
                else -> repository.getColor(R.color.black_disabled)
            }
        } ?: repository.getColor(R.color.black_disabled)
    }


    @get:Bindable
    val selectedAttendeesText: String
        get() {
            // A missing id list counts as 1, and the count is passed both as the plural quantity
            // and as the format argument. For example, three ids select the plural form for 3 and
            // insert "3".
            val count = base.model?.selectedAttendeesIds?.size ?: 1
            return repository.getQuantityString(R.plurals.view_selected_attendees, count, count)
        }

    @Bindable
    fun getTags(): List<Tag>? {
        return base.model?.tags
    }

    @Bindable
    fun getTagEnabled(): Boolean {
        // Tags are enabled only when a model is loaded and the news is not deleted.
        return model?.run { !deleted } ?: false
    }

    /**
     * Shown only while creating news, and only after the first load has produced a model.
     */
    @get:Bindable
    val nextButtonVisibility: Int
        get() = if (NewsPreviewViewModel.State.CREATE_NEW_NEWS == screenState
            && model != null
        ) VISIBLE else GONE

    /**
     * The floating menu appears only when previewing loaded news that is not deleted.
     */
    @Bindable
    fun getFloatingButtonVisibility() = (screenState == State.PREVIEW_ONLY && news != null && !news!!.deleted)
        .mapToVisibility()

    /**
     * Opens the publish-action dialog for this news id, with the create flag set.
     */
    fun onClickButtonNext() {
        systemInteractor.navigate(
            NewsPreviewFragmentDirections
                .actionNewsPreviewFragment3ToNewsPublishActionDialog()
                .setNEWSID(newsId)
                .setCREATENEWS(true)
        )
    }

    /**
     * Opens a confirmation dialog, then sets the click handler as a static field on
     * AlertDialogFragment. Whichever handler was assigned last is the one the dialog uses.
     */
    override fun onDeleteNewsClicked() {
        systemInteractor.navigate(NewsPreviewFragmentDirections.actionNewsPreviewFragment3ToAlertDialogFragment(
            AlertDialogArgs(
                title = repository.getString(R.string.news_delete_title),
                content = repository.getString(R.string.news_delete_message),
                positiveButton = repository.getString(R.string.delete),
                negativeButton = repository.getString(R.string.cancel)
            )
        ))

        // Any button other than positive just closes the dialog.
        AlertDialogFragment.onPositiveClick = DialogInterface.OnClickListener { dialog, button ->
            if (button != DialogInterface.BUTTON_POSITIVE) {
                dialog.safeDismissDialog()
                return@OnClickListener
            }
            // The delete runs only when both the news and its eventId are loaded. Otherwise the
            // click does nothing and the dialog stays open.
            news?.eventId?.let { eventId ->
                news?.let { news ->
                    (when (news.status) {
                        // Published news is not removed; it is saved again as a copy marked
                        // deleted. ignoreElement turns that save into a completion-only result.
                        NewsStatus.PUBLISH -> {
                            repository.saveNews(
                                eventId,
                                newsId,
                                news.copy(
                                    deleted = true
                                ),
                                news.getNewsAction(),
                                null
                            ).ignoreElement()
                        }
                        else -> {
                            // News in any other status is deleted outright.
                            repository.deleteNews(eventId, newsId)
                        }
                    }).doOnError {
                        // On failure the error is shown, and the subscribe error handler closes
                        // the dialog. On success, onSuccessDeleteNews runs before the dialog
                        // closes.
                        onShowError(it)
                    }
                        .doOnComplete {
                            onSuccessDeleteNews()
                            dialog.safeDismissDialog()
                        }.subscribe({}, { dialog.safeDismissDialog() })
                }
            }
        }
    }

    /**
     * Shows a toast, removes the local copy, pops back to newsFragment (keeping newsFragment
     * itself), then syncs the event.
     */
    private fun onSuccessDeleteNews() {
        repository.showToast(repository.getString(R.string.success_deleted_news))
        news?.let(repository::deleteNewsLocally)
        systemInteractor?.popBackStack(R.id.newsFragment, false)
        repository.syncEventAndExecute()
    }

    override fun onBackPressed(): Boolean {
        // While creating, once the news has a real id (not null and not -1), back returns straight
        // to the news list and the press is consumed. Otherwise false leaves back handling to the
        // default.
        if (screenState == State.CREATE_NEW_NEWS && news?.id != null && news?.id != -1L) {
            systemInteractor?.popBackStack(R.id.newsFragment, false)
            return true
        }
        return false
    }

    fun onEditDateClicked() {
        if (!canEdit()) return
        onScheduleNewsClicked()
    }

    private fun onTagsEditClicked() {
        if (!canEdit()) return
        systemInteractor?.navigate(
            NewsPreviewFragmentDirections.actionNewsPreviewFragment3ToUpdateSelectedTagsFragment()
                .setNEWSID(newsId)
        )
    }

    fun onClickSelectedAttendees() {
        systemInteractor?.navigate(
            NewsPreviewFragmentDirections.actionNewsPreviewFragment3ToManageSelectedAttendeesFragment()
                .setNEWSID(newsId)
        )
    }

    /**
     * Title and message open the same destination, differing only in the type value that says
     * which field to activate. Both are gated by canEditMessage.
     */
    fun onClickTitle() {
        if (!canEditMessage()) return
        systemInteractor?.navigate(
            NewsPreviewFragmentDirections
                .actionNewsPreviewFragment3ToUpdateNewsMessageFragment(
                    newsId
                )
                .setNEWSID(newsId)
                .setType(UpdateMessageFragmentViewModel.ActivateFieldCommand.Type.TITLE.value)

        )
    }

    fun onClickMessage() {
        if (!canEditMessage()) return
        systemInteractor?.navigate(
            NewsPreviewFragmentDirections
                .actionNewsPreviewFragment3ToUpdateNewsMessageFragment(
                    newsId
                )
                .setType(UpdateMessageFragmentViewModel.ActivateFieldCommand.Type.MESSAGE.value)
                .setNEWSID(newsId)
        )
    }

    fun onClickRecipientsType() {
        if (!canEditType()) return
        systemInteractor?.navigate(
            NewsPreviewFragmentDirections
                .actionNewsPreviewFragment3ToNewsSelectTypeDialog()
                .setNEWSID(newsId)
        )
    }

    /**
     * Changing the recipient type also needs an existing id, so it is blocked while newsId is -1.
     */
    fun canEditType(): Boolean {
        return canEdit() && newsId != -1L
    }

    /**
     * Shows the success message, stores the saved news, then syncs the event.
     */
    override fun onSuccessSavedNews(remoteNews: RemoteNews) {
        displaySuccessSaveNewsMessage(remoteNews)
        saveNews(remoteNews)
        repository.syncEventAndExecute()
    }

    /**
     * Only the poll and voting types navigate, each with changeType false. Any other type does
     * nothing.
     */
    fun onClickSelectPoll() {
        if (!canEdit()) return
        if (news?.type == NewsType.SELECTED_POLL) {
            systemInteractor.navigate(
                NewsPreviewFragmentDirections.actionNewsPreviewFragment3ToUpdateSelectedPollFragment()
                    .setNEWSID(newsId)
                    .setChangeType(false)
            )
        } else if (news?.type == NewsType.SELECTED_VOTING) {
            systemInteractor.navigate(
                NewsPreviewFragmentDirections.actionNewsPreviewFragment3ToUpdateSelectedVotingFragment()
                    .setNEWSID(newsId)
                    .setChangeType(false)
            )
        }
    }

    /**
     * A null type returns early, and FOR_ALL falls through to the empty branch. The tags and poll
     * routes check canEdit inside their handlers; the attendees route navigates directly.
     */
    fun onEditSelectedItems() {
        when (news?.type ?: return) {
            NewsType.SELECTED_TAGS -> onTagsEditClicked()
            NewsType.SELECTED_POLL,
            NewsType.SELECTED_VOTING -> onClickSelectPoll()
            NewsType.SELECTED_ATTENDEES -> onClickSelectedAttendees()
            else -> {
                // Do nothing
            }
        }
    }

    fun getFloatingDeleteButtonText(): String = repository.getString(R.string.delete)

    /**
     * Forwards the callback so properties notified by newsActions also update this screen's
     * binding. The remove override mirrors this.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        newsActions.addOnPropertyChangedCallback(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)
        newsActions.removeOnPropertyChangedCallback(callback)
    }


    /**
     * A null icon leaves the field without an edit marker when editing is not allowed.
     */
    @Bindable
    fun getEditIcon() = if (canEdit()) editIconDrawable else null

    @Bindable
    fun getMessageEditIcon() = if (canEditMessage()) editIconDrawable else null

    @Bindable
    fun getTypeEditIcon() = if (canEditType()) editIconDrawable else null

    /**
     * Hidden for drafts and for id -1. With news still null, both comparisons are true, so the
     * date is VISIBLE.
     */
    @Bindable
    fun getDateVisibility(): Int =
        ((news?.status != NewsStatus.DRAFT && news?.id != -1L)).mapToVisibility()

    /**
     * Re-declared with a bindable getter so the layout can observe them; the values still come
     * from newsActions.
     */
    @get:Bindable
    override val moveToDraftOptionVisible: Boolean
        get() = newsActions.moveToDraftOptionVisible

    @get:Bindable
    override val sendNowOptionVisible: Boolean
        get() = newsActions.sendNowOptionVisible
}
