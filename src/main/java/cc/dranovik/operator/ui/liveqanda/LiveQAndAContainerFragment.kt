/*
 * Tabbed container for live Q&A pages. Once views exist, it gives the view model a pager adapter
 * whose items are the Pages enum values, and it links the tabs to the view pager. Each page is a
 * LiveQAndAPageFragment given a bundle built from its Pages value. The options menu merges search
 * and add-Q&A entries and forwards their clicks to the view model. On start it registers an
 * executor that holds the tab layout and the adapter, so tab texts can be refreshed later.
 */
package cc.dranovik.operator.ui.liveqanda

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.common.commands.InvalidateTabTextExecutor
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.views.viewpager.adapter.BasePagerAdapter
import cc.dranovik.common.views.viewpager.adapter.PagerItem
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentLiveQAndALecturesBinding
import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainerViewModel
import cc.dranovik.operator.ui.liveqanda.container.page.LiveQAndAPageFragment
import com.evvalia.sis.operator.IntentFactoryOperator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveQAndAContainerFragment : Hilt_LiveQAndAContainerFragment() {

    @Inject
    lateinit var resource: Resource

    @Inject
    lateinit var vm: LiveQAndAContainerViewModel

    override fun createViewModel(): LiveQAndAContainerViewModel {
        return vm
    }

    override fun beforeViews() {
        super.beforeViews()
        // This must run before the views are created so the fragment's menu is requested; without
        // it, onCreateOptionsMenu and onOptionsItemSelected are never called.
        setHasOptionsMenu(true)
    }

    override fun afterViews() {
        super.afterViews()

        viewModel?.loadingView?.hide()
        viewModel?.apply {
            adapter = object : BasePagerAdapter<PagerItem>(resource, childFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    val fragment = LiveQAndAPageFragment()
                    // If the cast fails, the fragment gets no arguments instead of throwing.
                    val page = items[position] as? LiveQAndAContainerViewModel.Pages
                    page?.let {
                        fragment.arguments = IntentFactoryOperator.createBundleLiveQAndAPageFragment(it)
                    }
                    return fragment
                }
            }.apply {
                // Every Pages value becomes one tab, in enum declaration order.
                setItems(LiveQAndAContainerViewModel.Pages.values().toList())
            }
        }

        viewDataBinding?.apply {
            // TabLayout takes its tab count and titles from the pager's adapter.
            tabs.setupWithViewPager(viewPager)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search, menu)
        inflater.inflate(R.menu.live_q_and_a_lectures, menu)
    }

    override fun onStart() {
        super.onStart()
        // Either argument may be null if the binding or the view model is absent; the executor is
        // registered again on every start.
        systemInteractor.registerExecutor(InvalidateTabTextExecutor(viewDataBinding?.tabs, viewModel?.adapter))
    }

    override fun getContentId(): Int {
        return R.layout.fragment_live_q_and_a_lectures
    }

    /**
     * Returning true marks the search and add items as handled; any other item falls through to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            viewModel?.onSearchClicked()
            return true
        }
        if (item.itemId == R.id.action_add_live_q_and_a) {
            viewModel?.onAddLiveQAndAClicked()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
