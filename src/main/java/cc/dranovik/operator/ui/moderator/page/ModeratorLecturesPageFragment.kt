/*
 * Shared list fragment for one page of moderator lectures. Subclasses supply the view model
 * through createViewModel. getViewModel tags that view model with its page and may pass on the
 * event id and secret from the container's navigation arguments. Once the views exist, the
 * recycler view is configured. On each start the view model is asked to load, and an executor is
 * registered that forwards system commands to the parent fragment.
 */
package cc.dranovik.operator.ui.moderator.page

import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.Executor
import cc.dranovik.common.utils.handleActionButtonPadding
import cc.dranovik.common.utils.handleScrollList
import cc.dranovik.common.utils.setUp
import cc.dranovik.operator.R
import cc.dranovik.operator.base.BaseListFragment
import cc.dranovik.operator.databinding.RefreshableActionListBinding
import cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow
import cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesFragment
import cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class ModeratorLecturesPageFragment : Hilt_ModeratorLecturesPageFragment() {

    /**
     * Only the page subclasses can build a view model; calling this base version throws.
     */
    override fun createViewModel(): ModeratorLecturesPageViewModel = throw RuntimeException("Not implemented.")

    open fun getViewModel(page: ModeratorContainerLecturesFragment.Pages, moderatorLecturesPageViewModel: ModeratorLecturesPageViewModel): ModeratorLecturesPageViewModel {
        moderatorLecturesPageViewModel.page = page
        arguments?.let {
            val moderatorContainerArg = ModeratorContainerLecturesFragmentArgs.fromBundle(it)
            // Arguments replace the view model's event id and secret only when the secret is
            // non-blank and eventId is not -1. Otherwise the view model keeps the values it read
            // from the repository. Setting them also writes them back to the repository.
            if (!moderatorContainerArg.secret.isNullOrBlank() && moderatorContainerArg.eventId != -1L) {
                moderatorLecturesPageViewModel.secret = moderatorContainerArg.secret
                moderatorLecturesPageViewModel.eventId = moderatorContainerArg.eventId
            }
        }
        return moderatorLecturesPageViewModel
    }

    override fun getContentId(): Int = R.layout.refreshable_action_list

    override fun afterViews() {
        super.afterViews()
        viewDataBinding?.content?.recyclerView?.apply {
            setUp(context, true)
            handleActionButtonPadding()
            // Lets list items scroll into the padding reserved for the action button instead of
            // being cut off at it.
            clipToPadding = false
            handleScrollList()
        }
    }

    override fun onStart() {
        super.onStart()
        (viewModel as? ModeratorLecturesPageViewModel?)?.loadData(false)
        // Commands executed on this fragment's interactor are passed up to the parent
        // BaseFragment's interactor. If the parent is not a BaseFragment, they are dropped.
        systemInteractor.registerExecutor(object : Executor {
            override fun execute(command: Command) {
                val fragment = (parentFragment as? BaseFragment<*, *>?)
                fragment?.systemInteractor?.execute(command)
            }

            override fun clear() {

            }

        })
    }

}
