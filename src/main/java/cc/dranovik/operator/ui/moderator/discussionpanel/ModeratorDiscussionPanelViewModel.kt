/*
 * Runs a moderator's discussion panel for one lecture: it loads the lecture's live Q&A together
 * with the event time zone, passes both to the clock view model and keeps the auto-accept toggle
 * in step with the loaded data. Every subscription is built in attachSystemInteractor from the
 * current eventId and lectureId, so both must be set before attach. A panel web socket is opened
 * on attach and reopened whenever either page starts a pull-to-refresh. Socket errors show either
 * an offline banner over the content or a full-screen error with retry. Detach disposes the socket
 * and detaches the delegate and the clock.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.architecture.ViewModelProvider
import cc.dranovik.common.extensions.message
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.banner.BannerViewModel
import cc.dranovik.common.views.loadingview.LoadingViewViewModel
import cc.dranovik.common.websocket.WebSocketManager
import cc.dranovik.common.websocket.isWebSocketNetworkError
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.liveqanda.managelecture.LectureAutoAcceptDelegate
import cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelFragment.ModeratorDiscussionPanelPagerAdapter
import cc.dranovik.operator.ui.moderator.discussionpanel.page.ModeratorLiveQuestionLecturesPageFragment
import cc.dranovik.operator.ui.moderator.page.getDiscussionEndTime

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Named

/**
 * pagesViewModelProvider supplies the INCOMING and APPROVED page view models, which lets this
 * class watch and reset their refreshing flags.
 */
class ModeratorDiscussionPanelViewModel @Inject constructor(
        val repository: OperatorRepository,
        val resource: Resource,
        val clockViewModel: DiscussionPanelClockViewModel,
        @Named("moderator_live_q_factory")
        val pagesViewModelProvider: ViewModelProvider
) : BaseViewModel() {

    companion object {
        /**
         * The banner starts hidden (GONE) with generic error text and an offline icon;
         * connectWebSocket swaps in the connection-error text when it shows the banner.
         */
        fun createWebSocketBannerViewModel(
                repository: OperatorRepository,
                resource: Resource
        ): BannerViewModel {
            return BannerViewModel(
                    resource.getString(R.string.unexpected_error),
                    repository.getDrawable(R.drawable.ic_baseline_signal_wifi_off_24px),
                    View.GONE
            )
        }
    }

    var adapter: ModeratorDiscussionPanelPagerAdapter? = null
    private var liveQa: LiveQa? = null
    /**
     * Holds the current socket subscription; connectWebSocket disposes it before replacing it, so
     * each reconnect drops the previous socket.
     */
    private var webSocketDisposable: Disposable? = null
    /**
     * Read only when attach builds the lecture stream, so changing it after attach has no effect
     * on that stream.
     */
    var eventId: Long = -1
    /**
     * VISIBLE after socket data or a network error; GONE on other socket errors, where the loading
     * view shows the error instead.
     */
    val constraintLayoutVisibility: ObservableInt = ObservableInt()
    val loadingView: LoadingViewViewModel = LoadingViewViewModel()
    /**
     * Updated by the currentPage listener: the clear icon while isIncoming() is true, the archive
     * icon otherwise.
     */
    val actionIcon = ObservableInt(R.drawable.ic_clear_white_24)
    val bannerViewModel: BannerViewModel = createWebSocketBannerViewModel(
            repository,
            resource
    )

    val autoAccept = ObservableBoolean()
    private val autoAcceptDelegate = LectureAutoAcceptDelegate(
            null,
            repository,
            repository
    )
    /**
     * The setter forwards the id to the delegate so auto-accept changes target the same lecture
     * the panel shows.
     */
    var lectureId = -1L
        set(value) {
            field = value
            autoAcceptDelegate.lectureId = field
        }
    val currentPage = ObservableInt()

    val emptyText: String
        get() = resource.getString(R.string.moderator_panel_live_questions_empty_state)

    /**
     * Recomputed on every read from autoAccept; for example, autoAccept true gives the "disable"
     * text.
     */
    val autoAcceptMenuText
        get() = resource.getString(
                if (autoAccept.get()) {
                    R.string.disable_auto_accept_questions
                } else {
                    R.string.enable_auto_accept_questions
                }
        )

    /**
     * Keeps the field, the delegate and the observable flag in step; a null value sets autoAccept
     * to false.
     */
    private fun setLiveQa(value: LiveQa?) {
        liveQa = value
        autoAcceptDelegate.liveQa = liveQa
        autoAccept.set(liveQa?.autoAccept ?: false)
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        autoAcceptDelegate.attachSystemInteractor(systemInteractor)
        clockViewModel.attachSystemInteractor(systemInteractor)
        // combineLatest emits when either the lecture or the time zone emits. The combiner assigns
        // the zone to the clock, so it is already set when doOnNext calls setDate for that same
        // pair.
        subscribeEvent(
                Flowable.combineLatest(
                        repository.getLecture(eventId, lectureId),
                        when {
                            // Moderator mode reads the moderator's event time zone; otherwise the
                            // general event time zone stream is used.
                            repository.isModeratorMode -> repository.moderatorEventTimeZone
                            else -> repository.eventTimeZoneRx
                        },
                        BiFunction<LiveQa, TimeZone, LiveQa> { qa, zone ->
                            clockViewModel.timeZone = zone
                            qa
                        }
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { onShowError(it) }
                        .doOnNext { qa ->
                            setLiveQa(qa)
                            // The clock is made visible only once the first lecture arrives.
                            clockViewModel.timeViewVisibility.set(View.VISIBLE)
                            clockViewModel.liveQa = qa
                            clockViewModel.setDate(
                                    qa.startDate,
                                    qa.getDiscussionEndTime()
                            )
                        }
        )
        subscribeEvent(
                currentPage.addOnPropertyChanged {
                    actionIcon.set(
                        if (isIncoming()) {
                            R.drawable.ic_clear_white_24
                        } else {
                            R.drawable.ic_archive_white
                        }
                    )
                }
        )
        // Both pages are watched, so a refresh on either one reconnects the socket.
        subscribeRefreshListener(ModeratorDiscussionPanelPagerAdapter.Page.INCOMING)
        subscribeRefreshListener(ModeratorDiscussionPanelPagerAdapter.Page.APPROVED)
        connectWebSocket()
    }

    /**
     * Resetting to page 0 before leaving also fires the currentPage listener, which updates
     * actionIcon.
     */
    override fun onNavigationUp(): Boolean {
        currentPage.set(0)
        return super.onNavigationUp()
    }

    override fun onBackPressed(): Boolean {
        currentPage.set(0)
        return super.onBackPressed()
    }

    /**
     * Resolves the page view model the same way disableRefreshing does, so the flag watched here
     * is the one that is later reset.
     */
    private fun subscribeRefreshListener(pageItem: ModeratorDiscussionPanelPagerAdapter.Page) {
        subscribeEvent(
                ModeratorLiveQuestionLecturesPageFragment.Companion.getViewModelByPage(
                        pageItem,
                        lectureId,
                        pagesViewModelProvider.moderatorLiveQuestionLecturesPageViewModel(
                                pageItem,
                                lectureId
                        )
                ).refreshing.addOnPropertyChanged {
                    // A pull-to-refresh on either page reopens the socket.
                    if (it.get()) connectWebSocket()
                }
        )
    }

    private fun connectWebSocket() {
        // Disposing first keeps a refresh-triggered reconnect from leaving the old socket open.
        webSocketDisposable.safeDispose()
        webSocketDisposable = WebSocketManager.createWebSocketWithRetryPolicy(
                repository.openWebSockedDiscussionPanel(lectureId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError {
                            // Refreshing is cleared on error as well as on data, so the page
                            // spinners stop in both cases.
                            disableRefreshing(ModeratorDiscussionPanelPagerAdapter.Page.INCOMING)
                            disableRefreshing(ModeratorDiscussionPanelPagerAdapter.Page.APPROVED)

                            // A network error keeps the content visible under the banner. Any
                            // other error hides the content and shows a retry that calls
                            // connectWebSocket again.
                            if(it.isWebSocketNetworkError()) {
                                bannerViewModel.text.set(
                                        resource.getString(R.string.internet_connection_error)
                                )
                                bannerViewModel.visibility.set(View.VISIBLE)
                                constraintLayoutVisibility.set(View.VISIBLE)
                            } else {
                                loadingView.showError(
                                        it.message(resource),
                                        resource.getString(R.string.retry)
                                ) {
                                    connectWebSocket()
                                }
                                constraintLayoutVisibility.set(View.GONE)
                            }
                        }.doOnNext {
                            // Any socket message hides the banner and shows the content. Setting
                            // refreshing to false does not loop back into a reconnect, because the
                            // listener reacts only to true.
                            bannerViewModel.visibility.set(View.GONE)
                            constraintLayoutVisibility.set(View.VISIBLE)
                            disableRefreshing(ModeratorDiscussionPanelPagerAdapter.Page.INCOMING)
                            disableRefreshing(ModeratorDiscussionPanelPagerAdapter.Page.APPROVED)
                        },
                "discussionPanel",
                false
        ).subscribe()
    }

    private fun disableRefreshing(page: ModeratorDiscussionPanelPagerAdapter.Page) {
        ModeratorLiveQuestionLecturesPageFragment.Companion.getViewModelByPage(
                page,
                lectureId,
                pagesViewModelProvider.moderatorLiveQuestionLecturesPageViewModel(
                        page,
                        lectureId
                )
        ).refreshing.set(false)
    }

    /**
     * Compares the pager index with the enum ordinal, so the pager's page order must match the
     * order of the Page enum.
     */
    private fun isIncoming() = currentPage.get() == ModeratorDiscussionPanelPagerAdapter.Page.INCOMING.ordinal

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        // The socket is disposed before the delegate, the clock and the base class are detached.
        webSocketDisposable.safeDispose()
        autoAcceptDelegate.detachSystemInteractor(systemInteractor)
        clockViewModel.detachSystemInteractor(systemInteractor)
        super.detachSystemInteractor(systemInteractor)
    }

    /**
     * Until the lecture has loaded, "-" is shared in place of a link.
     */
    fun onShareDiscussionLinkClicked() {
        repository.shareText(
                liveQa?.discussionPanelLink ?: "-",
                resource.getString(R.string.share_discussion_link_copy_label)
        )
    }

    /**
     * Does nothing until liveQa has loaded. Otherwise it passes the inverted value to the
     * delegate; for example, autoAccept false sends true. This method does not set the autoAccept
     * observable itself.
     */
    fun onAutoAcceptClicked() {
        liveQa?.autoAccept?.not()?.also {
            autoAcceptDelegate.onAutoAcceptChanged(it)
        }
    }

    /**
     * On the incoming page the action opens the rejected questions list; on any other page it
     * opens the archived list. With no interactor attached, nothing happens.
     */
    fun onActionClicked() {
        if (isIncoming()) {
            systemInteractor?.navigate(
                    ModeratorDiscussionPanelFragmentDirections
                            .actionModeratorDiscussionPanelFragmentToModeratorRejectedLiveQuestionsFragment(
                                    lectureId
                            )
            )
        } else {
            systemInteractor?.navigate(
                    ModeratorDiscussionPanelFragmentDirections
                            .actionModeratorDiscussionPanelFragmentToModeratorArchivedLiveQuestionsFragment(
                                    lectureId
                            )
            )
        }
    }
}
