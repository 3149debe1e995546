/*
 * Shows one news list page (scheduled, drafts or published), chosen by screenType. newInstance
 * packs the page into the arguments. createViewModel restores those arguments into the fragment
 * and then picks the matching view model from the injected NewsFragmentViewModel. init then sets
 * up the list and binds that view model.
 */
package cc.dranovik.operator.ui.news.list

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import android.os.Parcelable

import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentNewsListPageBinding
import cc.dranovik.operator.ui.news.container.NewsFragmentViewModel

import com.evvalia.sis.operator.IntentFactoryOperator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class NewsListPageFragment : Hilt_NewsListPageFragment() {

    /**
     * This must be set before createViewModel reads it, or the lateinit access throws.
     */
    lateinit var screenType: Page

    @Inject
    lateinit var vm: NewsFragmentViewModel

    override fun getContentId(): Int
        = R.layout.fragment_news_list_page

    override fun createViewModel(): NewsListPageFragmentViewModel {
        arguments?.let { IntentFactoryOperator.restoreSis(this, it) }


        return when (screenType) {
            Page.SCHEDULED -> vm.scheduledPageFragmentViewModel
            Page.DRAFTS -> vm.draftPageFragmentViewModel
            Page.PUBLISHED -> vm.publishedPageFragmentViewModel
        }
    }

    override fun init() {
        (viewDataBinding as FragmentNewsListPageBinding?)?.newsList?.apply {
            layoutManager = LinearLayoutManager(context)
            // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
            // change.
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        (viewDataBinding as FragmentNewsListPageBinding?)?.viewModel = viewModel as NewsListPageFragmentViewModel?
        (viewDataBinding as FragmentNewsListPageBinding?)?.executePendingBindings()
    }

    companion object {
        fun newInstance(page: Page): NewsListPageFragment {
            return NewsListPageFragment().apply {
                arguments = IntentFactoryOperator.createBundleNewsListPageFragment(page)
            }
        }
    }

    /**
     * Parcelable argument holding a string key; Parcelize generates its parcel code.
     */
    @Parcelize
    data class Args(
        val viewModelKey: String
    ) : Parcelable
}
