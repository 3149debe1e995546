/*
 * Base for data-bound dialogs: onCreateView inflates the layout from getContentId, gets or creates
 * the view model and calls its onCreate, then onViewCreated binds the model to the layout's
 * viewModel variable before afterViews runs. Between onStart and onStop the system interactor is
 * attached to this fragment and handed to the view model. The dialog window is built without a
 * title.
 */
package cc.dranovik.common.architecture

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import cc.dranovik.common.BR

abstract class BaseDialogFragment<B : ViewDataBinding, V : DialogViewModel> : DialogFragment() {

    protected var viewDataBinding: B? = null
    var viewModel: V? = null
    /**
     * Obtained once at construction and reused on every start and stop cycle.
     */
    protected var systemInteractor: FragmentSystemInteractor

    init {
        systemInteractor = Injection.provideFragmentSystemInteractor()
    }

    @LayoutRes
    abstract fun getContentId(): Int

    abstract fun createViewModel(): V?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return onCreateBinding(inflater, container)
    }

    protected fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        beforeViews()
        viewDataBinding = DataBindingUtil.inflate<B>(inflater, getContentId(), container, false)
        initViewModel()
        return viewDataBinding?.root
    }


    protected fun initViewModel() {
        // A view model already assigned from outside is kept, and createViewModel runs only when
        // it is null; onCreate is still called on each inflation.
        viewModel = viewModel ?: createViewModel()
        viewModel?.run {
            viewModel?.onCreate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        innerOnViewCreated()
    }

    protected fun innerOnViewCreated() {
        // Binding runs here, after inflation, so afterViews sees a layout already bound to the
        // view model.
        viewDataBinding?.setVariable(BR.viewModel, viewModel)
        afterViews()
    }

    override fun onStart() {
        super.onStart()
        systemInteractor.attachSystemComponent(this)
        viewModel?.attachSystemInteractor(systemInteractor)
    }

    override fun onStop() {
        // Teardown runs in reverse order from onStart: the view model lets go of the interactor
        // before the interactor detaches from this fragment.
        viewModel?.detachSystemInteractor(systemInteractor)
        systemInteractor.detachSystemComponent()
        super.onStop()
    }

    override fun onDestroy() {
        onDestroyViewModel()
        super.onDestroy()
    }

    open fun beforeViews() {

    }

    open fun afterViews() {

    }

    open fun afterViews(savedInstanceState: Bundle) {

    }

    open fun onDestroyViewModel() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The feature request has to precede setting content, which is why it sits in
        // onCreateDialog.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    fun getArgsKey(): String {
        // For a class a.b.MyDialog the key is a.b.MyDialogARGS_KEY.
        return javaClass.canonicalName + "ARGS_KEY"
    }
}
