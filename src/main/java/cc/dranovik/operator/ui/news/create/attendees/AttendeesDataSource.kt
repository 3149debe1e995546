/*
 * Supplies paged attendee rows for the repository's currently selected event. Each page from the
 * repository is wrapped into a PageList of AttendeeRowViewModel rows that keeps the page's meta.
 * The view model sets newsPublished from outside, and the flag is read only when a page is mapped.
 */
package cc.dranovik.operator.ui.news.create.attendees

import cc.dranovik.common.models.PageList
import cc.dranovik.common.views.usershare.ProvideData
import cc.dranovik.common.views.usershare.RecommendEventRowViewModel
import cc.dranovik.operator.repository.OperatorRepository
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class AttendeesDataSource @Inject constructor(var dataManager: OperatorRepository) :
    ProvideData<PageList<RecommendEventRowViewModel>> {

    override var newsPublished = false

    override fun provideData(
        page: Int,
        searchQuery: String?
    ): Flowable<PageList<RecommendEventRowViewModel>> =
        dataManager.getAttendees(dataManager.selectedEventId, page, searchQuery)
            .map { user ->
                PageList<RecommendEventRowViewModel>().apply {
                    // Each row takes the newsPublished value current when the page arrives, so
                    // pages loaded before and after a change can use different layouts.
                    items = user.items.map {
                        AttendeeRowViewModel(
                            newsPublished, it, dataManager
                        )
                    }
                    // Copies the paging meta unchanged so the list can tell whether more pages
                    // follow.
                    meta = user.meta
                }
            }.toFlowable()
}
