/*
 * Drives a paged list that loads more items as the user scrolls. Pull-to-refresh, the adapter's
 * load-more callback and error retries all go into loadData(page, refreshing), which here only
 * sets up progress indicators. Results come back through handleResponse, which replaces the items
 * on page 1 and appends them on later pages. Failures come back through handleError, which offers
 * a retry either in the full-screen loading view or in the adapter footer. Both paths reset
 * refreshing to false, and the refresh listener exists only after attachSystemInteractor runs.
 */
package cc.dranovik.common.lists

import android.view.View
import androidx.databinding.ObservableInt
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.models.PageList
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.loadingview.LoadingViewViewModel

@Suppress("LeakingThis", "MemberVisibilityCanBePrivate")
abstract class BaseEndlessViewModel<T : ItemViewModel> : BaseViewModel(),
    EndlessRecycler<T> {

    override val scrollPosition: Int = 0

    private val refreshViewModel = RefreshViewModel()

    /**
     * Starts as GONE, and setSearchProgressVisible switches it only between VISIBLE and GONE.
     */
    override val searchProgressState = ObservableInt(View.GONE)


    /**
     * These are the same observables that RefreshViewModel holds, so resetting refreshing in
     * handleResponse and handleError is also what the bindings see.
     */
    override val refreshingEnabled = refreshViewModel.refreshingEnabled
    override val refreshing = refreshViewModel.refreshing
    override val loadingView = LoadingViewViewModel()

    override fun setSearchProgressVisible(visible: Boolean) {
        searchProgressState.set(if (visible) View.VISIBLE else View.GONE)
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        initRefreshCallback()
    }

    open fun initRefreshCallback() {
        // The callback also fires when refreshing is reset to false, but only a change to true
        // reloads; it reloads page 1 with refreshing true, so beforeLoadData adds no second
        // progress indicator.
        subscribeEvent(refreshViewModel.refreshing.addOnPropertyChanged {
            if (it.get()) {
                loadingView.hide()
                adapter.resetStates()
                loadData(1, true)
            }
        })
    }

    /**
     * The adapter asks for the next page through onStartLoad, and this routes it into
     * loadData(page) with refreshing false, so pages after the first get footer progress.
     */
    override var adapter: EndlessListAdapter<T> = object : EndlessListAdapter<T>() {
        override fun onStartLoad(page: Int) {
            super.onStartLoad(page)
            loadData(page)
        }
    }

    override fun loadData(refreshing: Boolean) {
        loadData(1, refreshing)
    }

    /**
     * Every load passes through here; an override that skips super loses the progress indicators
     * set in beforeLoadData.
     */
    open fun loadData(page: Int, refreshing: Boolean = false) {
        beforeLoadData(page, refreshing)
    }

    /**
     * A refresh adds no progress. Page 1 shows full-screen progress only when the list is empty,
     * so existing rows stay visible. Any later page, for example page 3 with refreshing false,
     * shows the footer with progress instead.
     */
    open fun beforeLoadData(page: Int, refreshing: Boolean) {
        if (!refreshing) {
            if (page == 1) {
                if (adapter.items.isEmpty())
                    loadingView.showProgress()
            } else {
                adapter.showFooterView()
                adapter.footer.showProgress()
            }
        }
    }

    override fun handleResponse(response: PageList<T>, page: Int) {
        val meta = response.meta

        // When meta.hasNext() is false, the adapter is told before the items are applied that no
        // further page exists.
        if (!meta.hasNext())
            adapter.setNoMoreItems()

        // Page 1 replaces the whole list and rechecks the empty state; later pages are appended
        // without that check.
        if (page == 1) {
            adapter.setItems(response.items)
            checkEmptyState()
        } else {
            adapter.addItems(response.items)
        }

        // The footer is hidden after every page, which clears the load-more progress set in
        // beforeLoadData.
        adapter.hideFooterView()
        refreshViewModel.refreshing.set(false)
    }

    override fun checkEmptyState() {
        if (adapter.items.isEmpty()) {
            loadingView.showInfoText(getEmptyText())
        } else {
            loadingView.hide()
        }
    }

    /**
     * The message falls back from localizedMessage to message to the subclass default. A page 1
     * error with rows already on screen shows nothing and keeps those rows, while a later page
     * shows the error in the footer.
     */
    fun handleError(throwable: Throwable, page: Int) {

        val message = throwable.localizedMessage ?: throwable.message ?: getDefaultErrorMessage()

        if (page == 1) {
            // On the first page the error is shown only when there is nothing to keep on screen
            if (adapter.items.isEmpty()) {
                showError(message, loadingView, page)
            }
        } else {
            showError(message, adapter.footer, page)
        }

        refreshViewModel.refreshing.set(false)
    }

    /**
     * The retry reloads the same page with refreshing false, so beforeLoadData shows progress
     * again in the same place.
     */
    private fun showError(message: String, view: LoadingViewViewModel, page: Int) {
        view.showError(message, retryActionText()) {
            loadData(page)
        }
    }

    abstract fun getDefaultErrorMessage(): String

    abstract override fun getEmptyText(): String

    abstract fun retryActionText(): String
}
