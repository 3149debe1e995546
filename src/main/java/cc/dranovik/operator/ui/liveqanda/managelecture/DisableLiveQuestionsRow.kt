/*
 * Keeps a row's action button enabled only while the live Q&A discussion end time is still ahead
 * of the repository's current time, and turns it off once that time arrives. Assigning liveQa
 * recomputes the flag and starts a one-shot timer on the main thread. Attaching a system
 * interactor starts the timer again, and detaching cancels it.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture

import android.view.View

import androidx.databinding.ObservableBoolean

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.utils.isInPast
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.moderator.page.getDiscussionEndTime

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class DisableLiveQuestionsRow(
    private val onClickListener: View.OnClickListener,
    private val repository: OperatorRepository
) : BaseViewModel(), ItemViewModel {
    override val itemType: Int
        get() = R.layout.disable_live_q_and_a_layout
    /**
     * Holds the one pending timer. It is disposed before a new one starts, so repeated assignments
     * or attaches do not stack timers.
     */
    private var disposable: Disposable? = null

    val actionButtonEnabled = ObservableBoolean()

    var liveQa: LiveQa? = null
        set(value) {
            field = value
            // The flag is false when liveQa or its discussion end time is null.
            actionButtonEnabled.set(isActionButtonEnabled())
            startListener()
        }

    private fun isActionButtonEnabled(): Boolean {
        return liveQa?.let {
            it.getDiscussionEndTime()?.let { qandaEndTime ->
                !qandaEndTime.isInPast(repository.getCurrentTime())
            }
        } ?: false
    }

    fun onActionClicked() {
        onClickListener.onClick(null)
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        startListener()
    }

    private fun startListener() {
        val lq = liveQa ?: return
        // An end time already in the past needs no timer, so the flag is forced off and nothing is
        // scheduled.
        if (lq.getDiscussionEndTime().isInPast(repository.getCurrentTime())) {
            actionButtonEnabled.set(false)
            return
        }
        // Example: with an end time of 90000 ms and a current time of 60000 ms, the timer below
        // waits 30000 ms and then sets the flag to false.
        safeDispose(disposable)
        // Disable the action once the discussion end time is reached
        disposable = Completable.timer(lq.getDiscussionEndTime().time - repository.getCurrentTime().time,
            TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .doOnComplete {
                actionButtonEnabled.set(false)
            }
            .subscribe()
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.detachSystemInteractor(systemInteractor)
        // Cancels the pending timer so it cannot change the flag while no interactor is attached;
        // a later attach starts it again.
        safeDispose(disposable)
    }
}
