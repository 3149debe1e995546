/*
 * Handles a successful remote news update: converts the server response into a local news record
 * under the given event, stores it, shows a success toast and hides the keyboard.
 */
package cc.dranovik.operator.ui.news.create.message.update

import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.RemoteNews
import cc.dranovik.operator.repository.toNews
import javax.inject.Inject

class UpdateNews @Inject constructor(
    private val dataManager: OperatorRepository
) : BaseViewModel(), UpdatableNewsViewModel {
    override fun onSuccessUpdatedNews(it: RemoteNews, eventId: Long) {
        dataManager.saveNewsLocally(it.toNews(eventId = eventId))
        dataManager.showToast(dataManager.getString(R.string.success_update_news))
        systemInteractor?.hideKeyboard()
    }

}
