/*
 * Shows one lecture's rejected live questions in a refreshable list. The injected view model gets
 * the lecture id from the navigation arguments. After the views are built, the list is styled with
 * dividers and bottom padding, and a first load without the refreshing state begins.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.unactive

import cc.dranovik.common.utils.padding
import cc.dranovik.common.utils.setUp
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.RefreshableActionListWithBannerBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ModeratorRejectedLiveQuestionsFragment : Hilt_ModeratorRejectedLiveQuestionsFragment() {

    @Inject
    lateinit var vm: ModeratorRejectedLiveQuestionsViewModel

    override fun getContentId(): Int = R.layout.refreshable_action_list_with_banner

    /**
     * requireArguments throws if the fragment was created without arguments.
     */
    override fun createViewModel(): ModeratorRejectedLiveQuestionsViewModel = getViewModelByPage(
        lectureId = ModeratorRejectedLiveQuestionsFragmentArgs.fromBundle(requireArguments()).lectureId,
        moderatorRejectedLiveQuestionsViewModel = vm,
    )

    override fun afterViews() {
        super.afterViews()
        // If the binding or context is null, styling is skipped, but the load below still runs.
        getViewDataBinding<RefreshableActionListWithBannerBinding>()?.let {
            context?.let { context ->
                it.content.recyclerView.setUp(context = context, drawLastDivider = true)
                // With clipToPadding off, rows scroll through the bottom padding set below instead
                // of being clipped at its edge.
                it.content.recyclerView.clipToPadding = false
                it.content.recyclerView.padding(bottom = context.resources.getDimension(R.dimen.spacing_92).toInt())
            }
        }
        getViewModel<ModeratorRejectedLiveQuestionsViewModel>()?.loadData(refreshing = false)
    }

    companion object {
        /**
         * Only sets lectureId on the given instance and returns that same instance.
         */
        fun getViewModelByPage(lectureId: Long, moderatorRejectedLiveQuestionsViewModel: ModeratorRejectedLiveQuestionsViewModel) = moderatorRejectedLiveQuestionsViewModel.apply {
            this.lectureId = lectureId
        }
    }
}
