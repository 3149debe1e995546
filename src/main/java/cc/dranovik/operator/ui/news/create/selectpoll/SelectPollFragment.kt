/*
 * Shows the polls of the injected view model in an endlessly scrolling list, with a search action
 * in the options menu. beforeViews turns the options menu on, init sets up the recycler view and
 * starts the first load, and onCreateOptionsMenu builds the search view with the view model as its
 * search listener. The search view is registered both when the menu is created and on each start,
 * and the stored view stays null until the menu has been created.
 */
package cc.dranovik.operator.ui.news.create.selectpoll

import android.view.Menu
import android.view.MenuInflater

import androidx.appcompat.widget.BaseSearchView

import cc.dranovik.common.search.handleScrollToTopWhenSearch
import cc.dranovik.common.search.initSearch
import cc.dranovik.common.search.registerSearchViewExecutor
import cc.dranovik.common.utils.handleScrollList
import cc.dranovik.common.utils.setUp
import cc.dranovik.common.viewmodels.search.OnSearchListener
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentSelectPollBinding
import cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class SelectPollFragment : Hilt_SelectPollFragment() {
    @Inject
    lateinit var vm: SelectPollFragmentViewModel

    private var searchView: BaseSearchView? = null

    /**
     * The injected view model is handed to the base class as its SelectPoll model.
     */
    override fun createViewModel(): SelectPoll = vm

    override fun beforeViews() {
        super.beforeViews()
        setHasOptionsMenu(true)
    }

    override fun init() {
        val b = viewDataBinding as? FragmentSelectPollBinding

        if (b != null) {
            context?.let {
                b.endlessRecyclerViewLayout.recyclerView.setUp(it)
            }
            b.endlessRecyclerViewLayout.recyclerView.handleScrollList()
        }

        viewModel?.loadData()
    }

    override fun getContentId(): Int = R.layout.fragment_select_poll

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The cast throws if viewModel is null or does not implement OnSearchListener.
        val view = initSearch(inflater, menu, viewModel as OnSearchListener)
        searchView = view
        registerSearchViewExecutor(this, view)
    }

    override fun onStart() {
        super.onStart()

        // Returns early when the binding is not a FragmentSelectPollBinding, which skips both
        // registrations below.
        val b = viewDataBinding as? FragmentSelectPollBinding ?: return
        handleScrollToTopWhenSearch(this, b.endlessRecyclerViewLayout.recyclerView)

        registerSearchViewExecutor(this, searchView)
    }
}
