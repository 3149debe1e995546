package cc.dranovik.operator.base

import androidx.databinding.ViewDataBinding
import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.common.lists.BaseListViewModel
import cc.dranovik.common.lists.ItemViewModel

/**
 * A screen showing one list of T rows. Its layout binds the view model's adapter, refreshing and
 * loading view itself, so this class only adds typed access to the binding and view model for
 * subclasses whose layout or view model is a more specific type.
 */
abstract class BaseListFragment<T : ItemViewModel, B : ViewDataBinding> : BaseFragment<B, BaseListViewModel<T>>() {

    /**
     * The binding as the given type; a binding of another type throws ClassCastException at the
     * caller.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getViewDataBindingAs")
    fun <X : ViewDataBinding> getViewDataBinding(): X? = viewDataBinding as X?

    /**
     * The view model as the given type, the same way.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getViewModelAs")
    fun <X : BaseListViewModel<T>> getViewModel(): X? = viewModel as X?
}
