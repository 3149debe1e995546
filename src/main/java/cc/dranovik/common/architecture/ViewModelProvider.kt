/*
 * Returns a cached view model from its own ViewModelStore, creating one through the supplied
 * Factory when the key is empty or holds another type. Class-based calls build the key from
 * DEFAULT_KEY and the canonical class name. Calls to get and clear with the same class therefore
 * address the same entry.
 */
package cc.dranovik.common.architecture

import kotlin.DeprecationLevel
import timber.log.Timber

@Deprecated(level = DeprecationLevel.WARNING, message = "Use dependency injection Hilt instead of that class")
class ViewModelProvider(private val viewModelFactory: Factory) {

    private val store = ViewModelStore()

    interface Factory {
        /**
         * Creates a new instance of the given `Class`.
         *
         * @param modelClass a `Class` whose instance is requested
         * @param T          The type parameter for the ViewModel.
         * @return a newly created ViewModel
         */
        fun <T : ViewModel> create(modelClass: Class<T>): T
    }

    operator fun <T : ViewModel> get(modelClass: Class<T>): T {
        val canonicalName = getClassCanonicalName(modelClass)

        // For a class a.b.MainViewModel, the key is DEFAULT_KEY followed by ":a.b.MainViewModel".
        return get(DEFAULT_KEY + ":" + canonicalName, modelClass)
    }

    private fun <T : ViewModel> getClassCanonicalName(classObject: Class<T>): String {
        // Local and anonymous classes have no canonical name, so no key can be formed for them.
        val canonicalName =
            classObject.canonicalName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return canonicalName
    }

    operator fun <T : ViewModel> get(key: String, modelClass: Class<T>): T {
        val viewModel = store.get(key)
        if (modelClass.isInstance(viewModel))
            return viewModel as T
        else if (viewModel != null)
            Timber.e("View model stored in key $key is not an instance of ${viewModel.javaClass.name}")

        // The code reaches this point when the key is empty or holds another type, and store.put
        // then calls onCleared on the displaced instance.
        val genericViewModel = viewModelFactory.create(modelClass)

        store.put(key, genericViewModel)
        return genericViewModel
    }

    fun <T : ViewModel> clear(modelClass: Class<T>){
        val canonicalName = getClassCanonicalName(modelClass)
        store.clear(DEFAULT_KEY + ":" + canonicalName)
    }

    fun clear(key: String) {
        store.clear(key)
    }

    companion object {
        private val DEFAULT_KEY = "cc.dranovik.common.architecture.ViewModelProvider.DefaultKey"
    }
}
