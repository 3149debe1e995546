/*
 * Adds to SelectPoll a callback that receives the remote news and event id after a voting update.
 */
package cc.dranovik.operator.ui.news.create.selectvoting.update

import cc.dranovik.operator.repository.remote.RemoteNews
import cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll

interface UpdatePoll: SelectPoll {

    fun handleSuccessUpdateVoting(it: RemoteNews, eventId: Long)

}
