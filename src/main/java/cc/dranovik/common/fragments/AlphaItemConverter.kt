package cc.dranovik.common.fragments

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/**
 * Fades the rows of a picker wheel by their distance from the middle: the centred row is opaque,
 * rows at the edge of the list drop to MIN_ALPHA. RecyclerView also reports a scroll of 0 after each
 * layout, so the first rows are faded before any scroll.
 */
class AlphaItemConverter : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val center = recyclerView.height / 2f
        if (center <= 0f) return
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val childCenter = (child.top + child.bottom) / 2f
            val distance = (abs(center - childCenter) / center).coerceAtMost(1f)
            child.alpha = 1f - distance * (1f - MIN_ALPHA)
        }
    }

    private companion object {
        const val MIN_ALPHA = 0.3f
    }
}
