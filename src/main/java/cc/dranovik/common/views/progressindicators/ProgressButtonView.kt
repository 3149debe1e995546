/*
 * A ConstraintLayout view that inflates progress_button, binds a ProgressButtonViewModel to it and
 * sends click listeners to the inner button.
 */
package cc.dranovik.common.views.progressindicators

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import cc.dranovik.common.R
import cc.dranovik.common.databinding.ProgressButtonBinding
import cc.dranovik.common.views.constraint.BaseConstraintView

class ProgressButtonView : BaseConstraintView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun contentId(): Int = R.layout.progress_button

    override fun beforeViews() {
        super.beforeViews()
        // Sets full width and wrapped height as the view's own layout params.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Unchecked cast: if the layout does not produce a ProgressButtonBinding, this throws
     * ClassCastException.
     */
    override fun getViewDataBinding(): ProgressButtonBinding =
        super.getViewDataBinding() as ProgressButtonBinding

    fun setViewModel(viewModel: ProgressButtonViewModel) {
        viewDataBinding.viewModel = viewModel
    }

    /**
     * The container gets no listener of its own, so only taps on the inner button reach l.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        viewDataBinding.progressButton.setOnClickListener(l)
    }
}
