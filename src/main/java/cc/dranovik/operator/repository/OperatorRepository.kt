/*
 * Gives the operator screens one object for server calls, the local Room-backed store, shared
 * preferences and platform resources, plus the conversions between remote and local news and
 * lecture models. Many remote calls run on the io pool and deliver on the Android main thread
 * through setSubscribeAndObserveThread, while the sync methods write server results into the local
 * store in doOnSuccess. List screens combine a local stream with a network request in
 * loadDataFromDatabaseIfEmptyFromNetwork. The remote source is rebuilt whenever the API key or
 * moderator secret changes, and a non-blank stored moderator secret switches lecture reads and
 * writes to moderator mode.
 */
package cc.dranovik.operator.repository

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable

import cc.dranovik.Injection
import cc.dranovik.chat_model.ApiHelper
import cc.dranovik.chat_model.remote.RemoteConversation
import cc.dranovik.chat_model.remote.RemoteMessage
import cc.dranovik.common.architecture.ApiVersionResponse
import cc.dranovik.common.architecture.StringsResource
import cc.dranovik.common.architecture.TimeResource
import cc.dranovik.common.exceptions.ApiError
import cc.dranovik.common.loginhelper.FacebookLoginHelper
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.managers.ResourcesManager
import cc.dranovik.common.models.PageList
import cc.dranovik.common.websocket.WebSocketManager
import cc.dranovik.common.websocket.WebSocketObject
import cc.dranovik.operator.repository.local.PlatformInfo
import cc.dranovik.operator.repository.local.SharedPreferencesDataSource
import cc.dranovik.operator.repository.local.room.OperatorLocalDataSource
import cc.dranovik.operator.repository.local.room.toLecture
import cc.dranovik.operator.repository.local.room.toLike
import cc.dranovik.operator.repository.local.room.toQuestion
import cc.dranovik.operator.repository.model.Attendee
import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.repository.model.LiveQuestion
import cc.dranovik.operator.repository.model.LiveQuestionLike
import cc.dranovik.operator.repository.model.Moderator
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.model.Overview
import cc.dranovik.operator.repository.model.Tag
import cc.dranovik.operator.repository.model.User
import cc.dranovik.operator.repository.model.toNewsPoll
import cc.dranovik.operator.repository.remote.AuthRequest
import cc.dranovik.operator.repository.remote.Email
import cc.dranovik.operator.repository.remote.EventDurationStatus
import cc.dranovik.operator.repository.remote.ForgotPasswordResponse
import cc.dranovik.operator.repository.remote.NewsStatus
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.repository.remote.OnUnauthorizedCallback
import cc.dranovik.operator.repository.remote.OperatorRemoteDataSource
import cc.dranovik.operator.repository.remote.PollType
import cc.dranovik.operator.repository.remote.RemoteAttendee
import cc.dranovik.operator.repository.remote.RemoteEvent
import cc.dranovik.operator.repository.remote.RemoteEventStatus
import cc.dranovik.operator.repository.remote.RemoteDranovikAuthRequest
import cc.dranovik.operator.repository.remote.RemoteDranovikAuthResponse
import cc.dranovik.operator.repository.remote.RemoteLiveQAndAStats
import cc.dranovik.operator.repository.remote.RemoteLiveQuestion
import cc.dranovik.operator.repository.remote.RemoteModerator
import cc.dranovik.operator.repository.remote.RemoteModeratorPanel
import cc.dranovik.operator.repository.remote.RemoteNews
import cc.dranovik.operator.repository.remote.RemotePoll
import cc.dranovik.operator.repository.remote.RemoteQa
import cc.dranovik.operator.repository.remote.RemoteStatistic
import cc.dranovik.operator.repository.remote.RemoteUser
import cc.dranovik.operator.repository.remote.ServerAddress
import cc.dranovik.operator.repository.remote.VotingUser
import cc.dranovik.operator.repository.remote.newsType
import cc.dranovik.operator.repository.remote.toEvent
import cc.dranovik.operator.repository.remote.toTag

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Date
import java.util.Locale
import java.util.Optional
import java.util.TimeZone

import okhttp3.OkHttpClient

import timber.log.Timber
/**
 * Copies the four counters by position into LectureStats, so the argument order must match that
 * constructor.
 */
fun RemoteLiveQAndAStats.toLectureStats() = LiveQa.LectureStats(totalQuestions, approvedQuestions, totalLikes, activeUsers)

/**
 * Maps the two known remote kinds to their LiveQa counterparts; null and any other value become
 * UNKNOWN.
 */
fun RemoteQa.Type?.toType() : LiveQa.Type {
    return when(this) {
        RemoteQa.Type.LECTURE -> LiveQa.Type.LECTURE
        RemoteQa.Type.STREAM -> LiveQa.Type.STREAM
        else -> LiveQa.Type.UNKNOWN
    }
}

/**
 * forAll is true only for FOR_ALL, and a null status sends status 0.
 */
internal fun News.toRemote(action: String, scheduledFor: Date? = null): RemoteNews = RemoteNews(
        content = this.message,
        forAll = this.type == NewsType.FOR_ALL,
        status = this.status?.ordinal ?: 0,
        forUsersIds = selectedUsersIds ?: selectedAttendees?.map { it.userId } ?: emptyList(),
        pollId = this.poll?.id,
        pollType = when (this.type) {
            // Polls go out as POLLS and votings as VOTINGS; every other type sends no pollType.
            NewsType.SELECTED_POLL -> PollType.POLLS
            NewsType.SELECTED_VOTING -> PollType.VOTINGS
            else -> null
        },
        id = id,
        eventId = eventId,
        title = title,
        statusName = status,
        action = action,
        scheduledFor = scheduledFor,
        // To prevent occurrence if tags were not initialized
        for_tags_ids = tags?.map {
            it.id
        } ?: listOf(),
        deleted = deleted
)

/**
 * A missing title or content becomes ""; the date is publishedAt, falling back to scheduledFor,
 * then updatedAt, then createdAt. Each recipient's user id becomes an attendee link of this news
 * (the user id also fills the attendee id, the names stay blank), which the DAO stores.
 */
fun RemoteNews.toNews(eventId: Long) = News(id = id, title = title ?: "", eventId = eventId, message = content
        ?: "", date = publishedAt ?: scheduledFor ?: updatedAt ?: createdAt, type = newsType, status = statusName,
        poll = poll?.toNewsPoll(), selectedUsersIds = forUsersIds,
        deleted = deleted, updatedAt = updatedAt,
        selectedAttendees = forUsersIds?.map { Attendee(it, it, eventId, "", "", "", "", id) }

).apply {
    // Tags are set after construction, and each remote tag is converted with the same eventId.
    // When forTags is null, tags stays null, and toRemote later sends an empty id list for it.
    tags = forTags?.map {
        it.toTag(eventId)
    }
}

/**
 * Implements the data, session, resource, time, system and chat helper contracts over one set of
 * sources. operatorRemoteDataSource is a var: setDranovikApiKey and the selectedModeratorSecret
 * setter replace it, so each call uses whichever source is current.
 */
class OperatorRepository(
    private val mainActivityClass: Class<out Activity>,
    applicationContext: Context,
    private val resourcesManager: ResourcesManager,
    val versionCode: Int,
    private val localDataStorage: OperatorLocalDataSource,
    private val sharedPreferences: SharedPreferencesDataSource,
    private var operatorRemoteDataSource: OperatorRemoteDataSource,
) : DataSource, SessionSettingsSource, Resource,
    TimeResource, cc.dranovik.common.managers.System, ApiHelper {

    /**
     * Assigned to every remote source this class builds. On an unauthorized response it wipes the
     * session, restarts the main activity and shows the server's message, or the unauthorized
     * string when that message is null. The toast is wrapped in a Completable subscribed on the
     * main thread, so it is shown from the main thread whatever thread invokes the callback.
     */
    private val onUnauthorizedCallback: OnUnauthorizedCallback =
        object : OnUnauthorizedCallback {
            override fun onUnauthorized(apiErrorResponse: ApiError) {
                clearCredentials()
                restartApp()
                Completable.create {
                    showToast(apiErrorResponse.message ?: getString(R.string.unauthorized))
                }.subscribeOn(AndroidSchedulers.mainThread()).subscribe()
            }
        }

    /**
     * onUnauthorizedCallback is declared above this block, so it is already initialized here; if
     * its declaration moved below, the source would be handed null.
     */
    init {
        operatorRemoteDataSource.onUnauthorizedCallback = onUnauthorizedCallback
    }

    private val platformInfo = PlatformInfo(applicationContext)

    /**
     * Read from platformInfo on each access and sent with password and token logins.
     */
    private val deviceId
        get() = platformInfo.deviceId

    private val deviceType = "android"

    /**
     * Uses the time the remote source keeps, and falls back to resourcesManager's current time
     * while that is null.
     */
    val serverTime: Date
        get() = operatorRemoteDataSource.serverTime ?: getCurrentTime()


    /**
     * Gets a page of messages of the given chat
     */
    override fun getMessageList(
        page: Int,
        itemsPerPage: Int,
        chatId: Long
    ): Single<PageList<RemoteMessage>> {
        // Passes null for since, which the Flowable getMessageList overload below lets callers
        // set.
        return operatorRemoteDataSource.getMessageList(page, itemsPerPage, chatId, null)
    }

    /**
     * Loads the chats of the event that is selected in preferences at the moment of the call,
     * through getChats.
     */
    override fun getConversationsList(page: Int, perPage: Int): Single<PageList<RemoteConversation>> {
        return getChats(getSelectedEventId())
    }

    override fun is24HourFormat(): Boolean {
        return resourcesManager.is24HourFormat()
    }

    override fun getLocale(): Locale {
        return resourcesManager.getLocale()
    }

    /**
     * distinctUntilChanged drops an emission equal to the previous News, so repeated unchanged
     * rows from the store reach observers only once.
     */
    override fun getNewsDetails(newsId: Long): Flowable<News> =
        localDataStorage.getNewsDetails(newsId).setSubscribeAndObserveThread().distinctUntilChanged()

    /**
     * Unlike getNewsDetails, this sets no schedulers, so the caller's subscribe and observe
     * threads apply.
     */
    override fun getNews(eventId: Long, type: String): Flowable<List<News>> =
        localDataStorage.getNews(eventId, type)


    /**
     * Runs the upstream on the io pool and delivers on the Android main thread; the three
     * overloads cover Single, Flowable and Completable.
     */
    private fun <T : Any> Single<T>.setSubscribeAndObserveThread(): Single<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    private fun <T : Any> Flowable<T>.setSubscribeAndObserveThread(): Flowable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    private fun Completable.setSubscribeAndObserveThread(): Completable =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * No scheduler is applied here, unlike in insertEventToDataBase.
     */
    override fun insertEvent(eventList: List<Event>) {
        localDataStorage.insertEvent(eventList)
    }
    
    /**
     * Converts each remote event with toEvent and writes the results on the io pool. The method
     * returns at once and gives the caller no handle to the write.
     */
    fun insertEventToDataBase(remoteEventList: PageList<RemoteEvent>) {
        Completable.create {
            localDataStorage.insertEvent(remoteEventList.items.map { it.toEvent() })
        }.subscribeOn(Schedulers.io()).subscribe()
    }
    
    fun getEventList(eventDurationStatus: EventDurationStatus?, page: Int, searchQuery: String? = null): Single<PageList<RemoteEvent>> {
        return operatorRemoteDataSource.getEventList(eventDurationStatus, page, searchQuery).setSubscribeAndObserveThread()
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Read from string resources on each access and passed to each rebuilt remote source and to
     * the websocket manager.
     */
    private val xAppId: String
        get() = getString(R.string.x_app_id)


    /**
     * Sends the device id and type along with the credentials, with an empty string as the last
     * request field.
     */
    fun authorizeUser(email: String, password: String): Single<RemoteDranovikAuthResponse> {
        return operatorRemoteDataSource.authorizeUser(
            RemoteDranovikAuthRequest(email, password, deviceId, deviceType, ""))
            .setSubscribeAndObserveThread()
    }

    fun getAttendees(eventId: Long, page: Int, query: String?): Single<PageList<RemoteAttendee>> {
        return operatorRemoteDataSource.getAttendees(eventId, page, query).setSubscribeAndObserveThread()
    }

    /**
     * A newsId of -1 reads from the local store, and any other id asks the server. The server's
     * Single becomes a Flowable so both branches share one type.
     */
    fun getSelectedAttendees(eventId: Long, newsId: Long, page: Int, query: String?): Flowable<PageList<RemoteUser>> {
        return if (newsId == -1L) {
            localDataStorage.getSelectedAttendees(eventId, newsId, page, query)
                .setSubscribeAndObserveThread()
        } else {
            operatorRemoteDataSource.getSelectedAttendees(eventId, newsId, page, query)
                .toFlowable()
                .setSubscribeAndObserveThread()
        }.setSubscribeAndObserveThread()
    }


    override fun insertEvent(event: Event) {
        localDataStorage.insertEvent(event)
    }

    override fun insertEventTags(tags: List<Tag>) {
        localDataStorage.insertEventTags(tags)
    }

    /**
     * The event id is read once at call time, so the returned stream stays on that event even if
     * the selection changes later.
     */
    fun getSelectedEvent(): Flowable<Event> {
        return getEvent(getSelectedEventId())
    }

    override fun getEvent(eventId: Long): Flowable<Event> {
        return localDataStorage.getEvent(eventId).setSubscribeAndObserveThread()
    }

    fun getModeratorEvent(eventId: Long): Flowable<Event> {
        return localDataStorage.getModeratorEvent(eventId).setSubscribeAndObserveThread()
    }

    /**
     * Changes which event getSelectedEvent, syncEvent, getVoting, getPoll, enableLiveQAndA and
     * getConversationsList use on their next call.
     */
    override fun setSelectedEventId(id: Long) {
        sharedPreferences.setSelectedEventId(id)
    }

    override fun getSelectedEventId(): Long {
        return sharedPreferences.getSelectedEventId()
    }

    fun getSelectedEventIdRx(): Flowable<Long> {
        return sharedPreferences.getSelectedEventIdRx()
    }

    override fun isEventSelected(): Boolean {
        return sharedPreferences.isEventSelected()
    }

    fun clearSelectedEventId() {
        sharedPreferences.clearSelectedEventId()
    }

    override fun getSessionUser(): User {
        return sharedPreferences.getSessionUser()
    }

    fun getSessionUserRx(): Flowable<User> {
        return sharedPreferences.getSessionUserRx()
    }

    override fun setSessionUser(remoteUser: User) {
        sharedPreferences.setSessionUser(remoteUser)
    }

    override fun isUserLoggedIn(): Boolean {
        return sharedPreferences.isUserLoggedIn()
    }

    /**
     * Stores the key, then builds a new remote source with it and the current moderator secret.
     * The callback is not a constructor argument, so it is assigned again after each rebuild.
     */
    override fun setDranovikApiKey(apiKey: String) {
        sharedPreferences.setDranovikApiKey(apiKey)
        operatorRemoteDataSource = OperatorRemoteDataSource(apiKey, xAppId, resourcesManager as StringsResource, selectedModeratorSecret)
        operatorRemoteDataSource.onUnauthorizedCallback = onUnauthorizedCallback
    }

    override fun getDranovikApiKey(): String {
        return sharedPreferences.getDranovikApiKey()
    }
    
    override fun getEventTags(eventId: Long): Flowable<List<Tag>> =
        localDataStorage.getEventTags(eventId).setSubscribeAndObserveThread()



    /**
     * refresh = true returns only the network stream: one converted list, which is written to the
     * store on io before it is emitted, followed by completion. Otherwise the stored news are
     * combined with that request through loadDataFromDatabaseIfEmptyFromNetwork.
     */
    fun getNewsList(eventId: Long, refresh: Boolean = false): Flowable<List<News>> {
        // doOnError only logs; the failure still reaches the subscriber.
        val newsRequest = operatorRemoteDataSource.getNewsList(eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnError { e ->
                Timber.e(e, "News sync failed.")
            }
            .map { newsList -> newsList.items.map { news -> news.toNews(eventId) } }
            .doOnSuccess {
                localDataStorage.insertNewsTransaction(it)
            }.toFlowable()

        return if (refresh) {
            newsRequest
        } else {
            val newsFlowable = localDataStorage.getNews(eventId, "")

            loadDataFromDatabaseIfEmptyFromNetwork(
                localObservable = newsFlowable,
                refreshingObservable = newsRequest
            )
        }
    }


    // Emits the stored data first and falls back to the network when the database is empty
    private fun <T> loadDataFromDatabaseIfEmptyFromNetwork(
        localObservable: Flowable<List<T>>,
        refreshingObservable: Flowable<List<T>>,
        forceRefresh: Boolean = true,
    ): Flowable<List<T>> {
        // With forceRefresh = true the network stream runs even when stored data exists, but only
        // for its side effects, because the flatMap to empty discards its items. With forceRefresh
        // false and stored data, no request is made.
        val alwaysReadFromDatabase = !forceRefresh
        // The combined stream is the first part, followed by a fresh subscription to
        // localObservable once that part completes, and skip(1) drops the very first item. Trace
        // with stored rows and forceRefresh: the stored list is skipped, the request runs and may
        // write new rows, and then the database stream supplies every visible value. With an empty
        // store the network list is skipped instead, and the database stream again supplies what
        // subscribers see. A failing request ends the whole stream with its error.
        return Flowable.concat(
            localObservable.first(emptyList())
                .flatMapPublisher { localData ->
                    when{
                        // first(emptyList()) also treats a local stream that completes without
                        // emitting as empty, so the request is used in that case too.
                        localData.isEmpty() -> refreshingObservable
                        alwaysReadFromDatabase -> Flowable.just(localData)
                        else -> Flowable.concat(
                            Flowable.just(localData),
                            refreshingObservable.flatMap { Flowable.empty<List<T>>() }
                        )
                    }
                },
            localObservable
        )
            .skip(1)
            .setSubscribeAndObserveThread()
    }


    /**
     * Uses the status enum's name as the type string for the store query.
     */
    fun getNewsListByType(eventId: Long, type: NewsStatus): Flowable<List<News>> {
        return localDataStorage.getNews(eventId, type.name)
            .setSubscribeAndObserveThread()
    }



    /**
     * The resource, time and system members below pass their arguments to resourcesManager
     * unchanged.
     */
    override fun getString(id: Int, vararg args: Any?): String {
        return resourcesManager.getString(id, *args)
    }

    override fun getString(id: Int): String {
        return resourcesManager.getString(id)
    }

    override fun getStringArray(id: Int): Array<String> {
        return resourcesManager.getStringArray(id)
    }

    override fun getColor(id: Int): Int {
        return resourcesManager.getColor(id)
    }

    override fun getDrawable(id: Int): Drawable {
        return resourcesManager.getDrawable(id)
    }

    override fun getDrawable(res: Int, color: Int): Drawable {
        return resourcesManager.getDrawable(res, color)
    }

    override fun getQuantityString(idRes: Int, quantity: Int): String {
        return resourcesManager.getQuantityString(idRes, quantity)
    }

    override fun getQuantityString(idRes: Int, quantity: Int, vararg args: Any?): String {
        return resourcesManager.getQuantityString(idRes, quantity, *args)
    }

    override fun getCurrentTime(): Date {
        return resourcesManager.getCurrentTime()
    }


    @Deprecated(
        "Use new one function. fun is24HourFormat()",
        ReplaceWith("is24HourFormat()", imports = [])
    )
    fun is24HFormat(): Boolean {
        return resourcesManager.is24HourFormat()
    }

    /**
     * Switches threads like getNewsDetails, and equal consecutive tag lists are delivered only
     * once.
     */
    fun getNewsTags(newsId: Long): Flowable<List<Tag>> {
        return localDataStorage.getNewsTags(newsId)
            .setSubscribeAndObserveThread()
            .distinctUntilChanged()
    }

    /**
     * Converts the news with toRemote using the given action and schedule; publishNews calls the
     * same remote saveNews with action "publish" and no schedule.
     */
    fun saveNews(eventId: Long, newsId: Long, news: News, action: String, scheduledFor: Date?): Single<RemoteNews> {
        return operatorRemoteDataSource.saveNews(eventId, newsId, news.toRemote(action, scheduledFor))
            .setSubscribeAndObserveThread()
    }



    fun publishNews(eventId: Long, newsId: Long, news: News): Single<RemoteNews> {
        return operatorRemoteDataSource.saveNews(eventId, newsId, news.toRemote("publish"))
            .setSubscribeAndObserveThread()
    }

    /**
     * Deletes on the server only; the stored copy is removed separately through deleteNewsLocally.
     */
    fun deleteNews(eventId: Long, newsId: Long): Completable {
        return operatorRemoteDataSource.deleteNews(eventId, newsId)
            .setSubscribeAndObserveThread()
    }

    /**
     * Writes on the io pool and returns at once with no handle to the work.
     */
    fun saveNewsLocally(news: News) {
        Completable.create {
            localDataStorage.insertNews(news)
        }.subscribeOn(Schedulers.io()).subscribe()
    }


    /**
     * Like saveNewsLocally, but returns the Disposable so the caller can cancel the pending
     * delete.
     */
    fun deleteNewsLocally(news: News): Disposable {
        return Completable.create {
            localDataStorage.deleteNews(news)
        }.subscribeOn(Schedulers.io()).subscribe()
    }


    /**
     * -1 stands for no selected event, and then no request is made; otherwise syncEvent runs with
     * no result handler.
     */
    fun syncEventAndExecute() {
        if (getSelectedEventId() == -1L) {
            return
        }

        syncEvent().subscribe()
    }

    /**
     * On success the event is stored and its time zone is saved for getEventTimeZone and
     * eventTimeZoneRx. Only subscribeOn is set, so the caller's success and error callbacks run on
     * an io thread.
     */
    fun syncEvent(): Single<RemoteEvent> {
        return operatorRemoteDataSource.getEvent(getSelectedEventId()).subscribeOn(Schedulers.io())
            .doOnError(::onError)
            .doOnSuccess {
                localDataStorage.insertEvent(it.toEvent())
                setSelectedEventTimeZone(it.timezone)
            }


    }


    fun getPolls(eventId: Long): Single<PageList<RemotePoll>> {
        return operatorRemoteDataSource.getPolls(eventId).setSubscribeAndObserveThread()
    }

    fun getVotings(eventId: Long): Single<PageList<RemotePoll>> {
        return operatorRemoteDataSource.getVotings(eventId).setSubscribeAndObserveThread()
    }

    /**
     * Each token login sends the token with deviceType and deviceId; the four logins differ only
     * in the remote call.
     */
    fun loginByFacebook(token: String): Single<AuthRequest> {
        return operatorRemoteDataSource.loginByFacebook(token, deviceType, deviceId)
            .setSubscribeAndObserveThread()
    }

    fun loginByLinkedin(token: String): Single<AuthRequest> {
        return operatorRemoteDataSource.loginByLinkedin(token, deviceType, deviceId)
            .setSubscribeAndObserveThread()
    }

    fun loginByAppleId(token: String): Single<AuthRequest> {
        return operatorRemoteDataSource.appleId(token, deviceType, deviceId)
            .setSubscribeAndObserveThread()
    }

    fun loginByMs(token: String): Single<AuthRequest> {
        return operatorRemoteDataSource.loginByMs(token, deviceType, deviceId)
            .setSubscribeAndObserveThread()
    }

    /**
     * Clears preferences first, then starts the database wipe by subscribing with no scheduler or
     * handler set here, and then clears the database helper from Injection.
     */
    fun clearSession() {
        sharedPreferences.clearSession()
        localDataStorage.clearDatabase().subscribe()
        Injection.provideDatabaseHelper().clear()
    }

    fun resetPassword(email: Email): Single<ForgotPasswordResponse> {
        return operatorRemoteDataSource.resetPassword(email).setSubscribeAndObserveThread()
    }

    /**
     * NEW_TASK lets the activity start from a context that is not an activity, and CLEAR_TASK
     * drops the existing back stack, so the main activity comes up alone.
     */
    override fun restartApp() {
        val intent = Intent(resourcesManager.context, mainActivityClass)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        resourcesManager.context.startActivity(intent)
    }

    /**
     * Called by the unauthorized callback before restartApp.
     */
    override fun clearCredentials() {
        clearSession()
    }

    fun getAppVersionCompatibility(versionCode: String): Single<ApiVersionResponse> {
        return operatorRemoteDataSource.getAppVersionCompatibility(deviceType, versionCode)
            .setSubscribeAndObserveThread()
    }

    fun getSessionPreferences(): SharedPreferences {
        return sharedPreferences.sessionPreferences
    }

    fun getStatistic(eventId: Long): Single<RemoteStatistic> {
        return operatorRemoteDataSource.getStatistic(eventId).setSubscribeAndObserveThread()

    }

    fun getEventOverview(eventId: Long): Single<Overview> {
        return operatorRemoteDataSource.getOverview(eventId).setSubscribeAndObserveThread()
    }

    /**
     * The order is: local session data, the external login session, the API key (stored empty,
     * with the remote source rebuilt from it), and then web cookies.
     */
    fun logout() {
        clearSession()
        logoutFromFacebook()
        setDranovikApiKey("")
        resourcesManager.clearCookies()
    }

    fun logoutFromFacebook() {
        FacebookLoginHelper.logout()
    }

    fun getDimension(res: Int): Float {
        return resourcesManager.getDimension(res)
    }

    /**
     * Fetches every voting of the selected event and picks the one with this id. When none
     * matches, the Single fails with a RuntimeException whose message is "Not found.".
     */
    fun getVoting(id: Long): Single<RemotePoll> {
        return getVotings(getSelectedEventId())
            .flatMap {
                it.items.find { poll -> poll.id == id }?.let {
                    Single.just(it)
                } ?: Single.error(RuntimeException("Not found."))
            }
    }

    /**
     * Does the same lookup as getVoting, over the polls list.
     */
    fun getPoll(id: Long): Single<RemotePoll> {
        return getPolls(getSelectedEventId())
            .flatMap {
                it.items.find { poll -> poll.id == id }?.let {
                    Single.just(it)
                } ?: Single.error(RuntimeException("Not found."))
            }
    }

    fun stopVoting(eventId: Long, id: Long): Single<RemotePoll> {
        return operatorRemoteDataSource.stopVoting(eventId, id).setSubscribeAndObserveThread()
    }


    /**
     * endDate is forwarded as given; both start and stop deliver the updated poll on the main
     * thread.
     */
    fun startVoting(eventId: Long, id: Long, endDate: Date): Single<RemotePoll> {
        return operatorRemoteDataSource.startVoting(eventId, id, endDate)
            .setSubscribeAndObserveThread()
    }

    val eventTimeZoneRx: Flowable<TimeZone> get() {
        return sharedPreferences.getSelectedEventTimeZoneRx()
    }

    /**
     * A missing stored zone falls back to "UTC", and an ID that TimeZone does not recognise yields
     * GMT, as getTimeZone does for unknown IDs.
     */
    fun getEventTimeZone(): TimeZone {
        return TimeZone.getTimeZone(sharedPreferences.getSelectedEventTimeZone() ?: "UTC")
    }
    
    val moderatorEventTimeZone: Flowable<TimeZone> get() {
        return sharedPreferences.getModeratorSelectedEventTimeZone()
    }
    
    /**
     * Also written by syncEvent from each fetched event's timezone.
     */
    fun setSelectedEventTimeZone(timeZone: String) {
        sharedPreferences.putSelectedEventTimeZone(timeZone)
    }
    
    fun setSelectedModeratorEventTimeZone(timeZone: String) {
        sharedPreferences.putModeratorSelectedEventTimeZone(timeZone)
    }

    fun getVotingUsersThatAnswered(eventId: Long, id: Long): Single<PageList<VotingUser>> {
        return operatorRemoteDataSource.getVotingUsersThatAnswered(eventId, id)
            .setSubscribeAndObserveThread()
    }

    fun copyText(label: String, text: String) {
        resourcesManager.copyText(label, text)
    }

    fun openPage(url: String) {
        resourcesManager.openWebBrowser(url)
    }

    fun openPage(context: Context, url: String) {
        resourcesManager.openWebBrowser(context, url)
    }

    fun startEmailApp(email: String) {
        resourcesManager.startEmailApp(email)
    }

    fun startEmailApp(email: String, subject: String? = null, text: String? = null) {
        resourcesManager.startEmailApp(email, subject, text)
    }

    fun removeAttendee(eventId: Long, attendeeId: Long): Completable {
        return operatorRemoteDataSource.removeAttendee(eventId, attendeeId).setSubscribeAndObserveThread()
    }

    /**
     * Null flags are forwarded as null. Only subscribeOn io is set, so results arrive on an io
     * thread and the caller must move to the main thread before touching views.
     */
    fun updateEventStatuses(
        eventId: Long,
        eventAvailable: Boolean? = null,
        agendaAvailable: Boolean? = null,
        speakersAvailable: Boolean? = null,
    ): Single<RemoteEventStatus> {
        return operatorRemoteDataSource.updateEventStatuses(
            eventId,
            eventAvailable,
            agendaAvailable,
            speakersAvailable
        ).subscribeOn(Schedulers.io())
    }

    fun saveEvent(event: Event) {
        localDataStorage.insertEvent(event)
    }

    fun saveModeratorEvent(event: Event) {
        localDataStorage.insertModeratorEvent(event)
    }


    /**
     * Each item's list position is passed to toLecture. A null items list gives an empty list,
     * which is still passed to insertLectures. The moderator flag is read when the write runs.
     */
    fun syncLecturesWithQAndA(eventId: Long): Single<List<LiveQa>> {
        return operatorRemoteDataSource.getLiveQuestion(eventId)
            .subscribeOn(Schedulers.io())
            .map {
                it.items?.mapIndexed { index, item -> item.toLecture(eventId, index) } ?: emptyList()
            }.doOnSuccess {
                localDataStorage.insertLectures(eventId, it, moderator = isModeratorMode)
            }
    }

    /**
     * Only lectures without Q&A are kept. Lectures with Q&A come from syncLecturesWithQAndA.
     * Unlike that sync, this one passes drop = false to the store.
     */
    fun syncLectures(eventId: Long): Flowable<List<LiveQa>> {
        // No observeOn is set, so the store write and the emission happen on the io thread;
        // getLectures adds delivery on the main thread.
        return operatorRemoteDataSource.getAgenda(eventId)
            .subscribeOn(Schedulers.io())
            .map {
                val elements = it.trackitems?.mapIndexed { index, item ->
                    item.toLecture(eventId, index)
                } ?: emptyList()
                elements.filter { !it.qaEnabled }
            }.doOnSuccess {
                localDataStorage.insertLectures(eventId, it, moderator = isModeratorMode, drop = false)
            }.toFlowable()
    }

    /**
     * The database stream is re-sorted by order on every emission. With forceRefresh at its
     * default, syncLecturesWithQAndA runs even when rows exist, and its results reach subscribers
     * through the database stream.
     */
    fun getLecturesWithQAndA(eventId: Long): Flowable<List<LiveQa>> {

        val getNetworkData = syncLecturesWithQAndA(eventId).toFlowable()

        val databaseObservable = localDataStorage.getLecturesWithQAndA(eventId, moderator = isModeratorMode).subscribeOn(Schedulers.io())
            .map { item -> item.sortedBy { it.order } }
            .observeOn(AndroidSchedulers.mainThread())

        return loadDataFromDatabaseIfEmptyFromNetwork(
            localObservable = databaseObservable,
            refreshingObservable = getNetworkData
        )
    }

    /**
     * Uses the event selected in preferences, not the moderator event id.
     */
    fun enableLiveQAndA(qaId: Long, enabled: Boolean): Completable {
        return operatorRemoteDataSource.enableLiveQAndA(
            getSelectedEventId(),
            qaId,
            enabled,
        ).setSubscribeAndObserveThread()
    }


    /**
     * The local query's moderator flag is read once when this is called; syncLectures supplies the
     * network refresh.
     */
    fun getLectures(eventId: Long): Flowable<List<LiveQa>> {
        val databaseObservable = localDataStorage.getLecturesWithQAndA(eventId, false, isModeratorMode)
        val getNetworkData = syncLectures(eventId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


        return loadDataFromDatabaseIfEmptyFromNetwork(
            localObservable = databaseObservable,
            refreshingObservable = getNetworkData
        )
    }

    /**
     * Starts syncLecture without waiting for it and returns the stored lecture stream; the fetched
     * lecture is written to the store, not returned.
     */
    fun getLecture(eventId: Long, id: Long): Flowable<LiveQa> {
        syncLecture(eventId, id).subscribe()
        return localDataStorage.getLectureWithQAndA(id, isModeratorMode)
    }

    /**
     * In moderator mode one panel request is made, and trackitem must be non-null or the !! throws
     * and the stream fails. Otherwise the stats and question requests run in parallel on io, and
     * zipWith pairs them once both arrive; an error in either fails the result. Both paths store
     * the lecture, with -1 as the position argument, before emitting it.
     */
    fun syncLecture(eventId: Long, id: Long): Flowable<LiveQa> {
        return if (isModeratorMode) {

            return operatorRemoteDataSource.getModeratorDiscussionPanelData(eventId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    val lecture =
                        it.trackitem!!.toLecture(eventId, -1, panelLink = it.panelLink)

                    localDataStorage.upsertLecture(lecture, true)

                    lecture
                }.toFlowable()

        } else {
            operatorRemoteDataSource.liveQAndAStats(selectedModeratorSecret, eventId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).toFlowable()
                .zipWith(
                    operatorRemoteDataSource.getLiveQuestion(eventId, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).toFlowable()
                ) { stats, lecture ->
                    lecture.toLecture(eventId, -1, stats).apply {
                        localDataStorage.upsertLecture(this)
                    }
                }
        }

    }

    fun shareText(text: String, title: String) {
        resourcesManager.shareText(text, title)
    }

    /**
     * Null settings are forwarded as null, together with the moderator secret.
     */
    fun putLecturesWithQAndA(
        eventId: Long,
        id: Long,
        autoAccept: Boolean? = null,
        panelColor: String? = null,
        liveQuestionBeforeLecture: Boolean? = null,
        incognitoMode: Boolean? = null,
    ): Completable {
        return operatorRemoteDataSource.putLecturesWithQAndA(
            selectedModeratorSecret,
            eventId,
            id,
            autoAccept,
            panelColor,
            liveQuestionBeforeLecture,
            incognitoMode
        ).setSubscribeAndObserveThread()
    }

    /**
     * Writes with the moderator flag that is current at call time.
     */
    fun updateLecture(item: LiveQa) {
        localDataStorage.updateLecture(item, isModeratorMode)
    }

    fun resendModerationLink(eventId: Long, lectureId: Long, moderatorId: Long): Completable {
        return operatorRemoteDataSource.resendModerationLink(eventId, lectureId, moderatorId)
            .setSubscribeAndObserveThread()
    }

    fun deleteModeration(eventId: Long, lectureId: Long, moderatorId: Long): Completable {
        return operatorRemoteDataSource.deleteModeration(eventId, lectureId, moderatorId)
            .setSubscribeAndObserveThread()
    }

    fun deleteModerator(id: Long) {
        localDataStorage.deleteModerator(id)
    }

    fun addModerator(
        eventId: Long,
        lectureId: Long,
        email: Email
    ): Single<RemoteModerator> {
        return operatorRemoteDataSource.addModerator(eventId, lectureId, email)
            .setSubscribeAndObserveThread()
    }

    fun resendModerationCode(
        eventId: Long,
        lectureId: Long,
        moderatorId: Long,
        email: String
    ): Completable {
        return operatorRemoteDataSource.resendModerationCode(
            eventId,
            lectureId,
            moderatorId,
            email
        )
            .setSubscribeAndObserveThread()
    }

    fun saveModerator(lectureId: Long, moderator: Moderator) {
        localDataStorage.saveModerator(lectureId, moderator)
    }

    /**
     * Also used by getModeratorLectures as its network side.
     */
    fun getModeratorPanelData(eventId: Long): Single<RemoteModeratorPanel> {
        return operatorRemoteDataSource.getModeratorPanelData(eventId).setSubscribeAndObserveThread()
    }

    /**
     * Reads the local store only; openWebSockedDiscussionPanel fills it from socket messages.
     */
    fun getLiveQuestions(lectureId: Long): Flowable<List<LiveQuestion>> {
        return localDataStorage.loadLiveQuestions(lectureId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * The secret is stored first because the rebuilt source reads it back through
     * selectedModeratorSecret.
     */
    var selectedModeratorSecret: String?
        get() = sharedPreferences.getSelectedModeratorSecret()
        set(secret) {
            sharedPreferences.setSelectedModeratorSecret(secret ?: "")
            operatorRemoteDataSource = OperatorRemoteDataSource(getDranovikApiKey(), xAppId, resourcesManager as StringsResource, selectedModeratorSecret)
            // The callback is not a constructor argument, so every rebuilt source needs it
            // assigned, as in setDranovikApiKey.
            operatorRemoteDataSource.onUnauthorizedCallback = onUnauthorizedCallback
        }

    /**
     * A stored value of -1 means no moderator event, and outside moderator mode the stored one is
     * left over, so in both cases the normal selected event id is used instead.
     */
    var selectedModeratorEventId: Long
        get() = sharedPreferences.getSelectedModeratorEventId().let {
            // Example: a stored 42 in moderator mode gives 42. The same stored 42 outside
            // moderator mode, or a stored -1, gives getSelectedEventId().
            if (it == -1L || !isModeratorMode) getSelectedEventId() else it
        }
        set(eventId) {
            sharedPreferences.setSelectedModeratorEventId(eventId)
        }

    /**
     * Reads the stored secret on every access, so the lecture methods follow the mode that is
     * current when they run.
     */
    val isModeratorMode: Boolean
        get() = !selectedModeratorSecret.isNullOrBlank()

    /**
     * Addresses the question under selectedModeratorEventId; null approved or highlight values are
     * forwarded as null.
     */
    fun acceptModeratorQuestion(
        lectureId: Long,
        questionId: Long,
        approved: RemoteLiveQuestion.Status? = null,
        highlight: Boolean? = null
    ): Single<RemoteLiveQuestion> {
        return operatorRemoteDataSource.acceptModeratorQuestion(
            selectedModeratorEventId,
            lectureId,
            questionId,
            approved,
            highlight
        ).setSubscribeAndObserveThread()
    }

    /**
     * mapOptional drops emissions in which no question has this id, so the stream stays silent,
     * instead of emitting null, until that question is stored.
     */
    fun getLiveQuestion(lectureId: Long, questionId: Long): Flowable<LiveQuestion> {
        return getLiveQuestions(lectureId).mapOptional {
            Optional.ofNullable(it.find { question -> question.id == questionId })
        }
    }

    /**
     * Each call builds its own Gson, OkHttp client and WebSocketManager for the path
     * ws/qa/<lectureId>. Every message with a response has its likes and questions converted, with
     * null lists treated as empty, and written to the store on io, where getLiveQuestions reads
     * them.
     */
    fun openWebSockedDiscussionPanel(lectureId: Long): Flowable<WebSocketObject<RemoteModeratorPanel>> {

        val gsonBuilder = GsonBuilder()
        val gson = gsonBuilder.create()
        val clientBuilder = OkHttpClient()

        val webSocketManager = WebSocketManager(
            gsonBuilder,
            "en",
            clientBuilder,
            xAppId,
            ServerAddress.webSocketScheme
        )

        val s =
            "ws/qa/$lectureId"

        // A non-null moderator secret is sent as moderator_secret, even if it is blank; only a
        // null secret falls back to the api_key header.
        val headers =
            selectedModeratorSecret?.let {
                mapOf("moderator_secret" to it)
            } ?: mapOf("api_key" to getDranovikApiKey())
        
        // The deserializer ignores the requested type and always parses a RemoteModeratorPanel
        // with the plain Gson instance.
        return webSocketManager.createFlowable(
            JsonDeserializer { json, typeOfT, context ->
                gson.fromJson(json, RemoteModeratorPanel::class.java)
            },
            RemoteModeratorPanel::class.java,
            s,
            headers,
            ServerAddress.webSocketAuthority,
            versionCode,
            getDranovikApiKey(),
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnNext {
                // Messages whose response is null are passed on without anything being stored.
                it.response?.let { response ->
                    storeQuestions(
                        response.likes?.map { it.toLike() } ?: emptyList(),
                        response.questions?.map { it.toQuestion(lectureId) } ?: emptyList()
                    )
                }
            }
    }

    private fun storeQuestions(
        likes: List<LiveQuestionLike>,
        questions: List<LiveQuestion>
    ) {
        localDataStorage.insertLiveQuestions(likes, questions)
    }

    fun vibrate() {
        resourcesManager.playSoundAndVibrate(50)
    }

    fun storeLectures(eventId: Long, liveQas: List<LiveQa>) {
        localDataStorage.insertLectures(eventId, liveQas, true, isModeratorMode)
    }

    /**
     * forceRefresh is false, so stored lectures are used without a request, and the panel list is
     * fetched only when the store is empty. That network list is mapped with each item's panelLink
     * but is not written to the store here.
     */
    fun getModeratorLectures(eventId: Long): Flowable<List<LiveQa>> {
        val localData = localDataStorage.getLecturesWithQAndA(eventId, moderator = isModeratorMode)

        val network = getModeratorPanelData(eventId)
            .toFlowable()
            .map { it.trackitems?.mapIndexed { index, item -> item.toLecture(eventId, index, panelLink = item.panelLink) } ?: emptyList() }

        return loadDataFromDatabaseIfEmptyFromNetwork(
            localObservable = localData,
            refreshingObservable = network,
            forceRefresh = false
        )
    }

    override fun getDeviceLocale(): Locale {
        return resourcesManager.getDeviceLocale()
    }

    override fun getServerLanguage(): String {
        return resourcesManager.getServerLanguage()
    }

    /**
     * Returns the event_id field of the response, so {"event_id": 7} gives 7. A response without
     * that field fails with an ApiError that carries the generic error text and code 0.
     */
    fun checkModeratorSecret(secret: String): Single<Long> {
        return operatorRemoteDataSource.checkModeratorSecret(secret)
            .map {
                if(it.has("event_id")){
                    it.get("event_id").asLong
                } else {
                    throw ApiError(getString(R.string.Something_went_wrong), 0)
                }
            }
            .setSubscribeAndObserveThread()
    }

    fun storeModeratorEmail(email: String) {
        sharedPreferences.putModeratorEmail(email)
    }

    val moderatorEmail: String? get() {
        return sharedPreferences.getModeratorEmail()
    }

    fun getDensity(): Int {
        return resourcesManager.getDensity()
    }

    /**
     * Used by getConversationsList with the selected event id.
     */
    fun getChats(eventId: Long): Single<PageList<RemoteConversation>> {
        return operatorRemoteDataSource.getChats(eventId).setSubscribeAndObserveThread()
    }

    fun getLastChatMessage(conversationId: Long): String? {
        return sharedPreferences.getLastChatMessage(conversationId)
    }

    fun storeChatMessage(conversationId: Long, message: String?) {
        sharedPreferences.storeChatMessage(conversationId, message)
    }

    fun setLastChatMessageId(channelId: Long, messageId: Long) {
        sharedPreferences.setLastChatMessageId(channelId, messageId)
    }

    fun getLastChatMessageId(chatId: Long): Long {
        return sharedPreferences.getLastChatMessageId(chatId)
    }

    /**
     * All paging arguments are optional and since is forwarded, unlike in the Single override
     * above, which sends null.
     */
    fun getMessageList(
        chatId: Long,
        page: Int? = null,
        itemsPerPage: Int? = null,
        since: Long? = null
    ): Flowable<PageList<RemoteMessage>> {
        return operatorRemoteDataSource.getMessageList(page, itemsPerPage, chatId, since).setSubscribeAndObserveThread().toFlowable()
    }

    fun getConversation(conversationId: Long): Flowable<RemoteConversation> {
        return operatorRemoteDataSource.getConversation(conversationId).setSubscribeAndObserveThread().toFlowable()
    }

    fun postMessage(chatId: Long, message: String?): Single<RemoteMessage> {
        return operatorRemoteDataSource.postMessage(chatId, message).setSubscribeAndObserveThread()
    }

    /**
     * Page numbers are kept per chat under "chat_id_" plus the id, so chat 12 uses chat_id_12;
     * apply writes asynchronously.
     */
    fun setMessagesLoadedPage(chatId: Long, page: Int) {
        getSessionPreferences().edit()
            .putInt("chat_id_$chatId", page)
            .apply()
    }

    /**
     * Returns 1 when no page has been stored for this chat.
     */
    fun getMessagesLoadedPage(chatId: Long): Int {
        return getSessionPreferences().getInt("chat_id_$chatId", 1)
    }

    /**
     * One key serves every conversation list; getConversationsLoadedPage returns 1 until a page is
     * stored.
     */
    fun setConversationsLoadedPage(page: Int) {
        getSessionPreferences().edit()
            .putInt("ConversationLoadedPage", page)
            .apply()
    }

    fun getConversationsLoadedPage(): Int {
        return getSessionPreferences().getInt("ConversationLoadedPage", 1)
    }

    fun sendActivationAccountLink(email: String?): Completable {
        return operatorRemoteDataSource.sendActivationAccountLink(email)
            .setSubscribeAndObserveThread()
    }

    fun requestActivationAccount(email: String?, message: String): Completable {
        return operatorRemoteDataSource.requestActivationAccount(email, message)
            .setSubscribeAndObserveThread()
    }

    override fun getCountryCodeForRegion(): Single<Int> {
        return resourcesManager.getCountryCodeForRegion()
    }

    override fun isAutoFillEnabled(): Boolean {
        return resourcesManager.isAutoFillEnabled()
    }

    /**
     * The three toast overloads forward to resourcesManager; the unauthorized callback uses the
     * String one.
     */
    override fun showToast(resIdMessage: Int, duration: Int) {
        resourcesManager.showToast(resIdMessage, duration)
    }

    override fun showToast(message: String) {
        resourcesManager.showToast(message)
    }

    override fun showToast(message: String, duration: Int) {
        resourcesManager.showToast(message, duration)
    }
}
