/*
 * Holds a title and content text; Poll uses it for welcome and goodbye.
 */
package cc.dranovik.operator.repository.remote

data class PoolMessage(
    val content: String,
    val title: String,
)
