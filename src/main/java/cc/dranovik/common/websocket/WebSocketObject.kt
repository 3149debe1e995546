package cc.dranovik.common.websocket

import okhttp3.WebSocket

/**
 * One event of a websocket stream: the socket, whether it is open or closed, and the parsed
 * message when the event carried one.
 */
class WebSocketObject<T>(val webSocket: WebSocket) {

    enum class Status {
        OPEN, CLOSED
    }

    var status: Status = Status.OPEN

    var response: T? = null
}
