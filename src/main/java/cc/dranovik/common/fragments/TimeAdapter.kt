/*
 * Feeds a picker list with time strings, adding a blank row before and after them. Each text row
 * shows its string and also carries it as the view tag, which the picker reads back as the
 * selected value.
 */
package cc.dranovik.common.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cc.dranovik.common.R

class TimeAdapter(
		val data: List<String>
) : RecyclerView.Adapter<TimeAdapter.ViewHolder>() {


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
			ViewHolder(
					LayoutInflater.from(parent.context)
							.inflate(R.layout.date_and_time_picker_row, parent, false) as TextView
			)

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// Example: two strings give itemCount 4, so positions 1 and 2 show data[0] and data[1].
		if (position == 0 || position == itemCount - /*last position*/1) {
			holder.textView.text = ""
		} else {
			holder.textView.tag = data[position - 1]
			holder.textView.text = data[position - 1]
		}
	}

	override fun getItemCount(): Int = data.size + EMPTY_VIEW_SIZE

	class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

	companion object {
		private const val EMPTY_VIEW_SIZE = 2
	}
}
