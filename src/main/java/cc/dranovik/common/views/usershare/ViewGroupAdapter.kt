package cc.dranovik.common.views.usershare

import android.view.View
import android.view.ViewGroup

/**
 * Items for a plain ViewGroup (not a RecyclerView): one view per item, made by createView. Changes
 * made through addItem, addItems, removeItem and clear are reported to the registered observers;
 * changing items directly is not.
 */
abstract class ViewGroupAdapter<T> {

    val items: MutableList<T> = ArrayList()

    private val observers = ArrayList<ViewGroupAdapterObserver>()

    abstract fun createView(itemPosition: Int, parent: ViewGroup): View?

    fun registerObserver(observer: ViewGroupAdapterObserver) {
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    fun unregisterObserver(observer: ViewGroupAdapterObserver) {
        observers.remove(observer)
    }

    fun addItem(item: T) {
        items.add(item)
        val position = items.size - 1
        observers.toList().forEach { it.onAddItem(position) }
    }

    fun addItems(newItems: List<T>) {
        if (newItems.isEmpty()) return
        val startIndex = items.size
        items.addAll(newItems)
        val endIndex = items.size - 1
        observers.toList().forEach { it.onAddItems(startIndex, endIndex) }
    }

    /**
     * Removes the first item equal to item; an item not in the list is ignored.
     */
    fun removeItem(item: T) {
        val position = items.indexOf(item)
        if (position == -1) return
        items.removeAt(position)
        observers.toList().forEach { it.onRemoveItem(position) }
    }

    fun clear() {
        items.clear()
        observers.toList().forEach { it.clear() }
    }
}
