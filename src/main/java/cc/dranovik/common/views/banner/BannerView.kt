package cc.dranovik.common.views.banner

import android.content.Context
import android.util.AttributeSet

import cc.dranovik.common.BR
import cc.dranovik.common.R
import cc.dranovik.common.views.frame.BaseFrameView

/**
 * A strip with an icon and a message (small_banner_view) bound to a BannerViewModel.
 */
class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFrameView(context, attrs, defStyleAttr) {

    override fun contentId(): Int = R.layout.small_banner_view

    fun setViewModel(viewModel: BannerViewModel?) {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }
}
