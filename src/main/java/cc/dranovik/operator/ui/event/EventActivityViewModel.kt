/*
 * Activity view model that passes system interactor attach and detach on to the drawer view model.
 * Attaching runs the parent first and then the drawer, and detaching runs in the reverse order.
 */
package cc.dranovik.operator.ui.event

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.viewmodels.BaseViewModel
import javax.inject.Inject

class EventActivityViewModel @Inject constructor(
        val navigationDrawerViewModel: NavigationDrawerViewModel,
) : BaseViewModel() {

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        navigationDrawerViewModel.attachSystemInteractor(systemInteractor)
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        navigationDrawerViewModel.detachSystemInteractor(systemInteractor)
        super.detachSystemInteractor(systemInteractor)
    }

}
