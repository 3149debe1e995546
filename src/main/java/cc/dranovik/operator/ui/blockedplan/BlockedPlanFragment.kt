/*
 * Shows the blocked-feature layout backed by a BlockedPlanViewModel built from the injected
 * repository and resource. The class is open so subclasses can wrap that model. A listener on the
 * model's refresh flag is added in onStart and disposed in onStop.
 */
package cc.dranovik.operator.ui.blockedplan

import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.utils.addOnPropertyChanged

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

/**
 * Fragment for blocked features for event
 */
@AndroidEntryPoint
open class BlockedPlanFragment: Hilt_BlockedPlanFragment() {

    @Inject
    lateinit var repository: OperatorRepository
    @Inject
    lateinit var resource: Resource
    
    private var disposable: Disposable? = null

    override fun getContentId(): Int {
        return R.layout.blocked_plan
    }

    /**
     * Subclasses call this through super to get the base model before decorating it.
     */
    override fun createViewModel(): BlockedPlan {
        return BlockedPlanViewModel(repository, resource)
    }

    override fun onStart() {
        super.onStart()
        // When viewModel is null, no listener is added and disposable is set to null.
        disposable = (viewModel as BlockedPlan?)?.refresh?.addOnPropertyChanged {
            
        }
    }

    override fun onStop() {
        super.onStop()
        disposable.safeDispose()
    }
}
