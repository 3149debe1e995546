/*
 * Feeds a picker list with dates, formatted short in the given time zone, with one blank row added
 * before and after them. Each date row stores its Date as the view tag, which the picker reads
 * back as the selected value.
 */
package cc.dranovik.common.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cc.dranovik.common.R
import cc.dranovik.common.utils.DateManager
import cc.dranovik.common.utils.Utils

import java.util.Date
import java.util.TimeZone

class DateAdapter(
		val data: List<Date>,
		val timeZone: TimeZone
) : RecyclerView.Adapter<DateAdapter.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
			(LayoutInflater.from(parent.context)
					.inflate(R.layout.date_and_time_picker_row, parent, false) as TextView)
					.apply {
						// Rows get a fixed width of ROW_WIDTH dp converted to pixels, and their
						// height follows the content.
						layoutParams = RecyclerView.LayoutParams(Utils.convertDpToPixel(ROW_WIDTH), ViewGroup.LayoutParams.WRAP_CONTENT)
					}
	)

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// Example: three dates give itemCount 5, so positions 0 and 4 are blank and position 2
		// shows data[1].
		if (position == 0 || position == itemCount - /*last position*/1) {
			holder.textView.text = ""
		} else {
			holder.textView.tag = data[position - 1]
			holder.textView.text = DateManager.getDateShort(data[position - 1], timeZone, false)
		}
	}

	override fun getItemCount(): Int = data.size + EMPTY_VIEW_SIZE

	class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

	companion object {
		private const val EMPTY_VIEW_SIZE = 2
		private const val ROW_WIDTH = 120f
	}
}
