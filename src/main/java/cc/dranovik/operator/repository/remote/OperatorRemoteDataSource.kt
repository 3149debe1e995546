/*
 * Wraps the backend's REST endpoints for the operator app as RxJava Singles and Completables. Two
 * Retrofit instances share one OkHttp client and differ only in base path: api/ serves auth,
 * account and chat calls, and webapi/ serves event, news, poll, Q&A and moderation calls. Each
 * request first passes the header interceptor, which adds the app id and one credential and copies
 * the response Date header into serverTime, and then the header logger. Every public call ends in
 * singleHandleError or completableHandleError, which turn HTTP and network failures into ApiError
 * and fire onUnauthorizedCallback on a 401.
 */
package cc.dranovik.operator.repository.remote

import android.net.Uri

import cc.dranovik.chat_model.remote.RemoteConversation
import cc.dranovik.chat_model.remote.RemoteMessage
import cc.dranovik.common.architecture.StringsResource
import cc.dranovik.common.exceptions.ApiError
import cc.dranovik.common.models.PageList
import cc.dranovik.common.utils.DateManager
import cc.dranovik.common.utils.NetworkUtils
import cc.dranovik.operator.repository.R
import cc.dranovik.operator.repository.model.Overview

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.Date

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.internal.closeQuietly
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.HttpException
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The credentials are private vals that the interceptor captures, so switching between API key and
 * moderator secret needs a new instance. A null or blank value means that header is not sent.
 */
class OperatorRemoteDataSource(
    private val xApiKey: String?,
    private val xAppId: String,
    private val stringsResource: StringsResource,
    private val moderatorSecret: String?
) {
    /**
     * Called from inside handleError on every 401, before the error reaches the subscriber, so it
     * must be set before calls are made if 401s should be seen.
     */
    var onUnauthorizedCallback: OnUnauthorizedCallback? = null
    /**
     * Stays null until a response carries a Date header that DateManager can parse. Each later
     * parseable response overwrites it, and an unparseable one keeps the previous value.
     */
    var serverTime: Date? = null

    /**
     * Only headers are logged, never bodies. The two credential headers are replaced in the log
     * output, so adding another credential header also needs a redactHeader call here.
     */
    private val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        .setLevel(HttpLoggingInterceptor.Level.HEADERS)
        .apply {
            redactHeader("X-API-KEY")
            redactHeader("X-Moderator-Secret")
        }

    // The moderator secret takes precedence over the API key
    private val interceptor = Interceptor {
        // addHeader appends rather than replaces, so a same-named header set on the service method
        // is kept alongside these.
        val newRequest = it.request().newBuilder()
            .addHeader("X-APP-ID", xAppId)
            .addHeader("Content-Type", "application/json")

        // A blank secret counts as absent, so the API key is used instead. If both are blank, no
        // credential header is sent at all.
        if (!moderatorSecret.isNullOrBlank()) {
            newRequest.addHeader("X-Moderator-Secret", moderatorSecret)
        } else if (!xApiKey.isNullOrBlank()) {
            newRequest.addHeader("X-API-KEY", xApiKey)
        }
        // The server's clock, from each answer's Date header.
        it.proceed(newRequest.build()).also { response -> DateManager.parseServerTime(response.header("Date"))?.let { date -> serverTime = date } }
    }

    /**
     * Interceptors run in the order added, so the logger sees the request after the credential
     * headers were added, which is why it redacts them.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * Retrofit needs a base URL ending in a slash, and the path "api/" provides it. Service paths
     * resolve relative to it.
     */
    private val retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(Uri.Builder()
            .scheme(ServerAddress.restScheme)
            .encodedAuthority(ServerAddress.restAuthority)
            .path("api/")
            .toString())
        .addConverterFactory(gsonConverterFactory())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    /**
     * Shares the same client, so webapi calls get the same headers, logging and serverTime
     * updates.
     */
    private val retrofitWebApi = Retrofit.Builder()
        .client(client)
        .baseUrl(Uri.Builder()
            .scheme(ServerAddress.restScheme)
            .encodedAuthority(ServerAddress.restAuthority)
            .path("webapi/")
            .toString())
        .addConverterFactory(gsonConverterFactory())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    private val dranovikService = retrofit.create(DranovikService::class.java)
    private val dranovikWebApiService = retrofitWebApi.create(DranovikWebApiService::class.java)

    /**
     * Dates are read and written with DateManager.TIMESTAMP_FORMAT. serializeNulls makes null
     * fields go out as explicit JSON null, unlike the JsonObject bodies below that skip null flags
     * through ?.let.
     */
    private fun gsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create(
            GsonBuilder()
                .setDateFormat(DateManager.TIMESTAMP_FORMAT)
                .serializeNulls()
                .create()
        )
    }

    fun authorizeUser(remoteDranovikAuthRequest: RemoteDranovikAuthRequest): Single<RemoteDranovikAuthResponse> {
        return dranovikService.authorizeUser(remoteDranovikAuthRequest).singleHandleError()
    }

    /**
     * Successful values pass through untouched; only the error is swapped for the mapped one.
     */
    private fun <T : Any> Single<T>.singleHandleError(): Single<T> = onErrorResumeNext { Single.error(handleError(it)) }

    private fun Completable.completableHandleError(): Completable = onErrorResumeNext { Completable.error(handleError(it)) }

    /**
     * Outcomes: a 400 with a body becomes the server's parsed ApiError, and a 400 without a body
     * returns the original HttpException. A 401 or 404 becomes a localized ApiError carrying that
     * code. Any other HTTP status is returned unchanged. An exception while mapping gives the
     * generic unexpected-error ApiError, a no-internet or timeout failure gives the connection
     * ApiError, and anything else is returned as it came.
     */
    private fun handleError(error: Throwable): Throwable {
        var apiError: ApiError? = null
        when {
            error is HttpException -> {
                try {
                    // The converter comes from the api/ Retrofit even for webapi errors. Both use
                    // the same Gson settings, so the parsing is the same.
                    val converter = retrofit.responseBodyConverter<ApiError>(
                        ApiError::class.java, arrayOfNulls(0)
                    )
                    when {
                        error.isHttpStatusCode(400) -> {
                            error.response()?.errorBody()?.let {
                                apiError = converter.convert(it)
                                // The error body is closed once it has been converted.
                                it.closeQuietly()
                            }
                        }
                        error.isHttpStatusCode(404) -> {
                            apiError =  ApiError(stringsResource.getString(R.string.not_found), 404)
                        }
                        error.isHttpStatusCode(401) -> {
                            apiError = ApiError(stringsResource.getString(R.string.unauthorized), 401)
                            // Runs synchronously inside the try, so an exception thrown by the
                            // callback is caught below and replaces the 401 error with the
                            // unexpected-error one.
                            onUnauthorizedCallback?.onUnauthorized(apiError!!)
                        }
                    }
                } catch (e: Exception) {
                    // Also reached when a 400 body cannot be converted into ApiError.
                    apiError =  ApiError(stringsResource.getString(R.string.unexpected_error))
                }
            }
            NetworkUtils.isNoInternetExceptionOrTimeout(error) -> apiError =  ApiError(stringsResource.getString(R.string.internet_connection_error))
        }
        return apiError ?: error
    }

    /**
     * False for any throwable that is not an HttpException, whatever its code.
     */
    private fun Throwable.isHttpStatusCode(statusCode: Int) = this is HttpException && code() == statusCode


    /**
     * Example: status null, page 2, query "x" gives per_page=20, page=2, search_query=x,
     * sort_by=start_date:des. With a status set, its eventDurationStatus value is added as "type".
     */
    fun getEventList(eventDurationStatus: EventDurationStatus?, page: Int, searchQuery: String? = null): Single<PageList<RemoteEvent>> {
        var params = paginationParams(page, searchQuery)
            .let {
                eventDurationStatus?.let { eventDurationStatus ->
                    it +  ("type" to eventDurationStatus.eventDurationStatus)
                } ?: it
            }

        // CURRENT events are sorted by start date ascending, any other non-null status by end date
        // descending, and no status by start date descending.
        params = when(eventDurationStatus) {
            null -> params.plus("sort_by" to "start_date:des")
            EventDurationStatus.CURRENT -> params.plus(("sort_by" to "start_date:asc"))
            else -> params.plus(("sort_by" to "end_date:des"))
        }
        return dranovikWebApiService.getEventList(params).singleHandleError()
    }

    fun getAttendees(eventId: Long, page: Int, query: String?): Single<PageList<RemoteAttendee>> {
        return dranovikWebApiService.getAttendees(eventId, paginationParams(page, query)).singleHandleError()
    }

    fun getSelectedAttendees(eventId: Long, newsId: Long, page:Int, query: String?): Single<PageList<RemoteUser>> {
        return dranovikWebApiService.getSelectedAttendees(eventId, newsId, paginationParams(page, query)).singleHandleError()
    }

    /**
     * Example: page 3 with no query gives {per_page=20, page=3}. A null query leaves out
     * search_query, but an empty string is still sent.
     */
    private fun paginationParams(page:Int, query: String? = null, itemsPerPage: String = "20"): MutableMap<String, String> {
        val map = mutableMapOf(
            "per_page" to itemsPerPage,
            "page" to page.toString()
        )
        query?.let {
            map["search_query"] = it
        }
        return map
    }

    fun getNewsList(eventId: Long): Single<RemoteNewsList> {
        return dranovikWebApiService.getNewsList(eventId).singleHandleError()
    }

    fun saveNews(eventId: Long, newsId: Long, remoteNews: RemoteNews): Single<RemoteNews> {
        // newsId -1 marks news not yet saved, so it goes to the create endpoint. Any other id
        // updates the existing item.
        return if (newsId == -1L)
            dranovikWebApiService.saveNew(eventId, remoteNews).singleHandleError()
        else
            dranovikWebApiService.saveNews(eventId, newsId, remoteNews).singleHandleError()
    }

    fun deleteNews(eventId: Long, newsId: Long): Completable {
        return dranovikWebApiService.deleteNews(eventId, newsId).completableHandleError()
    }

    fun getEvent(eventId: Long): Single<RemoteEvent> {
        return dranovikWebApiService.getEvent(eventId).singleHandleError()
    }

    fun getPolls(eventId: Long): Single<PageList<RemotePoll>> {
        return dranovikWebApiService.getPolls(eventId).singleHandleError()
    }

    fun getVotings(eventId: Long): Single<PageList<RemotePoll>> {
        return dranovikWebApiService.getVotings(eventId).singleHandleError()
    }

    /**
     * The Facebook token goes in the first AuthRequest argument.
     */
    fun loginByFacebook(token: String, deviceType: String, deviceId: String): Single<AuthRequest> {
        return dranovikService.fbPostToken(AuthRequest(token, deviceType, "", deviceId)).singleHandleError()
    }

    fun loginByLinkedin(token: String, deviceType: String, deviceId: String): Single<AuthRequest> {
        // For LinkedIn the first argument is null and the token is carried in code instead.
        return dranovikService.loginByLinkedin(AuthRequest(null, deviceType, "", deviceId).apply {
            code = token
        }).singleHandleError()
    }

    fun appleId(token: String, deviceType: String, deviceId: String): Single<AuthRequest> {
        // For Apple the token is carried in idToken, with a null first argument.
        return dranovikService.loginByAppleId(AuthRequest(null, deviceType, "", deviceId).apply {
            idToken = token
        }).singleHandleError()
    }

    fun loginByMs(token: String, deviceType: String, deviceId: String): Single<AuthRequest> {
        // For Microsoft the token is set both as the first argument and as idToken.
        return dranovikService.loginByMs(AuthRequest(token, deviceType, "", deviceId).apply {
            idToken = token
        }).singleHandleError()
    }

    fun resetPassword(email: Email): Single<ForgotPasswordResponse> {
        return dranovikService.resetPassword(email).singleHandleError()
    }

    fun getAppVersionCompatibility(deviceType: String, versionCode: String): Single<cc.dranovik.common.architecture.ApiVersionResponse> {
        return dranovikService.getAppVersionCompatibility(ApiVersionRequest(deviceType, versionCode)).singleHandleError()
    }

    fun removeAttendee(eventId: Long, attendeeId: Long): Completable {
        return dranovikWebApiService.removeAttendee(eventId, attendeeId).completableHandleError()
    }

    fun stopVoting(eventId: Long, id: Long): Single<RemotePoll> {
        return dranovikWebApiService.stopVoting(eventId, id).singleHandleError()
    }

    fun startVoting(eventId: Long, id: Long, endDate: Date): Single<RemotePoll> {
        return dranovikWebApiService.startVoting(eventId, id, VotingEndDate(endDate)).singleHandleError()
    }

    fun getVotingUsersThatAnswered(eventId: Long, id: Long): Single<PageList<VotingUser>> {
        return dranovikWebApiService.getVotingUsersThatAnswered(eventId, id).singleHandleError()
    }

    fun getStatistic(eventId: Long): Single<RemoteStatistic> {
        return dranovikWebApiService.getStatistics(eventId).singleHandleError()
    }

    fun updateEventStatuses(
        eventId: Long, eventAvailable:  Boolean?, agendaAvailable:  Boolean?, speakersAvailable:  Boolean?
    ): Single<RemoteEventStatus> {
        // Only non-null flags become body keys. Example: eventAvailable=true with the others null
        // sends {"is_available":true}.
        return dranovikWebApiService.updateEventStatuses(eventId, JsonObject().apply {
            eventAvailable?.let { addProperty("is_available", it) }
            agendaAvailable?.let { addProperty("is_agenda_available", it) }
            speakersAvailable?.let { addProperty("speakers_enabled", it) }
        }).singleHandleError()
    }

    fun getOverview(eventId: Long): Single<Overview> {
        return dranovikWebApiService.getOverview(eventId).singleHandleError()
    }

    fun getLiveQuestion(eventId: Long): Single<PageList<RemoteQa>> {
        // Passes Int.MAX_VALUE as a string for the second argument. The overload below fetches a
        // single RemoteQa by id instead of a page.
        return dranovikWebApiService.getLecturesWithQAndA(eventId, Int.MAX_VALUE.toString()).singleHandleError()
    }

    fun getLiveQuestion(eventId: Long, id: Long): Single<RemoteQa> {
        return dranovikWebApiService.getLiveQuestion(eventId, id).singleHandleError()
    }

    fun getModeratorDiscussionPanelData(eventId: Long, id: Long): Single<RemoteModeratorPanel> {
        return dranovikWebApiService.getModeratorDiscussionPanelData(eventId, id).singleHandleError()
    }

    fun putLecturesWithQAndA(
        secret: String?,
        eventId: Long,
        id: Long,
        autoAccept: Boolean?,
        panelColor: String?,
        liveQuestionBeforeLecture: Boolean?,
        incognitoMode: Boolean?
    ): Completable {
        // Only the settings given as non-null are put in the body, keyed by the server's field
        // names.
        val jsonObject = JsonObject().apply {
            autoAccept?.let { addProperty("is_autoaccept", it) }
            liveQuestionBeforeLecture?.let { addProperty("is_before_enabled", it) }
            panelColor?.let { addProperty("panel_color", it) }
            incognitoMode?.let { addProperty("is_incognito_enabled", it) }
        }
        // The secret argument only picks the endpoint. The header actually sent comes from the
        // constructor's moderatorSecret through the interceptor.
        return if (secret.isNullOrBlank())
            dranovikWebApiService.putLectureData(eventId, id, jsonObject).completableHandleError()
        else
            dranovikWebApiService.moderatorPutLectureData(eventId, id, jsonObject).completableHandleError()
    }

    fun enableLiveQAndA(eventId: Long, qaId: Long, enabled: Boolean): Completable {
        return dranovikWebApiService.enableLiveQAndA(
            eventId, qaId, JsonObject().apply {
                addProperty("is_enabled", enabled)
            }
        ).completableHandleError()
    }

    fun getAgenda(eventId: Long): Single<RemoteSchedule> {
        // Sends an empty query map, so no filters or paging parameters are applied.
        return dranovikWebApiService.getSchedule(eventId, emptyMap()).singleHandleError()
    }

    fun liveQAndAStats(secret: String?, selectedEventId: Long, lectureId: Long): Single<RemoteLiveQAndAStats> {
        // As in putLecturesWithQAndA, a non-blank secret selects the moderator variant of the
        // stats endpoint.
        return if (secret.isNullOrBlank())
            dranovikWebApiService.liveQAndAStats(selectedEventId, lectureId).singleHandleError()
        else
            dranovikWebApiService.liveQAndAModeratorStats(selectedEventId, lectureId).singleHandleError()
    }

    fun resendModerationLink(eventId: Long, lectureId: Long, moderatorId: Long): Completable {
        return dranovikWebApiService.resendModerationLink(eventId, lectureId, moderatorId).completableHandleError()
    }

    fun deleteModeration(eventId: Long, lectureId: Long, moderatorId: Long): Completable {
        return dranovikWebApiService.deleteModeration(eventId, lectureId, moderatorId).completableHandleError()
    }

    fun addModerator(eventId: Long, lectureId: Long, email: Email): Single<RemoteModerator> {
        return dranovikWebApiService.addModerator(eventId, lectureId, email).singleHandleError()
    }

    fun resendModerationCode(eventId: Long, lectureId: Long, moderatorId: Long, email: String): Completable {
        return dranovikWebApiService.resendModerationCodeBySms(
            eventId,
            lectureId,
            moderatorId,
            JsonObject().apply {
                addProperty("phone_number", email)
            }
        ).completableHandleError()
    }

    fun getModeratorPanelData(eventId: Long): Single<RemoteModeratorPanel> {
        return dranovikWebApiService.getModeratorPanelData(eventId).singleHandleError()
    }

    fun acceptModeratorQuestion(
        eventId: Long, lectureId: Long, questionId: Long, approved: RemoteLiveQuestion.Status?, highlight: Boolean?
    ): Single<RemoteLiveQuestion> {
        return dranovikWebApiService.acceptModeratorQuestion(eventId, lectureId, questionId,
        JsonObject().apply {
            // The status is sent as its value field. Null arguments leave their key out of the
            // body.
            approved?.let { addProperty("status", it.value) }
            highlight?.let { addProperty("highlight", it) }
        }
        ).singleHandleError()
    }

    fun checkModeratorSecret(secret: String): Single<JsonObject> {
        return dranovikWebApiService.checkModeratorSecret(secret).singleHandleError()
    }

    fun sendActivationAccountLink(email: String?): Completable {
        // addProperty with a null email stores JsonNull, and with serializeNulls the key is still
        // sent as null.
        return dranovikService.sendActivationAccountLink(JsonObject().apply {
            addProperty("email", email)
        }).completableHandleError()
    }

    fun requestActivationAccount(email: String?, message: String): Completable {
        return dranovikService.requestActivationAccount(JsonObject().apply {
            addProperty("reason", message)
            addProperty("email", email)
        }).completableHandleError()
    }

    fun getChats(eventId: Long): Single<PageList<RemoteConversation>> {
        // Chats are filtered by the event id, passed as a query map entry.
        return dranovikService.getChats(mapOf("event_id" to eventId.toString())).singleHandleError()
    }

    fun getMessageList(
        page: Int?,
        itemsPerPage: Int?,
        chatId: Long,
        since: Long? = null
    ): Single<PageList<RemoteMessage>> {
        // A null page selects incremental mode, sending only since_id. Otherwise normal paging is
        // used with itemsPerPage as the page size, for example page 1 and 50 giving {per_page=50,
        // page=1}.
        val map =
            if (page == null)
                mapOf("since_id" to since.toString())
            else
                paginationParams(page, null, itemsPerPage.toString())

        return dranovikService.getMessageList(
            chatId,
            map
        ).singleHandleError()
    }

    fun getConversation(conversationId: Long): Single<RemoteConversation> {
        return dranovikService.getChat(conversationId).singleHandleError()
    }

    /**
     * A null message still sends a "text" key, as JSON null.
     */
    fun postMessage(chatId: Long, message: String?): Single<RemoteMessage> {
        return dranovikService.postMessage(chatId, JsonObject().apply {
            addProperty("text", message)
        }).singleHandleError()
    }
}
