/*
 * Fragment that shows the paged attendees of the selected event in a RecyclerView and adds a
 * search action to the toolbar. Hilt injects the repository and the AttendeeListViewModel, and
 * createViewModel passes that instance through the companion function. afterViews sets up the list
 * and then starts the first load. onDestroyView releases the RecyclerView before the base cleanup
 * runs.
 */
package cc.dranovik.operator.ui.attendees.attendee_list

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import cc.dranovik.common.utils.release
import cc.dranovik.common.views.recyclerview.decorations.DividerItemDecoration
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AttendeeListFragment : Hilt_AttendeeListFragment() {

    @Inject
    lateinit var repository: OperatorRepository

    @Inject
    lateinit var vm: AttendeeListViewModel

    override fun createViewModel(): AttendeeListViewModel = provideAttendeeListViewModel(vm)

    override fun getContentId(): Int = R.layout.fragment_attendees_requests

    override fun beforeViews() {
        super.beforeViews()
        // Without this, onCreateOptionsMenu is not called and the search item never appears.
        setHasOptionsMenu(true)
    }

    override fun afterViews() {
        super.afterViews()
        viewDataBinding?.recyclerView?.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The divider needs a Context, so it is added only while the fragment has one.
            context?.also {
                recyclerView.addItemDecoration(
                    DividerItemDecoration(
                        it,
                        DividerItemDecoration.VERTICAL,
                        false
                    )
                )
            }
        }
        // Runs after the layout manager and divider are set, so the first page is shown in a
        // configured list.
        viewModel?.loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_search -> {
                // Returns true to consume the event once navigation to search is requested.
                viewModel?.onSearchClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the binding is still reachable.
        viewDataBinding?.recyclerView.release()
        super.onDestroyView()
    }

    companion object {
        /**
         * Returns the given instance unchanged.
         */
        fun provideAttendeeListViewModel(viewModel: AttendeeListViewModel): AttendeeListViewModel =
            viewModel
    }


}
