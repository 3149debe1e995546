/*
 * Supplies the two pages of the event-list pager. Each page is an EventListPageFragment created
 * with its own view model key. The Page enum maps position 0 to current and 1 to past, getCount
 * returns 2, and getItem throws for any other position. getItemId returns the position, so each
 * page keeps a fixed id. Any position other than 0 gets the "past" title.
 */
package cc.dranovik.operator.ui.eventlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository

class EventListPagerAdapter(fragmentManager: FragmentManager, val operatorRepository: OperatorRepository)
    : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment = when (position) {
        Page.PAGE_CURRENT.position -> EventListPageFragment.newInstance(EventListPageFragment.Args(CURRENT_PAGE_VIEW_MODEL_KEY))
        Page.PAGE_PAST.position -> EventListPageFragment.newInstance(EventListPageFragment.Args(PAST_PAGE_VIEW_MODEL_KEY))
        else -> throw RuntimeException("Invalid page value")
    }

    override fun getPageTitle(position: Int) =
            if (position == Page.PAGE_CURRENT.position) operatorRepository.getString(R.string.current)
            else operatorRepository.getString(R.string.past)

    override fun getCount(): Int = PAGE_CONT

    override fun getItemId(position: Int): Long = position.toLong()

    enum class Page(val position: Int) {
        PAGE_CURRENT(0),
        PAGE_PAST(1)
    }

    companion object {
        const val PAGE_CONT = 2
        /**
         * The two keys differ so that each page fragment gets its own view model.
         */
        const val CURRENT_PAGE_VIEW_MODEL_KEY = "cc.dranovik.operator.ui.eventlist.EventListFragment.CURRENT_PAGE"
        const val PAST_PAGE_VIEW_MODEL_KEY = "cc.dranovik.operator.ui.eventlist.EventListFragment.PAST_PAGE"
    }
}
