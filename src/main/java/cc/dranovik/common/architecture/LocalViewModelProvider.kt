/*
 * Caches view models by string key, asking the factory for an instance only when the key has no
 * entry and returning the cached one afterwards.
 */
package cc.dranovik.common.architecture

import java.util.HashMap

class LocalViewModelProvider(var factory: ViewModelProvider.Factory) {
    private val hashMap = HashMap<String, ViewModel>()

    @SuppressWarnings("unchecked")
    fun <T : ViewModel> provide(key: String, modelClass: Class<T>): T =
        try {
            var t: ViewModel? = hashMap[key] as? ViewModel
            if (t == null) {
                t = factory.create(modelClass)
                hashMap[key] = t
            }
            t as T
        } catch (e: InstantiationException) {
            // Both reflective failures from the factory are rethrown as the same unchecked
            // exception naming the class.
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }

    /**
     * Drops every cached instance without calling onCleared on it.
     */
    fun clear(){
        hashMap.clear()
    }
}
