/*
 * Backs the navigation drawer: it listens to the repository's selected event ID and session user,
 * loads the selected event, and exposes user and event fields to data binding through
 * property-change notifications. Menu clicks go through a listener handed to the adapter, which
 * navigates via the attached system interactor and closes the drawer by setting openDrawer to
 * false. The repository streams only start once attachSystemInteractor runs, and setMenuItems
 * fills the adapter with one entry per drawer item. The event subscription is replaced on each new
 * selected ID and released in detachNavigator.
 */
package cc.dranovik.operator.ui.event

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.NavGraphDirections
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Event
import cc.dranovik.operator.repository.model.User
import cc.dranovik.operator.repository.model.getFullName
import cc.dranovik.operator.repository.model.isDefaultUser

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

class NavigationDrawerViewModel @Inject constructor(
    val operatorRepository: OperatorRepository,
) : BaseViewModel() {

    /**
     * Only the latest event lookup is held here, so a new selected ID can cancel the previous one.
     */
    private var eventDisposable: Disposable? = null
    var user: User? = null
    var event: Event? = null

    val openDrawer = ObservableBoolean()
    val drawerEnabled = ObservableBoolean()
    val selectEventViewVisibility = ObservableInt()
    val menuViewVisibility = ObservableInt()

    @get:Bindable
    val userPhotoUrl
        get() = user?.photo

    @get:Bindable
    val userName
        get() = user?.getFullName()

    @get:Bindable
    val userEmail
        get() = user?.email

    @get:Bindable
    val eventPhotoUrl
        get() = event?.logoUrl

    @get:Bindable
    val eventName
        get() = event?.name

    /**
     * Ignores clicks on the already selected item or on an item with no model, but the drawer
     * still closes. Live Q&A is gated: with no event, no general info, or liveQuestionsEnabled
     * false, it opens the blocked-plan screen instead of the item's fragment; a null
     * liveQuestionsEnabled with general info present lets the click through.
     */
    private val onMenuItemClick =
        object : ListAdapter.OnItemClickedListener<DrawerItemViewModel> { override fun onItemClicked(drawerItemViewModel: DrawerItemViewModel) {
            val model = drawerItemViewModel.model
            if (!drawerItemViewModel.selected.get() && model != null) {
                if (model.navigationDrawerItem == NavigationDrawerItem.LIVE_Q_AND_A) {
                    // Live questions are only available when the event's plan enables them
                    if (event?.generalInfo == null || event?.generalInfo?.liveQuestionsEnabled == false) {
                        systemInteractor?.navigate(R.id.action_global_blockedLiveQuestionsPlanFragment)
                            ?: run {
                                openDrawer.set(false)
                                return
                            }
                        openDrawer.set(false)
                        return
                    }
                }
                systemInteractor?.navigate(model.navigationDrawerItem.fragmentResId)
            }
            openDrawer.set(false)
        } }

    val adapter = NavigationDrawerAdapter(onMenuItemClick, openDrawer)

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        super.attachSystemInteractor(systemInteractor)
        subscribeEvent(operatorRepository.getSelectedEventIdRx()
            .doOnError { systemInteractor?.showError(it.message) }
            .doOnNext { getEvent(it) })
        subscribeEvent(operatorRepository.getSessionUserRx()
            .doOnError { systemInteractor?.showError(it.message) }
            .doOnNext {
                user = it
                // The drawer can be opened only for a non-default user.
                drawerEnabled.set(!it.isDefaultUser())
                notifyPropertyChanged(BR.userPhotoUrl)
                notifyPropertyChanged(BR.userName)
                notifyPropertyChanged(BR.userEmail)
            })
    }

    private fun getEvent(id: Long) {
        // Disposing first keeps an earlier, slower lookup from overwriting event after the
        // selection has changed.
        safeDispose(eventDisposable)
        eventDisposable = operatorRepository.getEvent(id)
            .doOnError { systemInteractor?.showError(it.message) }
            .doOnNext {
                event = it
                notifyPropertyChanged(BR.eventName)
                notifyPropertyChanged(BR.eventPhotoUrl)
            }
            .subscribe()
    }

    override fun detachNavigator() {
        safeDispose(eventDisposable)
        super.detachNavigator()
    }

    fun onSelectEventClick() {
        openDrawer.set(false)
    }

    fun onUserProfileClick() {
        // Opens the log-out dialog action, passing the repository's localized log-out and cancel
        // labels.
        systemInteractor?.navigate(
            NavGraphDirections.actionGlobalLogOutFragmentDialog(
                AlertDialogArgs(
                    "",
                    "",
                    operatorRepository.getString(R.string.log_out),
                    operatorRepository.getString(R.string.cancel)
                )
            ))
    }

    fun onChangeEventButton() {
        // Clearing the stored ID before navigating leaves no event selected when the event list
        // opens.
        operatorRepository.clearSelectedEventId()
        openDrawer.set(false)
        systemInteractor?.navigate(R.id.eventListFragment)
    }

    fun setMenuItems() {
        // Items follow the enum's declaration order, so each list index equals the item's ordinal,
        // which lets OVERVIEW_FRAGMENT.ordinal select the overview entry.
        adapter.items = NavigationDrawerItem.values().map {
            DrawerItemViewModel(operatorRepository)
                .also { drawerItemViewModel ->
                    drawerItemViewModel.model = DrawerItemModel(it, 1)
                }
        }
        adapter.setItemSelected(NavigationDrawerItem.OVERVIEW_FRAGMENT.ordinal)
    }
}
