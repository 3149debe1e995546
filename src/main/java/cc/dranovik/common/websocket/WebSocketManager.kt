/*
 * Opens OkHttp WebSocket connections and exposes each one as an RxJava Flowable of WebSocketObject
 * events. createFlowable builds the URL and headers when subscribed, then turns listener callbacks
 * into emissions: the open handshake and each text message emit an OPEN object carrying the
 * Gson-parsed payload, and a close or failure emits a CLOSED object before completing or failing.
 * Disposing the Flowable closes the socket. Unless refreshing is set, the companion wraps the
 * stream in retryWhen with retryPolicy, so matching errors resubscribe and open a fresh socket
 * after a delay.
 */
package cc.dranovik.common.websocket

import android.net.Uri

import cc.dranovik.common.exceptions.ApiError
import cc.dranovik.common.utils.Utils

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.EOFException
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.min

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

import org.json.JSONObject

import timber.log.Timber

/**
 * gsonBuilder, locale and okHttpClient are read inside the subscribe lambda, so reassigning them
 * affects only later subscriptions and retries.
 */
open class WebSocketManager(
    var gsonBuilder: GsonBuilder,
    var locale: String,
    var okHttpClient: OkHttpClient,
    val appId: String,
    val scheme: String = "wss"
) {
    companion object {
        private const val DELAY_WEB_SOCKET_RETRY = 2
        internal val TIME_UNIT_DELAY_WEB_SOCKET_RETRY = TimeUnit.SECONDS

        /**
         * With refreshing true the stream is returned unchanged, so the first error reaches the
         * subscriber with no retry.
         */
        fun <T> createWebSocketWithRetryPolicy(flowable: Flowable<WebSocketObject<T>>, key: String, refreshing: Boolean): Flowable<WebSocketObject<T>> =
            if (!refreshing) {
                flowable.retryWhen(retryPolicy(key))
            } else {
                flowable
            }

        // Retries on network errors with a growing delay (5 s steps, capped at 30 s)
        fun retryPolicy(key: String): Function<Flowable<out Throwable>, Flowable<Long>> {
            return Function { errors ->
                var delayCount = 0L
                errors.flatMap {
                    if (it.isWebSocketNetworkError()) {
                        Timber.d("Tried again %s.", key)
                        delayCount += 5
                        // Example: the first error waits 5 s, the second 10 s, and the sixth and
                        // every later one 30 s.
                        Flowable.timer(min(30L, delayCount), TIME_UNIT_DELAY_WEB_SOCKET_RETRY)
                    } else {
                        // Any error that isWebSocketNetworkError rejects ends the retry loop and
                        // reaches the subscriber.
                        Flowable.error<Long>(it)
                    }
                }
            }
        }

        @Deprecated("")
        fun isEORException(error: Throwable): Boolean {
            // Only the error itself and its direct cause are checked; deeper causes are ignored.
            return error is EOFException || (error.cause != null && error.cause is EOFException)
        }
    }

    init {
        Timber.d("Init manager")
    }

    // observable request
    open fun <T> createFlowable(
        deserialization: JsonDeserializer<T>?,
        clazz: Class<T>,
        path: String,
        queries: Map<String, String>,
        authority: String,
        versionCode: Int,
        apiKey: String?,
        castErrorOnErrorMessage: Boolean = true
    ): Flowable<WebSocketObject<T>> = Flowable.create<WebSocketObject<T>>({
        val gson = gsonBuilder.create().newBuilder().apply {
            // This registers the adapter on a copy of the shared builder, so it only applies to
            // this stream's Gson.
            deserialization?.let { registerTypeAdapter(clazz, it) }
        }.create()

        // appendEncodedPath adds the path exactly as given, while appendQueryParameter
        // percent-encodes each key and value.
        val uriBuilder = Uri.Builder()
            .scheme(scheme)
            .encodedAuthority(authority)
            .appendEncodedPath(path)
        queries.keys.forEach {
            // The lookup is always non-null because it iterates the map's own keys.
            uriBuilder.appendQueryParameter(it, queries[it])
        }

        val builder = Request.Builder()
            .header("X-Locale", locale)
            .header("X-APP-ID", appId)
            .header("X-Api-Key", apiKey ?: "")

        // Locale.US keeps the digits ASCII; versionCode 42 gives "android - 42".
        val identifier = String.format(Locale.US, "android - %d", versionCode)

        builder.header("X-App-Version", identifier)
            .url(uriBuilder.toString())

        val socket = okHttpClient.newWebSocket(builder.build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                try {
                    val responseBody = response.body

                    val wsObject = WebSocketObject<T>(webSocket)
                    wsObject.status = WebSocketObject.Status.OPEN

                    // A null handshake body fails the stream without emitting OPEN; an empty body
                    // emits OPEN with no response set.
                    if (responseBody != null) {
                        val bodyString = responseBody.string()
                        if (!Utils.isEmpty(bodyString)) {
                            wsObject.response = gson.fromJson(bodyString, clazz)
                        }
                    } else {
                        it.onError(Exception("No response."))
                        return
                    }

                    it.onNext(wsObject)
                } catch (e: IOException) {
                    it.onError(e)
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                val wsObject = WebSocketObject<T>(webSocket)
                wsObject.status = WebSocketObject.Status.OPEN
                // Empty text still emits an OPEN object, just without a parsed response.
                if (!Utils.isEmpty(text)) {
                    try {
                        // JSONObject is used only to look for an "error" key; if the text is not a
                        // JSON object, the catch falls back to parsing it with Gson.
                        val jsonObject = JSONObject(text)

                        if (jsonObject.has("error")) {
                            if (!jsonObject.getString("error").isBlank()) {
                                // A non-blank error becomes an ApiError via onError; when
                                // castErrorOnErrorMessage is false the whole text is parsed as T
                                // instead.
                                if (castErrorOnErrorMessage) {
                                    it.onError(ApiError(jsonObject.getString("error")))
                                } else {
                                    wsObject.response = gson.fromJson(text, clazz)
                                }
                            } else {
                                wsObject.response = gson.fromJson(text, clazz)
                            }
                        } else {
                            wsObject.response = gson.fromJson(text, clazz)
                        }
                    } catch (e: Exception) {
                        wsObject.response = gson.fromJson(text, clazz)
                    }
                }
                it.onNext(wsObject)
            }

            // Binary frames produce no emission.
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                // Code 1000 is the normal-closure status; replying completes the close handshake
                // so that onClosed follows.
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                val wsObject = WebSocketObject<T>(webSocket)
                wsObject.status = WebSocketObject.Status.CLOSED
                // CLOSED is emitted before onComplete so subscribers see the final state first.
                it.onNext(wsObject)
                it.onComplete()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)

                val wsObject = WebSocketObject<T>(webSocket)
                wsObject.status = WebSocketObject.Status.CLOSED
                it.onNext(wsObject)
                // When the retry policy is applied, this error is the one retryWhen inspects to
                // decide whether to reconnect.
                it.onError(t)
            }
        })

        // Disposing or cancelling the subscription closes the socket normally.
        it.setCancellable {
            socket.close(1000, "")
        }
    }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
}
