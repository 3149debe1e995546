/*
 * Once a SystemInteractor is attached, loads the selected event and caches it. On confirm, it asks
 * the interactor to send an email to the support address with a subject that names that event.
 * Load errors are shown through the interactor, and cancel just dismisses the dialog.
 */
package cc.dranovik.operator.ui.news.plan

import cc.dranovik.common.architecture.BaseDialogViewModel
import cc.dranovik.common.architecture.SendEmail
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Event

import javax.inject.Inject

class BuyMoreNewsViewModel @Inject constructor(
    val repository: OperatorRepository
) : BaseDialogViewModel() {

    var event: Event? = null

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        super.attachSystemInteractor(systemInteractor)
        subscribeEvent(
            repository.getEvent(repository.selectedEventId)
                .doOnError { systemInteractor?.showError(it.message) }
                .doOnNext { this.event = it }
        )
    }

    override fun onPositiveClick() {
        val to = repository.getString(R.string.dranovik_support_email)
        // If the event has not arrived yet or failed to load, the subject is formatted with an
        // empty name.
        val subject = repository.getString(R.string.buy_more_news_email_title, event?.name ?: "")
        systemInteractor.execute(SendEmail(to, subject))
    }

    override fun onNegativeClick() {
        dismiss()
    }
}
