/*
 * Supplies attendee search results one page at a time. Each page is fetched from the repository
 * for the selected event and the current query, then wrapped as AttendeeRowViewModel rows. A click
 * on a result goes to the shared AttendeeListViewModel, so search and the full list handle a
 * chosen attendee through the same method.
 */
package cc.dranovik.operator.ui.attendees.attendee_list.search

import cc.dranovik.common.lists.BaseSearchViewModel
import cc.dranovik.common.models.PageList
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.mappers.toUser
import cc.dranovik.operator.ui.attendees.attendee_list.AttendeeListViewModel
import cc.dranovik.operator.ui.attendees.attendee_list.AttendeeRowViewModel

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AttendeesSearchViewModel @Inject constructor(private val repository: OperatorRepository,
                                                   private val attendeeListViewModel: AttendeeListViewModel) :
    BaseSearchViewModel<AttendeeRowViewModel>() {

    /**
     * The page metadata is copied unchanged, and only the items are mapped into row view models.
     */
    override fun provideDataSource(page: Int): Single<PageList<AttendeeRowViewModel>> {
        return repository.getAttendees(repository.selectedEventId, page, searchQuery)
            .map { list ->
                PageList<AttendeeRowViewModel>().also {
                    it.meta = list.meta
                    it.items = list.items
                        .map { item ->
                            AttendeeRowViewModel(repository, item)
                        }
                }
            }
    }

    override fun onItemClicked(item: AttendeeRowViewModel) {
        super.onItemClicked(item)
        // The base handling runs first. The attendee's user is then converted to a User that
        // carries the attendee id and is passed on with this screen's systemInteractor.
        attendeeListViewModel.onItemClicked(systemInteractor, item.attendee.user.toUser(item.attendee.id))
    }
}
