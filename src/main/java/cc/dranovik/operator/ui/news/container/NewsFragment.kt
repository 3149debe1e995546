/*
 * Shows news in a view pager with an adapter built from the child fragment manager and repository,
 * and has the injected view model reload news on each start.
 */
package cc.dranovik.operator.ui.news.container

import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentNewsBinding
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.news.list.NewsListPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsFragment: Hilt_NewsFragment() {

    @Inject lateinit var vm: NewsFragmentViewModel
    @Inject lateinit var repository: OperatorRepository

    override fun createViewModel(): NewsFragmentViewModel {
        return vm
    }

    override fun getContentId(): Int {
        return R.layout.fragment_news
    }

    /**
     * If the binding is missing or of another type, the cast yields null and no adapter is set.
     */
    override fun init() {
        (viewDataBinding as FragmentNewsBinding?)?.viewPager?.apply {
            adapter = NewsListPagerAdapter(childFragmentManager, repository)

        }
    }

    override fun onStart() {
        super.onStart()

        viewModel?.loadNews(false)
    }



}
