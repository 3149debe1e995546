/*
 * A frame view that inflates progress_image_button, binds a ProgressButtonViewModel and copies the
 * model's visibility field onto itself. The copying callback is added on attach and removed on
 * detach. setViewModel moves it from the old model to the new one only while attached, because
 * attaching does it otherwise. Click listeners go to the inner button.
 */
package cc.dranovik.common.views.progressindicators

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.Observable

import cc.dranovik.common.R
import cc.dranovik.common.databinding.ProgressImageButtonBinding
import cc.dranovik.common.views.frame.BaseFrameView

import java.lang.ref.WeakReference

class ProgressImageButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFrameView(context, attrs, defStyleAttr) {

    override fun contentId(): Int {
        return R.layout.progress_image_button
    }

    /**
     * The as? cast gives null for any other binding type, and each use below is null-checked.
     */
    override fun getViewDataBinding(): ProgressImageButtonBinding? =
            super.getViewDataBinding() as? ProgressImageButtonBinding

    fun setViewModel(viewModel: ProgressButtonViewModel) {
        if (isAttachedToWindow) {
            // Removing the callback from the old model first stops that model from changing this
            // view's visibility after the swap.
            viewDataBinding?.viewModel?.visibility?.removeOnPropertyChangedCallback(visibilityCallback)
        }
        viewDataBinding?.viewModel = viewModel
        if (isAttachedToWindow) {
            viewDataBinding?.viewModel?.visibility?.addOnPropertyChangedCallback(visibilityCallback)
            // A missing binding or model falls back to 0, which is View.VISIBLE.
            visibility = viewDataBinding?.viewModel?.visibility?.get() ?: 0
        }
    }

    override fun beforeViews() {
        super.beforeViews()
        initCallbacks(WeakReference<ProgressImageButtonView>(this))
    }

    /**
     * Set in beforeViews. setViewModel and onAttachedToWindow read it, so it must be set before
     * either runs.
     */
    private lateinit var visibilityCallback: Observable.OnPropertyChangedCallback

    private fun initCallbacks(viewRef: WeakReference<ProgressImageButtonView>) {
        visibilityCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                visibility = viewRef.get()?.viewDataBinding?.viewModel?.visibility?.get() ?: 0
            }
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        viewDataBinding?.progressButton?.setOnClickListener(l)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewDataBinding?.viewModel?.visibility?.addOnPropertyChangedCallback(visibilityCallback)
        visibility = viewDataBinding?.viewModel?.visibility?.get() ?: 0
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewDataBinding?.viewModel?.visibility?.removeOnPropertyChangedCallback(visibilityCallback)
    }
}
