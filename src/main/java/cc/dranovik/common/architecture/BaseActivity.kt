/*
 * Base activity that inflates a data-binding layout, creates or restores a view model, and binds
 * it to the layout's viewModel variable. The view model receives saved state, activity results and
 * back presses, and is attached to a system interactor only between onStart and onStop. onDestroy
 * unbinds the layout, disposes the progress-dialog subscriptions and dismisses the progress
 * dialog.
 */
package cc.dranovik.common.architecture

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cc.dranovik.common.dialog.safeDismissDialog
import cc.dranovik.common.utils.safeDispose
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseActivity<B : ViewDataBinding, V : ViewModel> : AppCompatActivity() {

    var viewModel: V? = null
    protected var viewDataBinding: B? = null
    val systemInteractor = Injection.provideActivitySystemInteractor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is set, so a subclass can prepare the window or assign viewModel
        // early.
        beforeViews()
        // A contentId of 0 means no layout is set and viewDataBinding stays null.
        if (contentId() != 0) {
            viewDataBinding = DataBindingUtil.setContentView(this, contentId())
        }
        // A view model assigned in beforeViews is kept and createViewModel is not called.
        if (viewModel == null)
            viewModel = createViewModel()
        if (savedInstanceState == null)
            afterViews()
        else {
            // State is restored before afterViews(savedInstanceState), so the subclass sees
            // restored values.
            viewModel?.restoreInstanceState(savedInstanceState)
            afterViews(savedInstanceState)
        }
        // The binding gets the view model only after afterViews has run.
        viewDataBinding?.setVariable(cc.dranovik.common.BR.viewModel, viewModel)
    }

    var hideProgressDialogDisposable: Disposable? = null
    var showProgressDialogDisposable: Disposable? = null
    var progressDialog: Dialog? = null

    override fun onStart() {
        super.onStart()
        systemInteractor.attachSystemComponent(this)
        viewModel?.attachSystemInteractor(systemInteractor)
    }

    override fun onStop() {
        // Detaches in the reverse order of onStart's attach.
        viewModel?.detachSystemInteractor(systemInteractor)
        systemInteractor.detachSystemComponent()
        super.onStop()
    }

    override fun onDestroy() {
        viewDataBinding?.unbind()
        hideProgressDialogDisposable.safeDispose()
        showProgressDialogDisposable.safeDispose()
        progressDialog.safeDismissDialog()
        // Cleared so a destroyed activity keeps no reference to the dialog.
        progressDialog = null
        super.onDestroy()
    }

    fun setUpToolbar(toolbar: androidx.appcompat.widget.Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    abstract fun contentId(): Int

    open fun beforeViews() {}

    abstract fun createViewModel(): V

    open fun afterViews() {}

    open fun afterViews(savedInstanceState: Bundle) {}

    @IdRes
    open fun navHostFragmentId(): Int = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel?.saveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Only the last fragment in the manager is asked; if it is not a BaseFragment, the view
        // model is asked next, then the default back behaviour runs.
        val baseFragment = supportFragmentManager.fragments.lastOrNull() as? BaseFragment<*, *>
        if (baseFragment?.onBackPressed() == true)
            return
        if (viewModel?.onBackPressed() == true)
            return
        super.onBackPressed()
    }
}
