package cc.dranovik.common.views.usershare

/**
 * A view group that shows the items of a ViewGroupAdapter.
 */
interface ViewGroupAdapterIntegration<T> {
    fun setAdapter(adapter: ViewGroupAdapter<T>?)

    fun getAdapter(): ViewGroupAdapter<T>?
}
