/*
 * Contract the publish-action dialog binds to: an observable, attachable holder of the news being
 * acted on, its id and create flag, bindable visibility flags, click handlers and save callbacks.
 */
package cc.dranovik.operator.ui.news.create.publishaction

import androidx.databinding.Bindable
import androidx.databinding.Observable
import cc.dranovik.common.architecture.Attachable
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.remote.RemoteNews

interface PublishNewsActions: Observable,Attachable {
    var createNews: Boolean
    var newsId: Long
    var news: News?

    val scheduleOptionVisible: Boolean


    @get:Bindable
    val moveToDraftOptionVisible: Boolean

    @get:Bindable
    val sendNowOptionVisible: Boolean

    fun onMoveToDraftClicked()
    fun onSendNowClicked()
    fun onScheduleNewsClicked()
    fun onDeleteNewsClicked()
    fun onSaveDraftClicked()
    fun onCancelClicked()


    fun canEdit(): Boolean
    fun displaySuccessSaveNewsMessage(remoteNews: RemoteNews)
    fun saveNews(news: RemoteNews)
    fun onSuccessSavedNews(news: RemoteNews)
    fun canEditParticipants(): Boolean
    /**
     * Null news yields false, so the message is editable only once news is loaded and not deleted.
     */
    fun canEditMessage(): Boolean = news?.deleted == false

}
