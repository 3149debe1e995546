/*
 * Search screen for events, built on the shared search fragment and backed by the injected
 * EventsSearchViewModel; it turns the divider off before the views are made, then spaces the
 * results list with even padding and vertical gaps.
 */
package cc.dranovik.operator.ui.eventlist.search

import cc.dranovik.common.lists.VerticalSpaceItemDecoration
import cc.dranovik.common.viewmodels.search.SearchViewModel
import cc.dranovik.operator.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class EventsSearchFragment : Hilt_EventsSearchFragment() {

    @Inject
    lateinit var vm: EventsSearchViewModel

    override fun createViewModel(): SearchViewModel = vm

    override fun beforeViews() {
        super.beforeViews()
        dividerEnabled = false
    }

    override fun afterViews() {
        super.afterViews()

        // If there is no context or binding yet, the spacing setup is skipped.
        val context = context ?: return
        val recyclerView = viewDataBinding?.recyclerView ?: return

        val spacing = context.resources.getDimensionPixelSize(R.dimen.spacing_small)
        recyclerView.setPadding(spacing, spacing, spacing, spacing)
        recyclerView.addItemDecoration(VerticalSpaceItemDecoration(spacing))
    }

}
