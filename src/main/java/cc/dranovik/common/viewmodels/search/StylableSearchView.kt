/*
 * A BaseSearchView whose context is wrapped with R.style.SearchStyle, so that theme's attributes
 * apply to the view; @JvmOverloads generates the constructors that XML inflation calls.
 */
package cc.dranovik.common.viewmodels.search

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import android.util.AttributeSet
import androidx.appcompat.widget.BaseSearchView
import cc.dranovik.common.R

class StylableSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseSearchView(
    ContextThemeWrapper(context, R.style.SearchStyle),
    attrs,
    defStyleAttr
)
