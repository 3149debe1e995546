/*
 * Shows the dialog for choosing a news type and gives it the injected view model, first copying
 * the NEWS_ID navigation argument into it when arguments exist.
 */
package cc.dranovik.operator.ui.news.create.selecttype

import cc.dranovik.operator.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NewsSelectTypeDialog : Hilt_NewsSelectTypeDialog() {
    @Inject
    lateinit var vm: NewsSelectTypeViewModel

    override fun getContentId(): Int {
        return R.layout.dialog_news_select_type
    }

    override fun createViewModel() = vm.apply {
        arguments?.let {
            newsId = NewsSelectTypeDialogArgs.fromBundle(it).getNEWSID()
        }
    }

}
