package cc.dranovik.common.views.viewpager.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import cc.dranovik.common.managers.Resource

/**
 * Pager whose pages are described by PagerItems: the tab titles come from the items, the
 * fragments from getItem in subclasses. setItems replaces the pages.
 */
abstract class BasePagerAdapter<T : PagerItem>(
    private val resource: Resource,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var pages: List<T> = emptyList()

    val items: List<T>
        get() = pages

    fun setItems(items: List<T>) {
        pages = ArrayList(items)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = pages.size

    /**
     * Read again whenever a tab's text is invalidated, so a changed count shows up.
     */
    override fun getPageTitle(position: Int): CharSequence = pages[position].getTitle(resource)
}
