/*
 * Shows one page of the event list, backed by either the upcoming or the past event view model
 * chosen from the Args that newInstance stores in its arguments. Views are set up in init, data is
 * loaded once views exist in afterViews, and each onStart hooks scroll-to-top behaviour for
 * searches onto the list.
 */
package cc.dranovik.operator.ui.eventlist

import android.os.Bundle
import android.os.Parcelable

import androidx.recyclerview.widget.LinearLayoutManager

import cc.dranovik.common.lists.VerticalSpaceItemDecoration
import cc.dranovik.common.search.handleScrollToTopWhenSearch
import cc.dranovik.common.utils.handleScrollList
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentEventListPageBinding

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

import javax.inject.Inject

@AndroidEntryPoint
class EventListPageFragment : Hilt_EventListPageFragment() {
    override fun getContentId(): Int {
        return R.layout.fragment_event_list_page
    }

    @Inject
    lateinit var vmUpcoming: UpcomingEventListPageFragmentViewModel

    @Inject
    lateinit var vmPast: PastEventListPageFragmentViewModel

    override fun beforeViews() {
        super.beforeViews()
        setHasOptionsMenu(true)
    }

    override fun afterViews() {
        super.afterViews()
        (viewModel as EventListPageFragmentViewModel?)?.loadData()
    }

    override fun createViewModel(): EventListPageFragmentViewModel {
        val args: Args? = arguments?.getParcelable<Parcelable>(getArgsKey()) as? Args
        // Only the CURRENT_PAGE key picks the upcoming view model; any other key, missing
        // arguments or a non-Args parcelable fall back to the past one.
        return when (args?.viewModelKey) {
            "cc.dranovik.operator.ui.eventlist.EventListFragment.CURRENT_PAGE" -> vmUpcoming
            else -> vmPast
        }
    }

    override fun init() {
        super.init()
        with(viewDataBinding as FragmentEventListPageBinding?) {
            this?.eventList?.apply {
                layoutManager = LinearLayoutManager(context)
                // Fixed size tells RecyclerView that item changes don't resize the list itself,
                // avoiding a full relayout.
                setHasFixedSize(true)
                addItemDecoration(
                    VerticalSpaceItemDecoration(
                        context.resources.getDimensionPixelSize(R.dimen.spacing_small)
                    )
                )
                handleScrollList()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        with(viewDataBinding as FragmentEventListPageBinding?) {
            // Stops if the binding isn't available.
            this ?: return
            handleScrollToTopWhenSearch(this@EventListPageFragment, this.eventList)
        }
    }

    companion object {

        /**
         * Stores the args under getArgsKey(), the same key createViewModel reads back.
         */
        fun newInstance(args: Args): EventListPageFragment = EventListPageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(getArgsKey(), args)
            }
        }
    }

    @Parcelize
    data class Args(val viewModelKey: String) : Parcelable
}
