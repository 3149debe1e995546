/*
 * Shows a lecture's archived live questions in a refreshable list with a banner. createViewModel
 * hands the injected view model the lecture id from the fragment arguments, then afterViews sets
 * up the recycler view and starts the first load.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.archived

import cc.dranovik.common.utils.padding
import cc.dranovik.common.utils.setUp
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.RefreshableActionListWithBannerBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ModeratorArchivedLiveQuestionsFragment : Hilt_ModeratorArchivedLiveQuestionsFragment<ModeratorArchivedLiveQuestionsViewModel>() {
    @Inject
    lateinit var vm: ModeratorArchivedLiveQuestionsViewModel

    override fun createViewModel(): ModeratorArchivedLiveQuestionsViewModel? {
        val id = arguments?.let { ModeratorArchivedLiveQuestionsFragmentArgs.fromBundle(it).lectureId }

        // With no arguments the id is null, so -1 goes in as the lecture id.
        return getViewModelByPage(id ?: -1L, vm)
    }

    override fun afterViews() {
        super.afterViews()

        (viewDataBinding as RefreshableActionListWithBannerBinding?)?.apply {
            val context = this@ModeratorArchivedLiveQuestionsFragment.context ?: return@apply

            content.recyclerView.setUp(context, true)
            // Turning clipping off lets rows scroll through the bottom padding instead of being
            // cut off at its edge.
            content.recyclerView.clipToPadding = false
            content.recyclerView.padding(bottom = context.resources.getDimension(R.dimen.spacing_92).toInt())
        }

        viewModel?.loadData(false)
    }

    override fun getContentId() = R.layout.refreshable_action_list_with_banner

    companion object {
        /**
         * Sets lectureId on the instance passed in and returns that same instance; it creates no
         * new view model.
         */
        fun getViewModelByPage(lectureId: Long, viewModel: ModeratorArchivedLiveQuestionsViewModel): ModeratorArchivedLiveQuestionsViewModel {
            viewModel.lectureId = lectureId
            return viewModel
        }
    }
}
