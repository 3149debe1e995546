/*
 * Hosts the moderator's lecture list as two pager tabs, current and past, and drives a collapsing
 * toolbar in the hosting EventActivity that shrinks the event avatar as the app bar scrolls. Both
 * tab pages are built by an adapter stored on the view model and read the selected event from the
 * shared repository. While the fragment is started, SearchActionExecutor receives commands from
 * the view model and the search action and rebuilds or clears the toolbar. The expandedView flag
 * is written by the scroll callback and read back when the toolbar or menu is rebuilt, so the
 * search item stays visible only while the bar is fully collapsed.
 */
package cc.dranovik.operator.ui.moderator.container

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.Executor
import cc.dranovik.common.commands.InvalidateTabTextExecutor
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.convertDpToPixel
import cc.dranovik.common.utils.padding
import cc.dranovik.common.views.viewpager.adapter.BaseCountPagerItem
import cc.dranovik.common.views.viewpager.adapter.BasePagerAdapter
import cc.dranovik.common.views.viewpager.adapter.PagerItem
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentModeratorLiveQAndALecturesBinding
import cc.dranovik.operator.databinding.ViewModeratorEventBinding
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.event.EventActivity
import cc.dranovik.operator.ui.moderator.SearchAction
import cc.dranovik.operator.ui.moderator.page.AfterModeratorLecturesPageFragment
import cc.dranovik.operator.ui.moderator.page.BeforeModeratorLecturesPageFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ModeratorContainerLecturesFragment : Hilt_ModeratorContainerLecturesFragment<ModeratorContainerLecturesViewModel, FragmentModeratorLiveQAndALecturesBinding>() {

    /**
     * Same instance that createViewModel returns, so the toolbar binding here reads the same
     * eventViewModel the base class uses.
     */
    @Inject
    lateinit var currentViewModel: ModeratorContainerLecturesViewModel

    /**
     * Source of the event id and secret handed to each tab page, instead of this fragment's own
     * arguments.
     */
    @Inject
    lateinit var repository: OperatorRepository

    @Inject
    lateinit var resource: Resource

    override fun getContentId(): Int {
        return R.layout.fragment_moderator_live_q_and_a_lectures
    }

    override fun createViewModel(): ModeratorContainerLecturesViewModel {
        // Both values are copied only as a pair: a blank secret or an eventId of -1 leaves the
        // view model's existing values untouched.
        arguments?.let {
            val arg = ModeratorContainerLecturesFragmentArgs.fromBundle(it)
            if (!arg.secret.isNullOrBlank() && arg.eventId != -1L) {
                currentViewModel.secret = arg.secret
                currentViewModel.eventId = arg.eventId
            }
        }

        return currentViewModel
    }

    /**
     * Held so the scroll callback can show or hide the search action. It is null before the menu
     * is created and after it is destroyed, and the safe calls then skip it.
     */
    private var searchView: MenuItem? = null

    //default value is expanded view
    private var expandedView: Boolean = true

    override fun beforeViews() {
        super.beforeViews()
        // Without this the fragment's onCreateOptionsMenu is never called and the search item
        // never appears.
        setHasOptionsMenu(true)
    }

    override fun afterViews() {
        super.afterViews()

        viewModel?.pagerAdapter =
            object : BasePagerAdapter<PagerItem>(resource, childFragmentManager) {
                override fun getItem(position: Int): Fragment {

                    // Position 0 gives the current-lectures page and any other position gives the
                    // past page, matching the BEFORE, AFTER order passed to setItems below.
                    val pageNumber = position.let {
                        if (it == 0) {
                            BeforeModeratorLecturesPageFragment()
                        } else {
                            AfterModeratorLecturesPageFragment()
                        }
                    }

                    // Each page receives the event selected in the repository at the moment the
                    // adapter creates it.
                    pageNumber.arguments =
                        ModeratorContainerLecturesFragmentArgs.Builder()
                            .setEventId(repository.selectedModeratorEventId)
                            .setSecret(repository.selectedModeratorSecret)
                            .build().toBundle()

                    return pageNumber
                }
            }.apply {
                setItems(Pages.values().toList())
            }

        viewDataBinding?.run {
            // Tab titles come from the adapter, so this must run after pagerAdapter has been set
            // above.
            tabs.setupWithViewPager(viewPager)
        }

    }

    override fun onStart() {
        super.onStart()
        // Executors are registered on every start so commands reach this instance and the current
        // tabs and adapter. When InvalidateTabTextExecutor is built, it captures whatever tabs
        // binding and adapter exist at that moment, including null.
        systemInteractor.registerExecutor(SearchActionExecutor(this))
        systemInteractor.registerExecutor(
            InvalidateTabTextExecutor(
                viewDataBinding?.tabs,
                viewModel?.pagerAdapter
            )
        )

        // Loading here also fires each time the fragment is restarted, not only on first display.
        viewModel?.loadData(refreshing = false)
    }

    override fun onStop() {
        //don't forget clear toolbar when leave screen
        (activity as? EventActivity)?.clearCollapsingToolbar()

        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search, menu)

        searchView = menu.findItem(R.id.action_search)
        searchView?.run {
            // Search is offered only when the toolbar was last seen collapsed. On the first menu
            // build it stays hidden, because expandedView starts true.
            isVisible = !expandedView
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_search) {
            viewModel?.onSearchClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setUpCollapsibleToolbar(context: Context, expanded: Boolean = true) {
        (activity as? EventActivity)?.run {
            val toolbarBinding = DataBindingUtil.inflate<ViewModeratorEventBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.view_moderator_event, null, false
            )

            toolbarBinding.viewModel = currentViewModel.eventViewModel

            val startAvatarSize = convertDpToPixel(36f, toolbarBinding.root.context)
            val startTitleSize = convertDpToPixel(20f, toolbarBinding.root.context)

            toolbarBinding.container.padding(
                left = convertDpToPixel(40f, toolbarBinding.root.context),
                top = convertDpToPixel(20f, toolbarBinding.root.context)
            )
            val marginUp = convertDpToPixel(12f, toolbarBinding.root.context)

            var offset: Int = -1
            // The local offset keeps the last value seen, so repeated callbacks with an unchanged
            // offset skip the layout work below.
            setUpCollapsingToolbar(toolbarBinding.root, expanded) { appBarLayout, currentOffset ->

                //skip same offset
                if (offset == currentOffset) {
                    return@setUpCollapsingToolbar
                }

                offset = currentOffset
                val maxOffset = appBarLayout.totalScrollRange.toFloat()

                // A zero scroll range would make scale a division by zero, so the callback does
                // nothing until the app bar can scroll.
                if (maxOffset == 0f) {
                    return@setUpCollapsingToolbar
                }

                // Offsets run from 0 down to -totalScrollRange, so scale runs from 0 when expanded
                // to -1 when collapsed. For example, an offset of -100 with a range of 200 gives
                // -0.5.
                val scale = currentOffset / maxOffset

                toolbarBinding.userLogoView.translationX = startTitleSize * scale

                val imageHeight = toolbarBinding.userLogoView.height.toFloat()

                // The height is 0 before the avatar is laid out, and it is the divisor below.
                if (imageHeight == 0f)
                    return@setUpCollapsingToolbar

                // Avatar scale shrinks the avatar toward startAvatarSize pixels when fully
                // collapsed. For a 72px avatar with a 36px target, the factor is 1 + 0.5 × scale:
                // 0.75 at half scroll and 0.5 at full collapse, which makes it 36px.
                val k = 1f + (1f - startAvatarSize / imageHeight) * scale

                toolbarBinding.userLogoView.scaleX = k
                toolbarBinding.userLogoView.scaleY = k
                // The title moves with the avatar but is shifted back by half of the avatar's lost
                // width, because scaling shrinks it around its centre.
                toolbarBinding.userNameTitleView.translationX =
                    startTitleSize * scale - (toolbarBinding.userLogoView.width - toolbarBinding.userLogoView.width * k) / 2


                toolbarBinding.userLogoView.translationY = startTitleSize * scale / 2

                // Only an exact full collapse counts as collapsed: the title moves into the
                // toolbar, search becomes available, and the state is remembered in expandedView.
                if (currentOffset == -appBarLayout.totalScrollRange) {
                    setTitle(toolbarBinding.userNameTitleView.text.toString())
                    toolbarBinding.userNameTitleView.visibility = View.INVISIBLE
                    setTitleMargin(marginUp)
                    searchView?.isVisible = true
                    expandedView = false
                } else {
                    toolbarBinding.userNameTitleView.visibility = View.VISIBLE
                    setTitleMargin(0)
                    setTitle("")
                    searchView?.isVisible = false
                    expandedView = true
                }
            }
        }
    }

    override fun onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu()
        // Drops the reference so later scroll callbacks do not touch an item from a destroyed
        // menu.
        searchView = null
    }

    /**
     * Each tab delegates its PagerItem data to a BaseCountPagerItem holding a title string and an
     * id of 0 or 1. Only the constant's name is written to a parcel, and valueOf restores it,
     * throwing if the name read back is null or unknown.
     */
    enum class Pages(val item: BaseCountPagerItem) : PagerItem by item {
        BEFORE(BaseCountPagerItem(0, R.string.current, 0L)),
        AFTER(BaseCountPagerItem(0, R.string.past, 1L));

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.name)
        }

        companion object CREATOR : Parcelable.Creator<Pages> {
            override fun createFromParcel(parcel: Parcel): Pages {
                return Pages.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Pages?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Open and ClearCollapsibleToolbar remove the toolbar. Close rebuilds it collapsed.
     * InitCollapsibleToolbar rebuilds it in the last remembered state. All branches do nothing
     * once clear has nulled the fragment or when it has no context or EventActivity.
     */
    class SearchActionExecutor(var fragment: ModeratorContainerLecturesFragment?) : Executor {
        override fun execute(command: Command) {
            when (command) {
                is SearchAction.Open -> {
                    (fragment?.activity as? EventActivity)?.clearCollapsingToolbar()
                }
                is SearchAction.Close -> {
                    fragment?.context?.let { fragment?.setUpCollapsibleToolbar(it, false) }
                }
                is ModeratorContainerLecturesViewModel.InitCollapsibleToolbar -> {
                    fragment?.run {
                        context?.let { fragment?.setUpCollapsibleToolbar(it, expandedView) }
                    }
                }
                is ModeratorContainerLecturesViewModel.ClearCollapsibleToolbar -> {
                    (fragment?.activity as? EventActivity)?.clearCollapsingToolbar()
                }
            }
        }

        override fun clear() {
            fragment = null
        }

    }
}
