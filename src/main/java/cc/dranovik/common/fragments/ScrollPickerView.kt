/*
 * Turns a RecyclerView into a snapping picker whose visible window is three rows tall. A
 * LinearSnapHelper centres one row, the height is measured from the first laid-out child, and two
 * dividers are placed one and two rows down to frame the middle row. beforeViews creates the snap
 * helper, and afterViews later attaches it together with the layout manager. A scroll listener is
 * added on attach and removed on detach. The selected value is the tag of the snapped row, so
 * adapters must tag their rows.
 */
package cc.dranovik.common.fragments

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import cc.dranovik.common.R
import cc.dranovik.common.databinding.ScrollPickerBinding
import cc.dranovik.common.views.constraint.BaseConstraintView

class ScrollPickerView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : BaseConstraintView(context, attrs, defStyleAttr) {
	private lateinit var layoutManager: LinearLayoutManager
	private lateinit var snapHelper: LinearSnapHelper
	private var onPreDrawListener: ViewTreeObserver.OnPreDrawListener? = null
	private val viewAlphaItemConverter = AlphaItemConverter()

	override fun contentId(): Int = R.layout.scroll_picker

	override fun beforeViews() {
		super.beforeViews()
		snapHelper = LinearSnapHelper()
		layoutParams = ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.WRAP_CONTENT,
				ConstraintLayout.LayoutParams.WRAP_CONTENT
		)
	}

	override fun afterViews() {
		viewDataBinding.recyclerView.let {
			setHourView(it.context, it)
		}
	}

	override fun onAttachedToWindow() {
		viewDataBinding.recyclerView.addOnScrollListener(viewAlphaItemConverter)
		super.onAttachedToWindow()
	}

	override fun onDetachedFromWindow() {
		viewDataBinding.recyclerView.removeOnScrollListener(viewAlphaItemConverter)
		super.onDetachedFromWindow()
	}

	override fun getViewDataBinding(): ScrollPickerBinding =
		super.getViewDataBinding() as ScrollPickerBinding

	private fun setHourView(context: Context, recyclerView: RecyclerView) {
		recyclerView.run {
			setHasFixedSize(false)
			// The layout manager is kept in a field because selectedValue later passes it to the
			// snap helper.
			this@ScrollPickerView.layoutManager = LinearLayoutManager(context)
			setLayoutManager(this@ScrollPickerView.layoutManager)
			snapHelper.attachToRecyclerView(recyclerView)
			setRecyclerHeight(recyclerView)
		}
	}

	var adapter: RecyclerView.Adapter<*>?
		get() = viewDataBinding.recyclerView.adapter
		set(adapter) {
		viewDataBinding.recyclerView.setAdapter(adapter)
	}

	/**
	 * Returns null or the currently-selected value
	 */
	val selectedValue: Any?
		get() {
		// This is null before any row is laid out, or when the snapped row has no tag.
		return snapHelper.findSnapView(layoutManager)?.tag
	}

	private fun setRecyclerHeight(recyclerView: RecyclerView) {
		// Runs before every draw and returns true, so drawing is never cancelled. Example: with 40
		// px rows the list becomes 120 px tall and the dividers sit at 40 and 80 px.
		onPreDrawListener = ViewTreeObserver.OnPreDrawListener {
			val layoutParams = recyclerView.layoutParams
			recyclerView.getChildAt(0)?.run {
				val height = recyclerView.getChildAt(0).height
				layoutParams.height = height * 3
				recyclerView.layoutParams = layoutParams
				setDividerMargin(viewDataBinding.topDivider, height)
				setDividerMargin(viewDataBinding.bottomDivider, height * 2)
			}
			true
		}
		recyclerView.viewTreeObserver.addOnPreDrawListener(onPreDrawListener)
	}

	private fun setDividerMargin(view: View, topMargin: Int) {
		// Margins are set only when the divider's layout params support them; otherwise the
		// divider keeps its position.
		if (view.layoutParams is ViewGroup.MarginLayoutParams) {
			val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
			marginLayoutParams.setMargins(
					0,
					topMargin,
					0,
					0
			)
			view.requestLayout()
		}
	}
}
