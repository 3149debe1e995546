/*
 * Shows one tab page of live questions for a lecture inside the moderator discussion panel.
 * beforeViews restores pageItem and lectureId from the arguments and borrows the parent panel's
 * view model. createViewModel then builds the page view model from that panel's provider, and
 * afterViews sets up the list and loads data. While the page is started, an executor handles
 * InvalidateContainer commands by updating the panel's tab counter and tab text.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page

import androidx.fragment.app.Fragment
import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.Executor
import cc.dranovik.common.commands.InvalidateTabText
import cc.dranovik.common.utils.padding
import cc.dranovik.common.utils.setUp
import cc.dranovik.operator.R
import cc.dranovik.operator.base.CounteredTabsAdapter
import cc.dranovik.operator.databinding.RefreshableActionListBinding
import cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelFragment
import cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelViewModel
import cc.dranovik.operator.ui.moderator.discussionpanel.moderatorLiveQuestionLecturesPageViewModel
import com.evvalia.sis.operator.IntentFactoryOperator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ModeratorLiveQuestionLecturesPageFragment :
    Hilt_ModeratorLiveQuestionLecturesPageFragment() {

    var pageItem: CounteredTabsAdapter.CounteredPageItem? = null

    @Inject
    lateinit var vm: ModeratorDiscussionPanelViewModel

    /**
     * Stays -1 until the arguments are restored in beforeViews.
     */
    var lectureId: Long = -1

    override fun getContentId() = R.layout.refreshable_action_list

    override fun beforeViews() {
        super.beforeViews()
        // This must happen before createViewModel, since pageItem is force-unwrapped there and
        // throws if it is still null.
        arguments?.let { IntentFactoryOperator.restoreSis(this, it) }
        // The panel's own view model (its adapter, interactor and page provider), not a new instance.
        (parentFragment as? ModeratorDiscussionPanelFragment)?.viewModel?.let { vm = it }
    }

    override fun createViewModel(): ModeratorLiveQuestionLecturesPageViewModel = getViewModelByPage(
        pageItem,
        lectureId,
        vm.pagesViewModelProvider.moderatorLiveQuestionLecturesPageViewModel(
            pageItem!!,
            lectureId
        )
    )

    override fun afterViews() {
        super.afterViews()
        (viewDataBinding as? RefreshableActionListBinding)?.let {
            context?.let { context ->
                it.content.recyclerView.setUp(context, true)
                it.content.recyclerView.clipToPadding = false
                // With clipToPadding off, the 92dp bottom padding lets the last rows scroll clear
                // of content at the bottom while items still draw into the padded area.
                it.content.recyclerView.padding(bottom = context.resources.getDimension(R.dimen.spacing_92).toInt())
                it.content.recyclerView.isNestedScrollingEnabled = true
            }
        }
        // Set again on the live view model just before the first load.
        viewModel?.pageItem = pageItem
        viewModel?.loadData(false)
    }

    override fun onStart() {
        super.onStart()
        systemInteractor.registerExecutor(object : Executor {
            override fun execute(command: Command) {
                when (command) {
                    is ModeratorLiveQuestionLecturesPageViewModel.InvalidateContainer -> {
                        // The local vm shadows the field and is resolved from the command's
                        // selected event id, this page's lecture and the field vm.
                        val vm = ModeratorDiscussionPanelFragment.getViewModel(command.selectedModeratorEventId, lectureId, vm)
                        vm.adapter?.setCounter(command.page, command.size)
                        // The tab index is the page enum's ordinal, so the enum order must match
                        // the tab order.
                        vm.systemInteractor?.execute(
                            InvalidateTabText(
                                command.page.ordinal
                            )
                        )
                    }
                }
            }
        })
    }

    companion object {
        fun getViewModelByPage(
            pageItem: CounteredTabsAdapter.CounteredPageItem?,
            lectureId: Long,
            viewModel: ModeratorLiveQuestionLecturesPageViewModel
        ) = viewModel.apply {
            this.pageItem = pageItem
            this.lectureId = lectureId
        }

        /**
         * The page item and lecture id go into the arguments bundle, which survives fragment
         * recreation and is read back in beforeViews.
         */
        fun getInstance(
            enumByPosition: CounteredTabsAdapter.CounteredPageItem,
            lectureId: Long
        ): Fragment {
            return ModeratorLiveQuestionLecturesPageFragment().apply {
                arguments = IntentFactoryOperator.createBundleModeratorLiveQuestionLecturesPageFragment(
                    enumByPosition,
                    lectureId
                )
            }
        }
    }
}
