package cc.dranovik.common.views.avatarlist

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import java.util.Locale

/**
 * Square badge with a centred count, such as "+7" after the avatars of AvatarListView.
 */
class SquareTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
    }

    /**
     * Shows the count as "+count".
     */
    fun setCount(count: Int) {
        text = String.format(Locale.US, "+%d", count)
    }

    /**
     * The side is the larger of the measured width and height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = maxOf(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }
}
