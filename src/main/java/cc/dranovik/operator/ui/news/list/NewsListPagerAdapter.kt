/*
 * Supplies one news list fragment per Page value, chosen by tab position, with tab titles taken
 * from repository strings. getItem selects by enum index while getPageTitle compares against
 * Page.position, so titles match their fragments only while each Page's position equals its
 * declaration index.
 */
package cc.dranovik.operator.ui.news.list

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository

class NewsListPagerAdapter(
    fragmentManager: FragmentManager,
    private val operatorRepository: OperatorRepository
) : FragmentPagerAdapter(fragmentManager) {

    companion object {
        const val PAGE_CONT = 3
    }

    override fun getCount(): Int = PAGE_CONT

    override fun getItem(position: Int): NewsListPageFragment {
        // A count larger than the number of Page values would make the extra positions throw here.
        if (position < 0 || position >= Page.values().size) {
            throw RuntimeException("Invalid page value")
        }
        return NewsListPageFragment.newInstance(Page.values()[position])
    }

    override fun getPageTitle(position: Int): String {
        return if (position == Page.SCHEDULED.position) {
            operatorRepository.getString(R.string.scheduled)
        } else if (position == Page.DRAFTS.position) {
            operatorRepository.getString(R.string.drafts)
        } else {
            operatorRepository.getString(R.string.published)
        }
    }

    override fun getItemId(position: Int): Long {
        // The item id equals the position, so each tab keeps a fixed identity.
        return position.toLong()
    }
}
