/*
 * Serves a list of SpinnerItem values to a spinner. Each row is a TextView inflated from
 * itemLayout that shows the item's toString() text. Item ids are positions, and there is a single
 * view type. Observer registration and filtering do nothing, so the spinner picks up a replaced
 * values list only when it next queries the adapter.
 */
package cc.dranovik.common.utils

import android.database.DataSetObserver
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView

import cc.dranovik.common.R

open class BaseSpinnerAdapter<T : SpinnerItem>(var values: List<T> = emptyList(), private val itemLayout: Int = R.layout.base_spinner_item) : SpinnerAdapter {

    override fun registerDataSetObserver(dataSetObserver: DataSetObserver) {
    }

    override fun unregisterDataSetObserver(dataSetObserver: DataSetObserver) {
    }

    override fun getCount(): Int = values.size

    /**
     * Throws IndexOutOfBoundsException for positions outside values.
     */
    override fun getItem(position: Int): T = values[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = false

    /**
     * Reuses convertView when present; the cast throws ClassCastException unless the root of
     * itemLayout is a TextView.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = if (convertView == null) {
            View.inflate(parent.context, itemLayout, null)
        } else convertView
        (view as TextView).text = getItem(position).toString()
        return view
    }

    override fun getItemViewType(position: Int): Int = 0

    override fun getViewTypeCount(): Int = 1

    override fun isEmpty(): Boolean = values.isEmpty()

    override fun areAllItemsEnabled(): Boolean = true

    override fun isEnabled(position: Int): Boolean = true

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return FilterResults()
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {}

    }

}
