/*
 * Pairs a topic name with its id, defaulting to an empty name and -1.
 */
package cc.dranovik.operator.repository.remote

data class SubtopicTopic(
    val name: String = "",
    val id: Long = -1
)
