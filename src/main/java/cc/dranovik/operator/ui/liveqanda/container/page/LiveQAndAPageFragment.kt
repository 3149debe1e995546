/*
 * Shows one tab of the live Q&A container as a refreshable list and links it to the matching page
 * view model. The page field decides which view model createViewModel fetches through a Hilt entry
 * point, so page has to be set before the base fragment asks for one. Setup runs in two stages:
 * beforeViews turns on the options menu and restores state from the arguments, and afterViews
 * configures the list. Once the fragment starts, commands sent to its interactor are passed up to
 * the parent fragment.
 */
package cc.dranovik.operator.ui.liveqanda.container.page

import android.view.Menu
import android.view.MenuInflater
import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.Executor
import cc.dranovik.common.utils.handleActionButtonPadding
import cc.dranovik.common.utils.setUp
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.RefreshableActionListBinding
import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainerViewModel
import com.evvalia.sis.operator.IntentFactoryOperator
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Inject

@AndroidEntryPoint
class LiveQAndAPageFragment : Hilt_LiveQAndAPageFragment() {

    @Inject
    lateinit var vm: LiveQAndAContainerViewModel

    var page: LiveQAndAContainerViewModel.Pages? = null


    /**
     * Lets the fragment pull a specific page view model from the fragment component at run time,
     * since the one needed depends on page.
     */
    @EntryPoint
    @InstallIn(FragmentComponent::class)
    interface LiveQAndAPageEntryPoint {
        fun afterViewModel(): AfterLiveQAndAPageViewModel
        fun beforeViewModel(): BeforeLiveQAndAPageViewModel
    }


    override fun getContentId(): Int
        = R.layout.refreshable_action_list

    /**
     * A null page or any value other than BEFORE and AFTER throws.
     */
    override fun createViewModel(): LiveQAndAPageViewModel {
        return when (page) {
            LiveQAndAContainerViewModel.Pages.BEFORE -> EntryPoints.get(this, LiveQAndAPageEntryPoint::class.java).beforeViewModel()
            LiveQAndAContainerViewModel.Pages.AFTER -> EntryPoints.get(this, LiveQAndAPageEntryPoint::class.java).afterViewModel()
            else -> throw RuntimeException("Unsupported argument page: $page")
        }
    }

    override fun beforeViews() {
        super.beforeViews()
        setHasOptionsMenu(true)
        arguments?.let {
            IntentFactoryOperator.restoreSis(this, it)
        }
    }

    override fun afterViews() {
        super.afterViews()
        (viewDataBinding as RefreshableActionListBinding?)?.content?.recyclerView?.apply {
            setUp(context, true)
            handleActionButtonPadding()
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onStart() {
        super.onStart()

        // Forwards each command to the parent's interactor when the parent is a BaseFragment;
        // otherwise the command is dropped.
        systemInteractor.registerExecutor(object : Executor {
            override fun execute(command: Command) {
                (parentFragment as? BaseFragment<*, *>)?.systemInteractor?.execute(command)
            }

            override fun clear() {

            }

        })
    }
}
