/*
 * Preview screen for a single news item, inflating the preview layout and using an injected view
 * model.
 */
package cc.dranovik.operator.ui.news.preview

import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentNewsCreatePreviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsPreviewFragment :
        Hilt_NewsPreviewFragment() {

    override fun getContentId(): Int = R.layout.fragment_news_create_preview

    @Inject
    lateinit var vm: NewsPreviewViewModel

    override fun createViewModel() = vm.apply {
         // With no arguments bundle, newsId is left unset.
         arguments?.let {
             this.newsId = NewsPreviewFragmentArgs.fromBundle(it).newsid
         }
    }
}
