/*
 * Base bottom sheet that inflates a data-binding layout in onCreateView and initialises a
 * DialogViewModel on the way. In onViewCreated it dismisses the fragment when the sheet is swiped
 * hidden, binds the view model and calls afterViews. The view model is attached to a fragment
 * system interactor from onStart to onStop, and subclasses clean it up through onDestroyViewModel.
 */
package cc.dranovik.common.architecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding, V : DialogViewModel> : BottomSheetDialogFragment() {

    protected var viewDataBinding: B? = null

    @LayoutRes
    abstract fun getContentId(): Int

    abstract fun createViewModel(): V?
    open fun onDestroyViewModel() {}

    var viewModel: V? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return onCreateBinding(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        innerOnViewCreated()
    }


    protected fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        beforeViews()
        // attachToParent is false because the fragment adds the returned root view itself.
        viewDataBinding = DataBindingUtil.inflate<B>(inflater, getContentId(), container, false)
        initViewModel()
        return viewDataBinding?.root
    }

    protected fun innerOnViewCreated() {
        viewDataBinding?.apply {
            val params = root.layoutParams
            // The hide callback is added only when the root's parent is a CoordinatorLayout with a
            // BottomSheetBehavior.
            if (params is CoordinatorLayout.LayoutParams) {
                (params.behavior as? BottomSheetBehavior<*>)?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Dismissing on STATE_HIDDEN removes the fragment instead of leaving an
                        // invisible sheet.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
            setVariable(cc.dranovik.common.BR.viewModel, viewModel)
            afterViews()
        }
    }

    protected fun initViewModel() {
        // An existing view model is reused; if createViewModel returns null, onCreate is skipped.
        // onCreate runs again each time this is called with a reused view model.
        viewModel = viewModel ?: createViewModel()
        viewModel?.onCreate()
    }

    open fun beforeViews() {}

    open fun afterViews() {}

    open fun afterViews(savedInstanceState: Bundle) {}


    protected var systemInteractor: FragmentSystemInteractor = Injection.provideFragmentSystemInteractor()

    /**
     * For example, a class whose canonical name is a.b.Sheet gives "a.b.SheetARGS_KEY"; a class
     * with no canonical name gives "nullARGS_KEY".
     */
    fun getArgsKey() =
            this::class.java.canonicalName + "ARGS_KEY"

    override fun onStart() {
        super.onStart()
        systemInteractor.attachSystemComponent(this)
        viewModel?.attachSystemInteractor(systemInteractor)
    }

    override fun onStop() {
        viewModel?.detachSystemInteractor(systemInteractor)
        systemInteractor.detachSystemComponent()
        super.onStop()
    }

    override fun onDestroy() {
        onDestroyViewModel()
        super.onDestroy()
    }

}
