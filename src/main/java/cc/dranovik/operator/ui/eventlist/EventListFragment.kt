/*
 * Hosts the event list screen: a pager whose pages come from EventListPagerAdapter, built with the
 * child fragment manager and the repository, plus a search options item. beforeViews turns on the
 * options menu so onCreateOptionsMenu inflates the search menu, and a search tap is forwarded to
 * the view model, which is the injected vm returned by createViewModel.
 */
package cc.dranovik.operator.ui.eventlist

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentEventListBinding
import cc.dranovik.operator.repository.OperatorRepository

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class EventListFragment : Hilt_EventListFragment() {
    override fun getContentId(): Int = R.layout.fragment_event_list

    @Inject
    lateinit var repository: OperatorRepository

    @Inject
    lateinit var vm: EventListFragmentViewModel

    override fun beforeViews() {
        super.beforeViews()
        setHasOptionsMenu(true)
    }

    override fun init() {
        super.init()
        with(viewDataBinding as FragmentEventListBinding?) {
            // The child fragment manager ties the page fragments to this fragment's lifecycle.
            this?.viewPager?.adapter = EventListPagerAdapter(childFragmentManager, repository)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                (viewModel as EventListFragmentViewModel?)?.onSearchClicked()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun createViewModel(): EventListFragmentViewModel = vm
}
