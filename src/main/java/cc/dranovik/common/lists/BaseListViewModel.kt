/*
 * Drives a list that loads all of its items at once. A change of refreshing to true calls
 * loadData(true). Each response replaces every item and then shows either the empty-state text or
 * the list. Errors appear in the full-screen loading view with a retry action, and both outcomes
 * reset refreshing to false.
 */
package cc.dranovik.common.lists

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.loadingview.LoadingViewViewModel

@Suppress("LeakingThis", "MemberVisibilityCanBePrivate")
abstract class BaseListViewModel<T : ItemViewModel> : BaseViewModel(),
    ListRecycler<T> {

    override val scrollPosition: Int = 0

    val scrollY = ObservableInt()

    private val refreshViewModel = RefreshViewModel()

    override val refreshingEnabled = refreshViewModel.refreshingEnabled
    override val refreshing = refreshViewModel.refreshing
    override val loadingView = LoadingViewViewModel()

    override val searchProgressState = ObservableInt(View.GONE)

    override var adapter: ListAdapter<T> = ListAdapter(null)
        @Bindable get() = field

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        enableRefreshData()
    }

    /**
     * Only a change to true reloads; the false written by handleResponse and handleError triggers
     * nothing.
     */
    protected open fun enableRefreshData() {
        subscribeEvent(refreshViewModel.refreshing.addOnPropertyChanged {
            if (it.get()) {
                loadData(true)
            }
        })
    }

    override fun setSearchProgressVisible(visible: Boolean) {
        searchProgressState.set(visible.mapToVisibility())
    }

    /**
     * Each response replaces the full list, and refreshing is cleared before the items are set.
     */
    override fun handleResponse(response: List<T>) {
        refreshViewModel.refreshing.set(false)
        adapter.setItems(response)
        checkEmptyState()
    }

    override fun checkEmptyState() {
        if (adapter.items.isEmpty()) {
            loadingView.showInfoText(getEmptyText())
        } else {
            loadingView.hide()
        }
    }

    /**
     * The error is shown in the loading view even when rows are already listed, and the retry
     * calls loadData() with its default arguments.
     */
    fun handleError(throwable: Throwable) {

        val message = throwable.localizedMessage ?: throwable.message ?: getDefaultErrorMessage()

        showError(message)

        refreshViewModel.refreshing.set(false)
    }

    private fun showError(message: String) {
        loadingView.showError(message, retryActionText()) {
            loadData()
        }
    }

    abstract fun getDefaultErrorMessage(): String

    abstract override fun getEmptyText(): String

    abstract fun retryActionText(): String
}
