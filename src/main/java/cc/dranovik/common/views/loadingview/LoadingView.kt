/*
 * Deprecated custom view that inflates the common loading layout and passes a LoadingAction to its
 * generated binding, which then drives the layout's visibilities and texts.
 */
package cc.dranovik.common.views.loadingview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import cc.dranovik.common.R
import cc.dranovik.common.databinding.ViewLoadingCommonBinding
import cc.dranovik.common.views.constraint.BaseConstraintView

@Deprecated("Try to avoid creating this class. Use <import/> tag and app:viewModel=@{loadingViewModel} instead.")
open class LoadingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseConstraintView(context, attrs, defStyleAttr) {

    @LayoutRes
    override fun contentId(): Int = R.layout.view_loading_common

    override fun getViewDataBinding(): ViewLoadingCommonBinding =
            super.getViewDataBinding() as ViewLoadingCommonBinding

    /**
     * Assigning the model is what connects the layout; until this is called the binding has no
     * model to read visibilities, texts or the click hook from.
     */
    fun setViewModel(loadingViewViewModel: LoadingAction) {
        getViewDataBinding().viewModel = loadingViewViewModel
    }
}
