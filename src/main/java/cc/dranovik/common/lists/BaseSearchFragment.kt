/*
 * Fragment for a search screen that uses the base_list layout and a SearchViewModel. beforeViews
 * enables the options menu, so onCreateOptionsMenu can build the search view seeded with the view
 * model's current query. afterViews sets up a linear layout, dividers and scroll handling on the
 * recycler. onStart wires scroll-to-top for searches, and hideKeyboardOnStart is overridden to do
 * nothing.
 */
package cc.dranovik.common.lists

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import androidx.recyclerview.widget.LinearLayoutManager
import cc.dranovik.common.R
import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.common.databinding.BaseListBinding
import cc.dranovik.common.search.handleScrollToTopWhenSearch
import cc.dranovik.common.search.initSearch
import cc.dranovik.common.utils.handleScrollList
import cc.dranovik.common.viewmodels.search.SearchViewModel
import cc.dranovik.common.views.recyclerview.decorations.DividerItemDecoration

abstract class BaseSearchFragment : BaseFragment<BaseListBinding, SearchViewModel>(){

    abstract override fun createViewModel(): SearchViewModel

    override fun getContentId() = R.layout.base_list

    override fun beforeViews() {
        super.beforeViews()

        setHasOptionsMenu(true)
    }

    override fun afterViews() {
        super.afterViews()

        // If the binding or context is absent, the recycler is left unconfigured.
        val binding = viewDataBinding ?: return
        val context = context ?: return

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // With showLastDivider false, no divider is drawn after the last row.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, showLastDivider = false))

        binding.recyclerView.handleScrollList()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // With no view model, the search starts with a null query.
        val query = viewModel?.searchQuery
        initSearch(inflater, menu, viewModel, searchQuery = query)
    }


    override fun onStart() {
        super.onStart()

        // Runs on every start, and it receives null when the binding is gone.
        handleScrollToTopWhenSearch(this, viewDataBinding?.recyclerView)
    }


    override fun hideKeyboardOnStart(context: Context) {
        // The keyboard is left as it is when the search screen starts
    }


}
