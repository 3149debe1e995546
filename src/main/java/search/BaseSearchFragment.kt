/*
 * Abstract fragment that shows a searchable list in base_list_layout, driven by a SearchViewModel
 * that subclasses supply. beforeViews turns on the options menu, so onCreateOptionsMenu runs and
 * installs the search UI with the view model's current query. afterViews sets up the RecyclerView,
 * and onStart wires scroll-to-top on each search.
 */
package search

import android.content.Context
import android.view.Menu
import android.view.MenuInflater

import androidx.recyclerview.widget.LinearLayoutManager

import cc.dranovik.common.R
import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.common.databinding.BaseListLayoutBinding
import cc.dranovik.common.search.handleScrollToTopWhenSearch
import cc.dranovik.common.search.initSearch
import cc.dranovik.common.utils.handleScrollList
import cc.dranovik.common.viewmodels.search.SearchViewModel
import cc.dranovik.common.views.recyclerview.decorations.DividerItemDecoration

abstract class BaseSearchFragment :
    BaseFragment<BaseListLayoutBinding, SearchViewModel>() {


    /**
     * Read only in afterViews, so a subclass must set it before views are built; changing it later
     * neither adds nor removes the divider.
     */
    var dividerEnabled = true

    override fun getContentId(): Int {
        return R.layout.base_list_layout
    }

    // Keyboard is intentionally not hidden on start.
    override fun hideKeyboardOnStart(context: Context) {
    }

    override fun beforeViews() {
        super.beforeViews()
        // Without this call, onCreateOptionsMenu is not invoked and the search UI is never set up.
        setHasOptionsMenu(true)
    }


    override fun afterViews() {
        super.afterViews()
        viewDataBinding?.run {
            // If the fragment has no context, the whole list setup is skipped, leaving the
            // RecyclerView without a layout manager.
            val ctx = context ?: return@run
            recyclerView.layoutManager = LinearLayoutManager(ctx)

            if (dividerEnabled) {
                recyclerView.addItemDecoration(DividerItemDecoration(ctx))
            }

            recyclerView.handleScrollList()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; if the binding is null, a null RecyclerView is passed through.
        handleScrollToTopWhenSearch(this, viewDataBinding?.recyclerView)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        initSearch(
            inflater,
            menu,
            viewModel,
            searchQuery = viewModel?.searchQuery
        )
    }

    /**
     * Redeclared abstract so each subclass must provide a SearchViewModel.
     */
    abstract override fun createViewModel(): SearchViewModel
}
