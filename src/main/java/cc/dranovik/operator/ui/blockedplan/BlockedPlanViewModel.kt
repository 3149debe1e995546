/*
 * Default BlockedPlan: shows a fixed blocked message and image and offers a contact action that
 * opens an email app. While attached, it follows the selected event from the repository so the
 * email subject can include the event's name.
 */
package cc.dranovik.operator.ui.blockedplan

import android.graphics.drawable.Drawable

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Event

/**
 * [BlockedPlan] view model
 */
class BlockedPlanViewModel(
    val repository: OperatorRepository,
    val resource: Resource
) : BaseViewModel(), BlockedPlan {

    /**
     * Starts false; decorators such as BlockedLiveQuestions watch it to start a sync.
     */
    override val refresh = ObservableBoolean()

    override fun onActionClicked() {
        // The event name fills the subject format; before the first event arrives, no name is
        // inserted.
        val subject = resource.getString(R.string.contact_us_email_subject, event?.name ?: "")
        repository.startEmailApp("contact@support.example", subject)
    }
    
    /**
     * Fetched from the repository on every read rather than stored.
     */
    override val drawable: Drawable?
        get() = repository.getDrawable(R.drawable.work_in_progress_image)

    /**
     * Replaced by each emission of the event stream; null until the first one arrives.
     */
    private var event: Event? = null

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        super.attachSystemInteractor(systemInteractor)
        // Needs a selected event id, which is converted to Long for the lookup; each emitted event
        // replaces the cached one.
        subscribeEvent(
            repository.getEvent(repository.selectedEventId!!.toLong())
                .doOnNext {
                    event = it
                }
        )
    }

    @get:StringRes
    override val actionText: Int
        get() = R.string.contact_us

    @get:StringRes
    override val message: Int
        get() = R.string.live_q_and_a_blocked_message
}
