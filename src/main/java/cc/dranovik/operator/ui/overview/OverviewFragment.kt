/*
 * Hosts the overview screen. Hilt injects the view model, which the base fragment obtains through
 * createViewModel; once views exist, the RecyclerView gets a vertical linear layout and a
 * sticky-header decoration built from that view model's adapter.
 */
package cc.dranovik.operator.ui.overview

import androidx.recyclerview.widget.LinearLayoutManager
import cc.dranovik.common.lists.itemdecoration.StickyHeaderItemDecoration
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentOverviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OverviewFragment : Hilt_OverviewFragment() {

    @Inject
    lateinit var vm: OverviewFragmentViewModel

    override fun getContentId(): Int = R.layout.fragment_overview

    @Override
    override fun createViewModel(): OverviewFragmentViewModel {
        return vm;
    }

    /**
     * Each setup step is skipped without error if the binding is not a FragmentOverviewBinding or
     * the view model is not an OverviewFragmentViewModel.
     */
    override fun afterViews() {
        super.afterViews()
        (viewDataBinding as? FragmentOverviewBinding)
            ?.recyclerView
            ?.let {
                val context = it.context
                it.layoutManager = LinearLayoutManager(context)
                // This tells the RecyclerView that adapter content changes do not alter its own
                // size, so it can avoid full relayouts.
                it.setHasFixedSize(true)
                (viewModel as? OverviewFragmentViewModel)?.apply {
                    it.addItemDecoration(
                        StickyHeaderItemDecoration(
                            it,
                            OverviewListItemDecoration(this.adapter),
                            it.resources.getDimension(R.dimen.divider_size), true
                        )
                    )
                }
            }
    }
}
