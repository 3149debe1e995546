/*
 * Supplies paged event search results to the shared search screen and sends a tapped result to the
 * event overview. Each page comes from the repository, filtered by the current search query, and
 * each returned event is converted to a row model and wrapped with the repository in its own row
 * view model.
 */
package cc.dranovik.operator.ui.eventlist.search

import cc.dranovik.common.models.PageList
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.toEventListRowModel
import cc.dranovik.operator.ui.eventlist.EventListRowViewModel

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import search.BaseSearchViewModel

class EventsSearchViewModel @Inject constructor(
    val repository: OperatorRepository
) : BaseSearchViewModel<EventListRowViewModel>(repository) {

    override var stopped: Boolean = false

    override fun provideDataSource(page: Int): Single<PageList<EventListRowViewModel>> {
        // No duration status is passed, so only the page number and the current searchQuery change
        // between requests.
        return repository.getEventList(
            eventDurationStatus = null,
            page = page,
            searchQuery = searchQuery
        )
            .map { eventsResponse ->
                val pageList = PageList<EventListRowViewModel>()
                // The meta is carried over unchanged. Only the items are converted, one row view
                // model per event, in the same order.
                pageList.meta = eventsResponse.meta
                pageList.items = eventsResponse.items.map {
                    val rowModel = it.toEventListRowModel()
                    EventListRowViewModel(rowModel, repository)
                }
                pageList
            }
    }

    override fun isOpen(): Boolean = false

    /**
     * The event id and time zone are stored before navigating, so they are already set when the
     * overview destination opens.
     */
    override fun onItemClicked(item: EventListRowViewModel) {
        super.onItemClicked(item)
        repository.setSelectedEventId(item.model.id)
        repository.setSelectedEventTimeZone(item.model.timeZone)
        systemInteractor.navigate(R.id.overviewFragment)
    }

    override val emptySearchText: String
        get() = stringsResource.getString(R.string.events_search_empty_text)

}
