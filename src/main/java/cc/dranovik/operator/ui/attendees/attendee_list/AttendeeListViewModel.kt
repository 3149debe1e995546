/*
 * View model for the paged attendee list. loadData fetches one page for the repository's selected
 * event and wraps each attendee in an AttendeeRowViewModel. It passes the page to
 * BaseEndlessViewModel.handleResponse, or the error to handleError. A row tap turns the attendee
 * into a User, stores it in itemClicked and opens the action dialog, whose view model reads that
 * field. It also supplies the retry, error and empty texts and opens search.
 */
package cc.dranovik.operator.ui.attendees.attendee_list

import cc.dranovik.common.architecture.AlertDialogArgs
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.lists.BaseEndlessViewModel
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.models.PageList
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.mappers.toUser
import cc.dranovik.operator.repository.model.User
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class AttendeeListViewModel @Inject constructor(
    private val repository: OperatorRepository
) : BaseEndlessViewModel<AttendeeRowViewModel>() {

    /**
     * Read by AttendeeListActionDialogViewModel when it is created. Every row tap overwrites it,
     * and it stays set after the dialog closes.
     */
    var itemClicked: User? = null
    /**
     * Holds the current page request so that a new load can dispose the previous one.
     */
    private var pageDisposable: Disposable? = null
    private val onItemClicked = object : ListAdapter.OnItemClickedListener<AttendeeRowViewModel> {
        override fun onItemClicked(item: AttendeeRowViewModel) {
            // The attendee's own id is passed along with its user when converting to User.
            onItemClicked(systemInteractor, item.attendee.user.toUser(item.attendee.id))
        }

    }

    init {
        // Registered once at construction, so every row tap in the adapter reaches this listener.
        adapter.setOnItemClicked(onItemClicked)
    }

    /**
     * itemClicked is set before navigating so the dialog can read it on creation. The args carry
     * only button labels, and title and content stay empty.
     */
    fun onItemClicked(systemInteractor: SystemInteractor<*>?, item: User) {
        itemClicked = item
        systemInteractor?.navigate(
            AttendeeListFragmentDirections.actionGlobalAttendeeListActionDialogFragment(
                AlertDialogArgs(
                    title = "",
                    content = "",
                    positiveButton = repository.getString(R.string.send_email),
                    neutralButton = repository.getString(R.string.cancel),
                    negativeButton = repository.getString(R.string.remove_from_event)
                )
            )
        )
    }

    override fun retryActionText(): String = repository.getString(R.string.retry)

    override fun getDefaultErrorMessage(): String =
        repository.getString(R.string.Something_went_wrong)

    override fun getEmptyText(): String =
        repository.getString(R.string.there_are_no_attendees_yet)

    override fun loadData(page: Int, refreshing: Boolean) {
        super.loadData(page, refreshing)
        // Disposes any pending request, so an earlier page that arrives late is not handled after
        // a newer one.
        safeDispose(pageDisposable)
        pageDisposable =
            repository.getAttendees(repository.selectedEventId, page, null)
                .doOnError { error ->
                    handleError(error, page)
                }
                .doOnSuccess { list ->
                    val newList: PageList<AttendeeRowViewModel> =
                        PageList<AttendeeRowViewModel>().also { newList ->
                            newList.meta = list.meta
                            // Meta is copied as is, and each attendee is wrapped with the
                            // user_material_row layout.
                            newList.items =
                                list.items.map {
                                    AttendeeRowViewModel(
                                        repository,
                                        it,
                                        R.layout.user_material_row
                                    )
                                }
                        }
                    // The page number tells the base class which page this list belongs to.
                    handleResponse(newList, page)
                }.subscribe()
    }

    fun onSearchClicked() {
        systemInteractor.navigate(
            AttendeeListFragmentDirections.actionAttendeesFragmentToAttendeesSearchFragment()
        )
    }

}
