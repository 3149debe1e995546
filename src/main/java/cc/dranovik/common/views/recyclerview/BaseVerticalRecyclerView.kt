package cc.dranovik.common.views.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView with a vertical linear layout. With wrapContentEnabled it takes the full height of
 * all its rows and leaves scrolling to the scrolling parent it sits in.
 */
open class BaseVerticalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var wrapContentEnabled: Boolean = false
        set(value) {
            field = value
            isNestedScrollingEnabled = !value
            requestLayout()
        }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (wrapContentEnabled) {
            // The largest AT_MOST height a measure spec can carry, so every row is laid out.
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }
    }
}
