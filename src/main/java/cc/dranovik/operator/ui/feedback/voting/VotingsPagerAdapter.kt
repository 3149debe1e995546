/*
 * Base pager adapter that fixes three feedback tabs in the order scheduled, active, inactive, and
 * leaves the titles to subclasses.
 */
package cc.dranovik.operator.ui.feedback.voting

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

abstract class VotingsPagerAdapter(fragmentManager: FragmentManager)
    : FragmentPagerAdapter(fragmentManager) {

    companion object {
        const val PAGES_COUNT = 3
        const val SCHEDULED = 0
        const val ACTIVE = 1
        const val INACTIVE = 2
    }

    override fun getCount() = PAGES_COUNT
    /**
     * Ids equal positions, so each tab keeps a stable id from 0 to 2.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    abstract override fun getPageTitle(position: Int): CharSequence?

}
