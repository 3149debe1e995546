/*
 * Creates view models reflectively through their public no-argument constructor, so classes
 * without one fail here.
 */
package cc.dranovik.common.architecture

@Suppress("UNCHECKED_CAST")
class ViewModelFactory() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.newInstance()
    }
}
