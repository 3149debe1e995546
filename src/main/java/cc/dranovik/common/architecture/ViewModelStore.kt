/*
 * Holds view models by key and calls onCleared on each instance before it is replaced, removed, or
 * dropped by clear(), so owners can release its resources.
 */
package cc.dranovik.common.architecture

import java.util.HashMap

class ViewModelStore {

    private val viewModels = HashMap<String, ViewModel>()

    internal fun put(key: String, viewModel: ViewModel) {
        val oldViewModel = viewModels[key]
        oldViewModel?.onCleared()
        viewModels[key] = viewModel
    }

    operator fun get(key: String): ViewModel? {
        return viewModels[key]
    }

    fun clear(key: String){
        val viewModel = viewModels[key]
        viewModel?.onCleared()
        viewModels.remove(key)
    }

    fun clear() {
        for (vm in viewModels.values) {
            vm.onCleared()
        }
        viewModels.clear()
    }
}
