/*
 * Decides whether a back press is consumed by a discard-changes dialog. The dialog is shown, and
 * true returned, only when discard prompts are enabled, the current screen is the first one and
 * the injected change controller reports changes. Discard pops the back stack and Back does
 * nothing. In every other case it returns false, so the caller handles the press itself.
 */
package cc.dranovik.operator.ui.news.create

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository

import javax.inject.Inject

class CreateNewsController @Inject constructor(
        override var dataChangeController: DataChangeController,
        private val dataManager: OperatorRepository
) : BaseViewModel(), CreateNews {

    override var firstScreen: Boolean = false
    override var displayDiscardChanges = true

    override fun handleBackPressed(): Boolean {
        if (displayDiscardChanges && firstScreen && dataChangeController.wasDataChanged()) {
            getSystemInteractor()?.showInfo(
                    title = dataManager.getString(R.string.news_creator_close_alert_title),
                    msg = dataManager.getString(R.string.news_creator_close_alert_message),
                    positiveText = dataManager.getString(R.string.discard),
                    onPositiveClick = { _, _ ->
                        getSystemInteractor()?.popBackStack()
                    },
                    negativeText = dataManager.getString(R.string.back),
                    onNegativeClick = { _, _ -> }
            )

            return true
        }

        return false
    }
}
