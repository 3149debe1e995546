package cc.dranovik.operator.repository.remote

import java.net.URI

/**
 * Where the backend is: the REST API (api/, webapi/) and the Q&A websocket. One setting moves
 * both, the system property "operator.server" holding a scheme and authority, for example
 * "http://host:8080"; an http server gets a ws socket, an https one wss. Unset, each keeps its
 * production address. Read on every use, so a change reaches data sources built afterwards.
 */
object ServerAddress {

    const val PROPERTY = "operator.server"

    private val server: URI?
        get() = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.let { URI(it) }

    val restScheme: String
        get() = server?.scheme ?: "https"

    val restAuthority: String
        get() = server?.rawAuthority ?: "app-backend.example"

    val webSocketScheme: String
        get() = server?.let { if (it.scheme == "http") "ws" else "wss" } ?: "wss"

    val webSocketAuthority: String
        get() = server?.rawAuthority ?: "api.example"
}
