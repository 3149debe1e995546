/*
 * Keeps the items in an ArrayList and pairs each change with the matching RecyclerView
 * notification. Rows come from createBaseViewDataBinding or createBaseViewItem, and an empty View
 * is used when neither returns one. Selection is a single position that starts at 0.
 */
package cc.dranovik.common.lists

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

@Deprecated("There is better way to create items", ReplaceWith("ListAdapter"))
abstract class BaseRecycleAdapterCreateView<T> : RecyclerView.Adapter<BaseRecycleAdapter.ViewHolder>() {
    /**
     * setItems and setInnerItems store a copy of the caller's list, but getItems returns this
     * inner list itself.
     */
    private var itemList: ArrayList<T> = arrayListOf()
    var selectedItemPosition = 0
        private set

    val isEmpty: Boolean
        get() = itemList.isEmpty()

    /**
     * Builds an empty row that matches the parent's width and wraps its content height.
     */
    fun onCreateGhostHeaderViewHolder(parent: ViewGroup): GhostHeaderViewHolder {
        val view = View(parent.context)

        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return GhostHeaderViewHolder(view)
    }

    open fun createBaseViewDataBinding(context: Context, viewType: Int): ViewDataBinding? {
        return null
    }

    open fun createBaseViewItem(context: Context, viewType: Int): View? {
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecycleAdapter.ViewHolder {

        var baseView = createBaseViewItem(parent.context, viewType)
        // Both factories run for every view type, even though only one result is used.
        val viewDataBinding = createBaseViewDataBinding(parent.context, viewType)

        // The binding root wins over the plain view; an empty view is the last resort
        val view = viewDataBinding?.root ?: baseView ?: View(parent.context)

        val holder = BaseRecycleAdapter.ViewHolder(view)

        holder.viewDataBinding = viewDataBinding

        return holder
    }

    override fun onBindViewHolder(holder: BaseRecycleAdapter.ViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Appends to the end but redraws the whole list.
     */
    open fun addItems(items: List<T>) {
        itemList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * position must be within 0..size, or addAll throws IndexOutOfBoundsException.
     */
    open fun addItems(position: Int, items: List<T>) {
        itemList.addAll(position, items)
        notifyItemRangeInserted(position, items.size)
    }

    fun clearItems() {
        itemList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns null at or past the end of the list; a negative position still throws.
     */
    open fun getItem(position: Int): T? {
        if (position >= itemList.size) return null
        return itemList[position]
    }

    fun removeAndNotify(position: Int) {
        itemList.removeAt(position)
        notifyItemRemoved(position)

    }

    fun getItems(): List<T> {
        return itemList
    }

    /**
     * Swaps the list without notifying, so the caller must notify or RecyclerView shows stale
     * rows.
     */
    open fun setInnerItems(items: List<T>) {
        itemList = ArrayList(items)
    }

    open fun setItems(items: List<T>) {
        itemList = ArrayList(items)
        notifyDataSetChanged()
    }

    /**
     * diff must have been computed against these new items, or the dispatched updates will not
     * match the list.
     */
    fun setItems(items: List<T>, diff: DiffUtil.DiffResult) {
        itemList = ArrayList(items)
        diff.dispatchUpdatesTo(this)
    }

    fun addItem(t: T, location: Int) {
        itemList.add(location, t)
        notifyItemInserted(location)
    }

    fun setItem(position: Int, t: T) {
        itemList[position] = t
        // The item is passed as the change payload.
        notifyItemChanged(position, t)
    }

    /**
     * Sends two full data-set notifications, one from clear and one from add.
     */
    fun updateAdapter(items: List<T>) {
        clearItems()
        addItems(items)
    }

    /**
     * Redraws both the old and the new row; toggling from 0 to 4 redraws rows 0 and 4. The
     * position is not shifted when rows are inserted or removed.
     */
    fun toggleSelection(pos: Int) {
        notifyItemChanged(selectedItemPosition)
        selectedItemPosition = pos
        notifyItemChanged(selectedItemPosition)
    }

    fun isItemSelected(pos: Int): Boolean {
        return pos == selectedItemPosition
    }

    fun indexOf(item: T): Int {
        return itemList.indexOf(item)
    }

    /**
     * Matches with equals and only the first occurrence; an item not in the list is ignored.
     */
    fun notifyItemChanged(item: T) {
        val index = itemList.indexOf(item)
        if (index != -1) {
            notifyItemChanged(index, item)
        }
    }

    class GhostHeaderViewHolder(view: View) : BaseRecycleAdapter.ViewHolder(view)
}
