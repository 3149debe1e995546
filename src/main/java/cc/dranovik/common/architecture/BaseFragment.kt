/*
 * Base for data-bound screens: onCreateView inflates the layout and creates a new view model,
 * restoring saved state before its onCreate. onViewCreated then runs afterViews, sets the host
 * title, calls init and binds the model to the layout last. From onStart to onStop the system
 * interactor is attached to the fragment and the view model, and a property callback keeps the
 * activity title in step with screenTitle. Saved state, activity results and back presses are
 * passed on to the view model.
 */
package cc.dranovik.common.architecture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import cc.dranovik.common.BR
import cc.dranovik.common.utils.Utils
import timber.log.Timber

abstract class BaseFragment<B : ViewDataBinding, V : ViewModel> : Fragment() {

    protected var viewDataBinding: B? = null
    var viewModel: V? = null
    var systemInteractor: FragmentSystemInteractor

    init {
        systemInteractor = Injection.provideFragmentSystemInteractor()
    }

    @LayoutRes
    abstract fun getContentId(): Int

    abstract fun createViewModel(): V?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Any custom view on the host's action bar is removed when this fragment is created.
        clearCustomViewActionBar(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        beforeViews()
        viewDataBinding = DataBindingUtil.inflate<B>(inflater, getContentId(), container, false)
        // Unlike the dialog base, a new view model is created on every inflation. Restoring comes
        // first so onCreate sees the saved values.
        viewModel = createViewModel()
        viewModel?.run {
            if (savedInstanceState != null) {
                viewModel?.restoreInstanceState(savedInstanceState)
            }
            viewModel?.onCreate()
        }
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        afterViews()
        // On first attach viewModel is usually still null, so the setUpTitle call in onAttach does
        // nothing and the title is first applied here.
        setUpTitle(context)
        init()
        // Binding comes after afterViews and init, so those run before the layout sees the view
        // model.
        viewDataBinding?.setVariable(BR.viewModel, viewModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setUpTitle(context)
        hideKeyboardOnStart(context)
    }

    /**
     * Open so subclasses can change it; the keyboard is hidden only when the context is an
     * Activity.
     */
    open fun hideKeyboardOnStart(context: Context) {
        (context as? Activity)?.let { Utils.hideKeyboard(it) }
    }

    private fun setUpTitle(context: Context?) {
        // The title is set only when screenTitle is non-null and the resolved context is an
        // AppCompatActivity.
        viewModel?.screenTitle?.let { title ->
            val host: AppCompatActivity? = Utils.getActivityContext(context) as? AppCompatActivity
            host?.title = title
        }
    }

    override fun onStart() {
        super.onStart()
        // createViewModel is tried again if it gave null earlier; a model made here gets no
        // restoreInstanceState or onCreate call.
        if (viewModel == null) {
            viewModel = createViewModel()
        }
        systemInteractor.attachSystemComponent(this)
        viewModel?.attachSystemInteractor(systemInteractor)
        // The callback is added here and removed first in onStop, so title changes reach the host
        // only while started.
        viewModel?.addOnPropertyChangedCallback(titleScreenCallback)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        hideKeyboardOnStart(activity)
    }

    override fun onStop() {
        viewModel?.removeOnPropertyChangedCallback(titleScreenCallback)
        viewModel?.detachSystemInteractor(systemInteractor)
        systemInteractor.detachSystemComponent()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // super runs first; the view model writes into the same bundle that onCreateView later
        // passes to restoreInstanceState.
        viewModel?.saveInstanceState(outState)
    }

    override fun onDestroy() {
        onDestroyViewModel()
        super.onDestroy()
    }

    open fun init() {

    }

    open fun beforeViews() {

    }

    open fun afterViews() {

    }

    open fun afterViews(savedInstanceState: Bundle) {

    }

    open fun onDestroyViewModel() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel?.onActivityResult(requestCode, resultCode, data)
    }

    open fun onBackPressed(): Boolean {
        // With no view model the answer is false.
        viewModel?.run {
            return onBackPressed()
        }
        return false
    }

    fun getArgsKey(): String {
        return javaClass.canonicalName + "ARGS_KEY"
    }

    /**
     * Initialised during construction, before any lifecycle method uses it; it reacts only to
     * screenTitle changes.
     */
    private val titleScreenCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                BR.screenTitle -> {
                    setUpTitle(context)
                }
            }
        }
    }

    companion object {

        fun clearCustomViewActionBar(eventActivity: Activity?) {
            Timber.d("Clear menu")
            val host: AppCompatActivity? = eventActivity as? AppCompatActivity
            // Returns early when the activity is null, is not an AppCompatActivity, or has no
            // support action bar.
            val actionBar: ActionBar = host?.supportActionBar ?: return
            actionBar.setDisplayShowCustomEnabled(false)
            actionBar.customView = null
        }
    }

}
