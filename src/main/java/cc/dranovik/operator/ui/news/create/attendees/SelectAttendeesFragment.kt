/*
 * Hosts the attendee selection screen on top of the shared user-selection layout. The injected
 * view model is handed to the base fragment. beforeViews enables the options menu, and
 * onCreateOptionsMenu builds the search view and registers it. onStart adds scroll-to-top on
 * search and registers the search view again. init prepares the recycler view and starts the first
 * load.
 */
package cc.dranovik.operator.ui.news.create.attendees

import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.BaseSearchView
import cc.dranovik.common.search.handleScrollToTopWhenSearch
import cc.dranovik.common.search.initSearch
import cc.dranovik.common.search.registerSearchViewExecutor
import cc.dranovik.common.utils.handleActionButtonPadding
import cc.dranovik.common.utils.handleScrollList
import cc.dranovik.common.utils.setUp
import cc.dranovik.common.viewmodels.search.OnSearchListener
import cc.dranovik.common.views.usershare.ShareUserViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentUserSelectionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class SelectAttendeesFragment : Hilt_SelectAttendeesFragment() {

    @Inject
    lateinit var vm: SelectAttendeesFragmentViewModel

    /**
     * Kept so onStart can register the search view again; it stays null until the options menu has
     * been created.
     */
    private var searchView: BaseSearchView? = null
    override fun beforeViews() {
        super.beforeViews()
        // Without this the options menu callback never runs and no search box appears.
        setHasOptionsMenu(true)
    }

    override fun createViewModel(): ShareUserViewModel = vm

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The cast requires the base view model to implement OnSearchListener, or menu creation
        // throws.
        val searchViewRef = initSearch(inflater, menu, viewModel as OnSearchListener)
        searchView = searchViewRef
        registerSearchViewExecutor(this, searchViewRef)
    }

    override fun onStart() {
        super.onStart()
        // The binding is cast as nullable, so when it is absent the scroll and search wiring is
        // skipped for this start.
        val viewDataBinding = viewDataBinding as FragmentUserSelectionBinding?
        if (viewDataBinding != null) {
            handleScrollToTopWhenSearch(
                this,
                viewDataBinding.baseShareLayout.endlessRecyclerView.recyclerView
            )
            // Runs on every start; on a start before the menu exists this passes null.
            registerSearchViewExecutor(this, searchView)
        }
    }

    override fun getContentId() = R.layout.fragment_user_selection

    override fun init() {
        val viewDataBinding = viewDataBinding as FragmentUserSelectionBinding?
        if (viewDataBinding != null) {
            viewDataBinding.baseShareLayout.endlessRecyclerView.recyclerView.let {
                // setUp is skipped when the fragment has no context, but the scroll and padding
                // handlers are still installed.
                context?.let { context ->
                    it.setUp(context)
                }
                it.handleScrollList()
                it.handleActionButtonPadding()
            }
        }

        // Starts loading only when the base fragment has a view model.
        viewModel?.loadData()
    }
}
