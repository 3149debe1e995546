/*
 * List adapter for drawer entries that keeps one entry marked selected.
 */
package cc.dranovik.operator.ui.event

import androidx.databinding.ObservableBoolean
import cc.dranovik.common.lists.ListAdapter

class NavigationDrawerAdapter(
        private val onClickListener: ListAdapter.OnItemClickedListener<DrawerItemViewModel>,
        openDrawer: ObservableBoolean
) : ListAdapter<DrawerItemViewModel>() {

    /**
     * Wraps the caller's click listener so that a click first notifies it, then marks the clicked
     * entry selected.
     */
    init {
        setOnItemClicked(object : ListAdapter.OnItemClickedListener<DrawerItemViewModel> {
            override fun onItemClicked(item: DrawerItemViewModel) {
                onClickListener.onItemClicked(item)
                item.selected.set(true)
                setItemSelected(indexOf(item))
            }
        })
    }

    /**
     * Clears the flag on the entry at the currently selected position before setting it on the new
     * one, then updates the adapter's selection.
     */
    fun setItemSelected(position: Int) {
        this.getItem(position).apply {
            getItem(selectedItemPosition).selected.set(false)
            selected.set(true)
        }
        toggleSelection(position)
    }

    fun setItemSelectedById(id: Int) {
        items.withIndex().find {
            it.value.model?.navigationDrawerItem?.fragmentResId == id
        }?.index?.also {
            setItemSelected(it)
        }
    }
}
