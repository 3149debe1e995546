package cc.dranovik.common.websocket

import cc.dranovik.common.utils.NetworkUtils
import java.io.EOFException
import java.net.SocketException

/**
 * True when the socket failed because of the connection (no network, timeout, reset or abruptly
 * closed stream), i.e. when reconnecting later may succeed. A failure whose cause is such an error
 * counts too.
 */
fun Throwable.isWebSocketNetworkError(): Boolean =
    NetworkUtils.isNoInternetException(this) || this is SocketException || this is EOFException ||
        (cause?.takeIf { it !== this }?.isWebSocketNetworkError() ?: false)
