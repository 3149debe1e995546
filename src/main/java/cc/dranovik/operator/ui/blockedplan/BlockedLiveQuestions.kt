/*
 * Decorates another BlockedPlan, delegating everything except attach and detach, and turns the
 * refresh flag into an event sync. When refresh becomes true, it cancels any earlier sync and
 * reloads the event on the io scheduler. If live questions are now enabled, it navigates to the
 * live Q and A screen. On either outcome, refresh is set back to false.
 */
package cc.dranovik.operator.ui.blockedplan

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.extensions.message
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.utils.addOnPropertyChanged

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * [BlockedPlan] decorator which check if feature was enabled after update
 */
class BlockedLiveQuestions(private val repository: OperatorRepository,
                           private val blockedPlan: BlockedPlan) : BlockedPlan by blockedPlan {

    /**
     * Holds the sync currently in flight, or null when none has started.
     */
    private var disposable: Disposable? = null

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        blockedPlan.attachSystemInteractor(systemInteractor)

        // The listener also fires when refresh is cleared, so only a change to true starts a sync.
        subscribeEvent(refresh.addOnPropertyChanged { isRefreshing ->
            if (isRefreshing.get()) {

                // Cancels an unfinished sync so that two refreshes cannot both navigate or reset
                // the flag.
                disposable.safeDispose()
                disposable = repository.syncEvent()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        // On failure the error text is shown as a toast, and the flag is cleared
                        // so a new refresh can start.
                        repository.showToast(it.message(repository))
                        refresh.set(false)
                    }
                    .doOnSuccess {
                        // A null event or a disabled feature keeps the user on this screen;
                        // navigating also needs a non-null systemInteractor.
                        if (it?.liveQuestionsEnabled == true && systemInteractor != null) {
                            systemInteractor.navigate(R.id.LiveQAndAContainerFragment)
                        }
                        refresh.set(false)
                    }
                    .subscribe()

            }
        })
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>?) {

        // Disposes a pending sync before detaching so its callbacks do not run after detach.
        disposable.safeDispose()

        blockedPlan.detachSystemInteractor(systemInteractor)
    }
}
