/*
 * Fills RecyclerView rows that are BaseItemView instances. Row creation goes through
 * createViewItem, and binding hands the position and item to setData; getItem yields null past the
 * end of the list.
 */
package cc.dranovik.common.lists

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

@Deprecated("There is better way to create items", ReplaceWith("ListAdapter"))
abstract class BaseRecycleAdapter<T> : BaseRecycleAdapterCreateView<T>(), BaseAdapterI<T> {
    /**
     * The parent's bind is empty, so rows that are not BaseItemView receive no data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val view = holder.itemView
        if (view is BaseItemView<*>) {
            (view as BaseItemView<T>).setData(position, getItem(position))
        }
    }

    /**
     * This replaces the parent's creation path, so createBaseViewItem and
     * createBaseViewDataBinding are not called and viewDataBinding stays null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = createViewItem(parent.context, viewType)

        return ViewHolder(item.view)
    }


    /**
     * viewDataBinding is filled only by BaseRecycleAdapterCreateView.onCreateViewHolder.
     */
    open class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var viewDataBinding: ViewDataBinding? = null
    }
}
