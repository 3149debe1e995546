package cc.dranovik.common.views.loadingview

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

/**
 * A button that stays GONE while it has no text, so an action without a label is never shown as an
 * empty button.
 */
class GoneButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    override fun setVisibility(visibility: Int) {
        super.setVisibility(if (visibility == VISIBLE && text.isNullOrEmpty()) GONE else visibility)
    }
}
