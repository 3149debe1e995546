/*
 * Declares the Retrofit HTTP calls for sign-in, account activation, password reset, app-version
 * checks and chat conversations. Each call returns an RxJava Single that emits the parsed body, or
 * a Completable that only signals success or failure. Paths come from the companion constants, and
 * Retrofit resolves them against the base URL it is built with, filling each {chatId} from the
 * matching @Path argument. No request is sent until the returned Rx type is subscribed.
 */
package cc.dranovik.operator.repository.remote

import cc.dranovik.chat_model.remote.RemoteConversation
import cc.dranovik.chat_model.remote.RemoteMessage
import cc.dranovik.common.architecture.ApiVersionResponse
import cc.dranovik.common.models.PageList

import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface DranovikService {

    @POST(API_KEY_ENDPOINT)
    fun authorizeUser(@Body requestBody: RemoteDranovikAuthRequest): Single<RemoteDranovikAuthResponse>

    /**
     * The Apple, Microsoft, LinkedIn and Facebook logins all post an AuthRequest and expect the
     * same type back.
     */
    @POST(APPLEID_LOGIN_ENDPOINT)
    fun loginByAppleId(@Body bodyObject: AuthRequest): Single<AuthRequest>

    @POST(MS_LOGIN_ENDPOINT)
    fun loginByMs(@Body bodyObject: AuthRequest): Single<AuthRequest>

    @POST(LINKEDIN_LOGIN_ENDPOINT)
    fun loginByLinkedin(@Body bodyObject: AuthRequest): Single<AuthRequest>

    /**
     * A Completable discards any response body, so only the HTTP outcome matters.
     */
    @POST(REQUEST_ACTIVATE_USER_ACCOUNT)
    fun requestActivationAccount(@Body body: JsonObject): Completable

    @POST(REQUEST_ACTIVATE_USER_ACCOUNT_LINK)
    fun sendActivationAccountLink(@Body body: JsonObject): Completable

    @POST(RESET_PASSWORD)
    fun resetPassword(@Body email: Email): Single<ForgotPasswordResponse>

    @POST(API_VERSION_ENDPOINT)
    fun getAppVersionCompatibility(@Body requestBody: ApiVersionRequest): Single<ApiVersionResponse>

    @POST(FB_ENDPOINT)
    fun fbPostToken(@Body authRequestFB: AuthRequest): Single<AuthRequest>

    /**
     * Each map entry becomes one query parameter, so the caller chooses paging and filters; an
     * empty map sends none.
     */
    @GET(CONVERSATION_LIST)
    fun getChats(@QueryMap queryMap: Map<String, String>): Single<PageList<RemoteConversation>>

    @GET(CHAT_ENDPOINT)
    fun getChat(@Path("chatId") chatId: Long): Single<RemoteConversation>

    @GET(CONVERSATION_MESSAGES)
    fun getMessageList(
        @Path("chatId") chatId: Long,
        @QueryMap paginationParams: Map<String, String>
    ): Single<PageList<RemoteMessage>>

    @POST(POST_MESSAGE_ENDPOINT)
    fun postMessage(
        @Path("chatId") chatId: Long,
        @Body textObject: JsonObject
    ): Single<RemoteMessage>

    companion object {

        // These paths lack a leading slash, so Retrofit appends them to the base URL's path
        // instead of replacing it.
        const val API_KEY_ENDPOINT = "v1/auth/api_key"

        const val APPLEID_LOGIN_ENDPOINT = "v1/auth/api_key/apple"

        const val MS_LOGIN_ENDPOINT = "v1/auth/api_key/microsoft"

        const val LINKEDIN_LOGIN_ENDPOINT = "v1/auth/api_key/linkedin"

        const val REQUEST_ACTIVATE_USER_ACCOUNT = "v1/user/activation-request"

        const val REQUEST_ACTIVATE_USER_ACCOUNT_LINK = "v1/user/activate-link"

        const val RESET_PASSWORD = "v1/users/forgot_password"

        const val API_VERSION_ENDPOINT = "v1/app-version"

        const val FB_ENDPOINT = "v1/auth/api_key/facebook"

        const val CONVERSATION_LIST = "v1/chat"

        const val CHAT_ENDPOINT= "v1/chat/{chatId}"

        const val CONVERSATION_MESSAGES = "v1/chat/{chatId}/messages"

        // This is the same path as CONVERSATION_MESSAGES; only the HTTP method, GET or POST,
        // separates reading messages from sending one.
        const val POST_MESSAGE_ENDPOINT = "v1/chat/{chatId}/messages"
    }
}
