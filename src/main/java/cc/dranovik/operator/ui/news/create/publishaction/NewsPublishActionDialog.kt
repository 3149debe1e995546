/*
 * Dialog shell for the news publish actions. Hilt injects the view model, which is handed to the
 * base class through createViewModel. Once views exist, the navigation arguments copy the news id
 * and create flag into it, and then it is bound to the layout.
 */
package cc.dranovik.operator.ui.news.create.publishaction

import cc.dranovik.common.architecture.BaseDialogFragment
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentNewsPublishActionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsPublishActionDialog : Hilt_NewsPublishActionDialog() {

    @Inject
    lateinit var vm: PublishNewsDialogViewModel

    override fun createViewModel(): PublishNewsDialogViewModel {
        return vm
    }

    override fun getContentId(): Int {



        return R.layout.fragment_news_publish_action
    }


    override fun afterViews() {
        super.afterViews()

        arguments?.let {
            viewModel?.newsId = NewsPublishActionDialogArgs.fromBundle(it).newsid
            viewModel?.createNews = NewsPublishActionDialogArgs.fromBundle(it).createnews
        }

        viewDataBinding?.viewModel = viewModel
    }
}
