/*
 * Declares the Retrofit HTTP contract for the event back end, with each method mapping one
 * endpoint template from the companion object to an RxJava3 type. Templates share an {eventId}
 * segment that every event-scoped method fills from its first parameter, and a few nest lecture,
 * voting, question or moderator ids beneath it. Single methods emit the body parsed into a remote
 * model, Completable methods discard it, and no request is sent until the returned stream is
 * subscribed.
 */
package cc.dranovik.operator.repository.remote

import cc.dranovik.common.models.PageList
import cc.dranovik.operator.repository.model.Overview
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Keeps Kotlin from adding variance wildcards to the generic parameter and return types that
 * Retrofit inspects by reflection to pick converters.
 */
@JvmSuppressWildcards
interface DranovikWebApiService {
    companion object {
        const val EVENTS_LIST_ENDPOINT = "v1/events"
        const val ATTENDEES_ENDPOINT = "v1/events/{eventId}/attendees"
        const val SELECTED_ATTENDEES_ENDPOINT = "v1/events/{eventId}/announcements/{newsId}/for-users?sort_by=last_name:asc"
        const val ANNOUNCEMENT_ENDPOINT = "v1/events/{eventId}/announcements/{id}"
        const val ATTENDEE_DETAILS_ENDPOINT = "v1/events/{eventId}/attendees/{attendeeId}"
        const val EVENT_POLLS_LIST_ENDPOINT = "v1/events/{eventId}/polls"
        const val EVENT_VOTINGS_LIST_ENDPOINT = "v1/events/{eventId}/votings"
        const val EVENT_VOTING_DETAILS_ENDPOINT_START = "v1/events/{eventId}/votings/{votingId}/start"
        const val EVENT_VOTING_DETAILS_ENDPOINT_END = "v1/events/{eventId}/votings/{votingId}/end"
        const val EVENT_VOTING_DETAILS_ENDPOINT_USERS = "v1/events/{eventId}/votings/{votingId}/users?sort_by=created_at:asc"
        const val EVENT_GENERAL_INFO_ENDPOINT = "v1/events/{eventId}/general-info"
        const val EVENT_STATUS = "v1/events/{eventId}/status"
        const val NEWS_LIST = "v1/events/{eventId}/announcements"
        const val SCHEDULE_ENDPOINT = "v1/events/{eventId}/agenda"
        const val EVENT_LIVEQANDA = "v1/events/{eventId}/qa"
        const val EVENT_LIVEQANDA_DETAILS = "v1/events/{eventId}/qa/{id}"
        const val EVENT_LIVEQANDA_MODERATOR_PANEL = "v1/events/{eventId}/qa-moderator"
        const val EVENT_OVERVIEW = "v1/events/{eventId}/overview"
        const val EVENT_STATISTIC = "v1/events/{eventId}/statistics"
        /**
         * This and EVENT_MODERATOR_LIVEQANDA_STATS expand to the same path, as do the two
         * qa-moderator/{id} templates, so the operator and moderator calls built on them hit
         * identical URLs.
         */
        const val EVENT_LIVEQANDA_STATS = "v1/events/{eventId}/qa/{qaId}/stats"
        const val EVENT_LIVEQANDA_MODERATOR_DISCUSSION_PANEL = "v1/events/{eventId}/qa-moderator/{id}"
        const val EVENT_LIVEQANDA_MODERATOR_DISCUSSION_PANEL_QUESIONS_DETAILS = "v1/events/{eventId}/qa-moderator/{lectureId}/questions/{id}"
        const val EVENT_MODERATOR_LIVEQANDA_DETAILS = "v1/events/{eventId}/qa-moderator/{id}"
        const val EVENT_MODERATOR_LIVEQANDA_STATS = "v1/events/{eventId}/qa/{qaId}/stats"
        const val MODERATORS = "v1/events/{eventId}/qa/{qaId}/moderators"
        const val MODERATORS_DETAILS = "v1/events/{eventId}/qa/{qaId}/moderators/{id}"
        const val MODERATORS_RESEND = "v1/events/{eventId}/qa/{qaId}/moderators/{id}/resend"
        const val MODERATORS_RESEND_BY_SMS = "v1/events/{eventId}/qa/{qaId}/moderators/{id}/sms"
        const val MODERATORS_SECRET_CHECK = "v1/moderator_secret_check"
    }

    /**
     * Each map entry becomes one query parameter; an empty map adds none, and Retrofit throws if a
     * key or value is null.
     */
    @GET(EVENTS_LIST_ENDPOINT)
    fun getEventList(@QueryMap params: Map<String, String>): Single<PageList<RemoteEvent>>

    @GET(EVENT_GENERAL_INFO_ENDPOINT)
    fun getEvent(@Path("eventId") eventId: Long): Single<RemoteEvent>

    /**
     * The caller builds the JsonObject, so which status fields change depends on its keys; the
     * reply is parsed as RemoteEventStatus.
     */
    @PUT(EVENT_STATUS)
    fun updateEventStatuses(
            @Path("eventId") eventId: Long,
            @Body jsonObject: JsonObject
    ): Single<RemoteEventStatus>

    @GET(EVENT_POLLS_LIST_ENDPOINT)
    fun getPolls(@Path("eventId") eventId: Long): Single<PageList<RemotePoll>>

    /**
     * Votings reuse the poll model, so both lists parse into PageList<RemotePoll>.
     */
    @GET(EVENT_VOTINGS_LIST_ENDPOINT)
    fun getVotings(@Path("eventId") eventId: Long): Single<PageList<RemotePoll>>

    @PUT(EVENT_VOTING_DETAILS_ENDPOINT_START)
    fun startVoting(@Path("eventId") eventId: Long,
                    @Path("votingId") id: Long,
                    @Body body: VotingEndDate
    ): Single<RemotePoll>

    @PUT(EVENT_VOTING_DETAILS_ENDPOINT_END)
    fun stopVoting(@Path("eventId") eventId: Long,
                    @Path("votingId") id: Long
    ): Single<RemotePoll>

    @GET(EVENT_VOTING_DETAILS_ENDPOINT_USERS)
    fun getVotingUsersThatAnswered(@Path("eventId") eventId: Long,
                    @Path("votingId") id: Long
    ): Single<PageList<VotingUser>>

    /**
     * POST to the collection creates an announcement, while saveNews below PUTs to one id; both
     * return the server's RemoteNews.
     */
    @POST(NEWS_LIST)
    fun saveNew(@Path("eventId") eventId: Long, @Body toRemote: RemoteNews): Single<RemoteNews>

    @DELETE(ANNOUNCEMENT_ENDPOINT)
    fun deleteNews(@Path("eventId") eventId: Long, @Path("id") newsId: Long): Completable

    @PUT(ANNOUNCEMENT_ENDPOINT)
    fun saveNews(
            @Path("eventId") eventId: Long,
            @Path("id") newsId: Long,
            @Body toRemote: RemoteNews
    ): Single<RemoteNews>

    /**
     * Unlike the other list calls, this one parses into RemoteNewsList rather than a PageList.
     */
    @GET(NEWS_LIST)
    fun getNewsList(@Path("eventId") eventId: Long): Single<RemoteNewsList>

    @GET(ATTENDEES_ENDPOINT)
    fun getAttendees(
            @Path("eventId") eventId: Long,
            @QueryMap params: Map<String, String>
    ): Single<PageList<RemoteAttendee>>

    /**
     * newsId selects the announcement whose recipients are listed, already ordered by last name
     * through the template.
     */
    @GET(SELECTED_ATTENDEES_ENDPOINT)
    fun getSelectedAttendees(
            @Path("eventId") eventId: Long,
            @Path("newsId") newsId: Long,
            @QueryMap params: Map<String, String>
    ): Single<PageList<RemoteUser>>

    @DELETE(ATTENDEE_DETAILS_ENDPOINT)
    fun removeAttendee(
            @Path("eventId") eventId: Long,
            @Path("attendeeId") attendeeId: Long
    ): Completable

    @GET(SCHEDULE_ENDPOINT)
    fun getSchedule(
            @Path("eventId") eventId: Long,
            @QueryMap params: Map<String, String>
    ): Single<RemoteSchedule>

    @GET(EVENT_OVERVIEW)
    fun getOverview(
            @Path("eventId") eventId: Long
    ): Single<Overview>

    @GET(EVENT_STATISTIC)
    fun getStatistics(
        @Path("eventId") eventId: Long
    ): Single<RemoteStatistic>

    /**
     * Page size goes as a string query parameter, so passing "50" yields items_per_page=50.
     */
    @GET(EVENT_LIVEQANDA)
    fun getLecturesWithQAndA(@Path("eventId") eventId: Long, @Query("items_per_page") perPage: String): Single<PageList<RemoteQa>>

    @GET(EVENT_LIVEQANDA_DETAILS)
    fun getLiveQuestion(@Path("eventId") eventId: Long, @Path("id") id: Long): Single<RemoteQa>

    /**
     * Sends the same PUT as putLectureData below; only the caller's JsonObject differs.
     */
    @PUT(EVENT_LIVEQANDA_DETAILS)
    fun enableLiveQAndA(@Path("eventId") eventId: Long, @Path("id") qaId: Long, @Body let: JsonObject): Completable

    @GET(EVENT_LIVEQANDA_MODERATOR_PANEL)
    fun getModeratorPanelData(@Path("eventId") eventId: Long): Single<RemoteModeratorPanel>

    @GET(EVENT_LIVEQANDA_STATS)
    fun liveQAndAStats(@Path("eventId") eventId: Long, @Path("qaId") id: Long): Single<RemoteLiveQAndAStats>

    @PUT(EVENT_LIVEQANDA_DETAILS)
    fun putLectureData(
            @Path("eventId") eventId: Long,
            @Path("id") id: Long,
            @Body body: JsonObject
    ): Completable

    /**
     * Unlike getModeratorPanelData, which covers the whole event, this loads the panel for one id
     * within it.
     */
    @GET(EVENT_LIVEQANDA_MODERATOR_DISCUSSION_PANEL)
    fun getModeratorDiscussionPanelData(@Path("eventId") eventId: Long,
                                        @Path("id") id: Long): Single<RemoteModeratorPanel>

    /**
     * lectureId fills the middle segment and questionId the last; the reply is parsed as
     * RemoteLiveQuestion.
     */
    @PUT(EVENT_LIVEQANDA_MODERATOR_DISCUSSION_PANEL_QUESIONS_DETAILS)
    fun acceptModeratorQuestion(@Path("eventId") eventId: Long,
                                @Path("lectureId") lectureId: Long,
                                @Path("id") questionId: Long,
                                @Body body: JsonObject
    ): Single<RemoteLiveQuestion>

    @PUT(EVENT_MODERATOR_LIVEQANDA_DETAILS)
    fun moderatorPutLectureData(
            @Path("eventId") eventId: Long,
            @Path("id") id: Long,
            @Body body: JsonObject
    ): Completable

    @GET(EVENT_MODERATOR_LIVEQANDA_STATS)
    fun liveQAndAModeratorStats(@Path("eventId") eventId: Long, @Path("qaId") id: Long): Single<RemoteLiveQAndAStats>

    @POST(MODERATORS)
    fun addModerator(@Path("eventId") eventId: Long, @Path("qaId") lectureId: Long, @Body email: Email): Single<RemoteModerator>

    @DELETE(MODERATORS_DETAILS)
    fun deleteModeration(@Path("eventId") eventId: Long, @Path("qaId") lectureId: Long, @Path("id") id: Long): Completable

    /**
     * No body is declared, so Retrofit posts an empty body; the SMS variant below sends a
     * JsonObject instead.
     */
    @POST(MODERATORS_RESEND)
    fun resendModerationLink(@Path("eventId") eventId: Long, @Path("qaId") lectureId: Long, @Path("id") id: Long): Completable

    @POST(MODERATORS_RESEND_BY_SMS)
    fun resendModerationCodeBySms(@Path("eventId") eventId: Long, @Path("qaId") lectureId: Long,
                                  @Path("id") id: Long, @Body body: JsonObject): Completable

    /**
     * Not scoped to an event; the secret travels as a URL query parameter and the reply is left as
     * raw JSON for the caller to read.
     */
    @GET(MODERATORS_SECRET_CHECK)
    fun checkModeratorSecret(@Query("secret") secret: String): Single<JsonObject>
}
