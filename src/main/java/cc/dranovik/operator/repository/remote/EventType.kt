/*
 * Named event type whose defaults, an empty name and id -1, allow no-argument construction.
 */
package cc.dranovik.operator.repository.remote

data class EventType(
    val name: String = "",
    val id: Long = -1,
)
