/*
 * A data-binding RecyclerView adapter over an ArrayList of item view models. Each item's itemType
 * is also its view type and, through getContentId, the layout resource inflated for it. Binding
 * tags the row's root view with the item and sets the item as the viewModel variable. Shared click
 * listeners read that tag back to report the item and skip footers. Mutators change the list and
 * then send the matching notify call: a full refresh, a targeted change, or a DiffUtil result.
 */
package cc.dranovik.common.lists

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cc.dranovik.common.BR
import timber.log.Timber

open class ListAdapter<T : ItemViewModel>(
        @set:JvmName("onItemClickedSet") var onItemClicked: OnItemClickedListener<T>? = null,
        var onLongItemClicked: OnItemClickedListener<T>? = null
) : RecyclerView.Adapter<ListAdapter.DataBindingViewHolder>() {

    var selectedItemPosition = 0
        private set

    private var itemList: ArrayList<T> = arrayListOf()

    /**
     * The live rows, as getItems() gives them; assigning goes through setItems(items).
     */
    var items: List<T>
        /**
         * The JvmName renames keep this property's accessors, and the onItemClicked setter, from
         * clashing on the JVM with the explicit getItems, setItems and setOnItemClicked functions.
         */
        @JvmName("itemsGet") get() = itemList
        @JvmName("itemsSet") set(value) = setItems(value)

    fun setOnItemClicked(onItemClicked: OnItemClickedListener<T>?) {
        this.onItemClicked = onItemClicked
    }

    /**
     * Rows are tagged in bindItem, so the tag names the clicked item; the cast to T assumes every
     * non-footer tag is a T.
     */
    private val mOnItemClickListener = View.OnClickListener {
        val item = it.tag as? ItemViewModel
        if (item == null) {
            Timber.e("Clicked item never should be null.")
        } else if (item !is FooterViewModel) {
            onItemClicked?.onItemClicked(item as T)
        }
    }
    private val mOnLongItemClickListener = View.OnLongClickListener {
        val item = it.tag as? ItemViewModel
        if (item == null) {
            Timber.e("Clicked item never should be null.")
        } else if (item !is FooterViewModel) {
            onLongItemClicked?.onItemClicked(item as T)
        }
        // Returning true consumes the long press so no regular click follows it.
        return@OnLongClickListener true
    }

    fun isEmpty(): Boolean {
        return itemList.isEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        val context = parent.context
        val binding = createBaseViewItem(context, parent, viewType)
        return DataBindingViewHolder(binding)
    }

    private fun createBaseViewItem(context: Context, viewGroup: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), getContentId(viewType), viewGroup, false)
        binding.root.setOnClickListener(mOnItemClickListener)
        // This is checked when the row is created, so a long-click listener assigned later reaches
        // only rows inflated afterwards.
        if (onLongItemClicked != null) {
            binding.root.setOnLongClickListener(mOnLongItemClickListener)
        }
        return binding
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        bindItem(holder, getItem(position))
    }

    open fun bindItem(holder: DataBindingViewHolder, item: ItemViewModel) {
        holder.itemView.tag = item
        holder.viewDataBinding.setVariable(BR.viewModel, item)
        holder.viewDataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    open fun addItems(items: List<T>) {
        itemList.addAll(items)
        notifyDataSetChanged()
    }

    open fun addItems(position: Int, items: List<T>) {
        itemList.addAll(position, items)
        notifyItemRangeInserted(position, items.size)
    }

    fun clearItems() {
        itemList.clear()
        notifyDataSetChanged()
    }

    open fun getItem(position: Int): T {
        return itemList[position]
    }

    fun removeItem(position: Int) {
        itemList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Logs and returns without notifying when the item is absent.
     */
    fun removeItem(item: T) {
        val position = itemList.indexOf(item)
        if (position == -1) {
            Timber.e("Tried remote item $item but couldn't find item position.")
            return
        }
        itemList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Returns the backing list itself, so it reflects later mutations; setItems replaces that list
     * rather than changing it.
     */
    fun getItems(): List<T> {
        return itemList
    }

    open fun setItems(items: List<T>) {
        // Copying means later changes to the caller's list do not reach the adapter.
        itemList = ArrayList(items)
        notifyDataSetChanged()
    }

    /**
     * The diff must have been computed from the current rows to items, or the dispatched updates
     * will not match the new list.
     */
    fun setItems(items: List<T>, diff: DiffUtil.DiffResult) {
        itemList = ArrayList(items)
        diff.dispatchUpdatesTo(this)
    }

    fun addItem(t: T, location: Int, notifyAll: Boolean = false) {
        itemList.add(location, t)
        if (notifyAll)
            notifyDataSetChanged()
        else
            notifyItemInserted(location)
    }

    fun addItem(t: T) {
        itemList.add(t)
        notifyDataSetChanged()
    }

    fun setItem(position: Int, t: T) {
        itemList[position] = t
        notifyItemChanged(position, t)
    }

    /**
     * addItems is a virtual call, so on an EndlessListAdapter it also advances that adapter's page
     * number.
     */
    fun updateAdapter(items: List<T>) {
        clearItems()
        addItems(items)
    }

    fun indexOf(item: T): Int {
        return itemList.indexOf(item)
    }

    fun notifyItemChanged(item: T) {
        val position = itemList.indexOf(item)
        if (position != -1) {
            notifyItemChanged(position, item)
        }
    }

    /**
     * Redraws both the previously selected row and the new one; selection starts at position 0.
     */
    fun toggleSelection(pos: Int) {
        notifyItemChanged(selectedItemPosition)
        selectedItemPosition = pos
        notifyItemChanged(pos)
    }

    fun isItemSelected(pos: Int) = pos == selectedItemPosition

    open class DataBindingViewHolder(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root)

    fun getContentId(viewType: Int): Int {
        return viewType
    }

    interface OnItemClickedListener<in T : ItemType> {
        fun onItemClicked(item: T)
    }
}
