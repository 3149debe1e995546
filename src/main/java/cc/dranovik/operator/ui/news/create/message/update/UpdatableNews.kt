/*
 * Callback invoked with the server's updated news and its event id.
 */
package cc.dranovik.operator.ui.news.create.message.update

import cc.dranovik.operator.repository.remote.RemoteNews

interface UpdatableNews {

    fun onSuccessUpdatedNews(it: RemoteNews, eventId: Long)
}
