/*
 * Shows a moderator's discussion panel: a view pager whose two tabs, incoming and approved, each
 * host a page fragment for one lecture, plus an options menu for sharing a discussion link and
 * toggling auto-accept. createViewModel copies the event and lecture ids from the fragment
 * arguments into the injected view model. afterViews builds the pager adapter, stores it on the
 * view model and ties the tabs to the pager. Between onStart and onStop a subscription to the view
 * model's autoAccept retitles the menu item, which is also refreshed when the menu is created and
 * on each start.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cc.dranovik.common.commands.InvalidateTabTextExecutor
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.operator.R
import cc.dranovik.operator.base.CounteredTabsAdapter
import cc.dranovik.operator.base.CounteredTabsAdapterI
import cc.dranovik.operator.databinding.FragmentModeratorDiscussionPanelBinding
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.moderator.discussionpanel.page.ModeratorLiveQuestionLecturesPageFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint
class ModeratorDiscussionPanelFragment : Hilt_ModeratorDiscussionPanelFragment<ModeratorDiscussionPanelViewModel, FragmentModeratorDiscussionPanelBinding>() {

    companion object {
        /**
         * Sets the ids on the view model it is given and returns that same instance, so no new
         * view model is created here.
         */
        fun getViewModel(eventId: Long, lectureId: Long, viewModel: ModeratorDiscussionPanelViewModel): ModeratorDiscussionPanelViewModel {
            viewModel.eventId = eventId

            viewModel.lectureId = lectureId

            return viewModel
        }
    }

    @Inject
    lateinit var vm: ModeratorDiscussionPanelViewModel

    @Inject
    lateinit var repository: OperatorRepository

    override fun getContentId(): Int
        = R.layout.fragment_moderator_discussion_panel

    var disposable: Disposable? = null

    private var autoAcceptMenuItem: MenuItem? = null

    override fun createViewModel(): ModeratorDiscussionPanelViewModel {
        // Missing arguments fail fast, and the safe-args id field becomes the view model's
        // lectureId.
        val args: Bundle = arguments ?: throw RuntimeException("Arguments are required for create ModeratorDiscussionPanelViewModel")
        val safeArgs: ModeratorDiscussionPanelFragmentArgs = ModeratorDiscussionPanelFragmentArgs.fromBundle(args)
        val model: ModeratorDiscussionPanelViewModel = getViewModel(safeArgs.eventId, safeArgs.id, vm)
        return model
    }

    override fun beforeViews() {
        super.beforeViews()

        // Without this call onCreateOptionsMenu is never invoked and the share and auto-accept
        // items never appear.
        setHasOptionsMenu(true)
    }

    override fun onStop() {
        super.onStop()
        disposable.safeDispose()
    }

    override fun onStart() {
        // Any earlier subscription is disposed first, so repeated starts keep just one autoAccept
        // listener.
        disposable.safeDispose()

        disposable = viewModel?.autoAccept?.addOnPropertyChanged {
            invalidateAutoAcceptMenu()
        }

        // The executor gets the tab layout and whatever adapter the pager holds at this moment,
        // and either may be null.
        systemInteractor?.registerExecutor(InvalidateTabTextExecutor(viewDataBinding?.tabs, viewDataBinding?.viewPager?.adapter))

        super.onStart()

        // Refreshes the title after start even if autoAccept never changes, and does nothing until
        // the menu item exists.
        invalidateAutoAcceptMenu()
    }

    override fun afterViews() {
        super.afterViews()

        // Falls back to -1 as the lecture id when there is no view model.
        val adapter = ModeratorDiscussionPanelPagerAdapter(repository, childFragmentManager, viewModel?.lectureId ?: -1L).also {
            viewModel?.adapter = it
        }

        viewDataBinding?.run {
            viewPager.adapter = adapter
            // Tab labels come from the adapter's getPageTitle, so the titles track what the
            // countered adapter reports.
            tabs.setupWithViewPager(viewPager)

            viewModel?.loadingView?.hide()
        }
    }

    /**
     * By default the tabs follow the Page constants in declaration order, and each tab's fragment
     * is created from its Page and the lecture id.
     */
    class ModeratorDiscussionPanelPagerAdapter(
        repository: OperatorRepository,
        fragmentManager: FragmentManager,
        lectureId: Long,
        private val counteredTabsAdapter: CounteredTabsAdapter = object: CounteredTabsAdapterI(arrayOf(*Page.values()), repository) {
            override fun getItem(enumByPosition: CounteredTabsAdapter.CounteredPageItem): Fragment =
                ModeratorLiveQuestionLecturesPageFragment.getInstance(enumByPosition, lectureId)
        }
    ) : FragmentPagerAdapter(fragmentManager) {
        // CounteredTabsAdapter's count property and nullable getItem cannot implement the pager's
        // getCount() and getItem(), so the pager forwards to it instead of delegating by interface.
        fun setCounter(counteredPageItem: CounteredTabsAdapter.CounteredPageItem, counter: Int) =
            counteredTabsAdapter.setCounter(counteredPageItem, counter)

        override fun getCount(): Int = counteredTabsAdapter.count

        // Throws a NullPointerException if the countered adapter returns no fragment for a
        // position.
        override fun getItem(position: Int): Fragment = counteredTabsAdapter.getItem(position)!!

        override fun getPageTitle(position: Int): CharSequence = counteredTabsAdapter.getPageTitle(position)

        override fun getItemId(position: Int): Long = counteredTabsAdapter.getItemId(position)

        // The parcel stores only the constant's name, so renaming a constant makes old parcels
        // fail in valueOf with IllegalArgumentException.
        enum class Page(override val titleRes: Int) : CounteredTabsAdapter.CounteredPageItem, Parcelable {
            INCOMING(R.string.moderator_discussion_panel_incoming_tab),
            APPROVED(R.string.moderator_discussion_panel_approved_tab);

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Page> = object : Parcelable.Creator<Page> {
                    override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
                    override fun newArray(size: Int) = arrayOfNulls<Page>(size)
                }
            }
        }
    }

    private fun invalidateAutoAcceptMenu() {
        // Is a no-op before the menu is inflated, because autoAcceptMenuItem is still null.
        autoAcceptMenuItem?.title = viewModel?.autoAcceptMenuText
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.discussion_panel, menu)

        autoAcceptMenuItem = menu.findItem(R.id.enableAutoAccept)
        invalidateAutoAcceptMenu()
    }

    /**
     * Returns true for the share and auto-accept items, and every other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when(item.itemId) {
        R.id.shareDiscussionLink -> {
            viewModel?.onShareDiscussionLinkClicked()
            true
        }
        R.id.enableAutoAccept -> {
            viewModel?.onAutoAcceptClicked()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

}
