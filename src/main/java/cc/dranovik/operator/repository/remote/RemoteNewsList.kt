/*
 * Wraps a JSON object whose items array carries the news entries.
 */
package cc.dranovik.operator.repository.remote

data class RemoteNewsList(
        val items: List<RemoteNews>
)
