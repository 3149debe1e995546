package cc.dranovik.operator.repository.remote

/**
 * Represents a single Tag.
 */
data class RemoteTag(
        val id: Long = -1,
        val text: String = "",
        val color: String = ""
)
