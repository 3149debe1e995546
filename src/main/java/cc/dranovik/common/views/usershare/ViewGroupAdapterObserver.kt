package cc.dranovik.common.views.usershare

/**
 * Told by a ViewGroupAdapter how its items changed, by position.
 */
interface ViewGroupAdapterObserver {
    /**
     * Both ends are inclusive.
     */
    fun onAddItems(startIndex: Int, endIndex: Int)

    fun onAddItem(itemPosition: Int)

    fun onRemoveItem(itemPosition: Int)

    /**
     * All items were removed.
     */
    fun clear()
}
