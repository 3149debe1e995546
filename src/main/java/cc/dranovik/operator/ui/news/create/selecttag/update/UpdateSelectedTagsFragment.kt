/*
 * Supplies its injected UpdateSelectedTagsViewModel as the screen's SelectTags model, first
 * copying the news id and change-type flag from the navigation arguments when arguments exist;
 * otherwise both keep their current values.
 */
package cc.dranovik.operator.ui.news.create.selecttag.update

import cc.dranovik.operator.ui.news.create.selecttag.SelectTags
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateSelectedTagsFragment : Hilt_UpdateSelectedTagsFragment() {

    @Inject
    lateinit var updateSelectedTagsViewModel: UpdateSelectedTagsViewModel

    override fun createViewModel(): SelectTags {
        updateSelectedTagsViewModel.apply {
            arguments?.let {
                newsId = UpdateSelectedTagsFragmentArgs.fromBundle(it).newsid
                changeNewsType = UpdateSelectedTagsFragmentArgs.fromBundle(it).changeType
            }
        }
        return updateSelectedTagsViewModel
    }
}
