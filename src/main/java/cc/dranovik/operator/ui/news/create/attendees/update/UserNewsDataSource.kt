/*
 * Supplies paged attendee rows for a news item. Each page request asks the repository for the
 * selected attendees of the currently selected event and this newsId. The result is rewrapped as a
 * PageList of UserRowViewModel rows, keeping the original meta. Set newsId and newsPublished
 * before provideData runs.
 */
package cc.dranovik.operator.ui.news.create.attendees.update

import cc.dranovik.common.models.PageList
import cc.dranovik.common.views.usershare.ProvideData
import cc.dranovik.common.views.usershare.RecommendEventRowViewModel
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.news.create.attendees.row.UserRowViewModel

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class UserNewsDataSource @Inject constructor(
    var dataManager: OperatorRepository,
) : ProvideData<PageList<RecommendEventRowViewModel>> {

    /**
     * Stays -1 until a caller assigns a news, and is passed to the repository unchanged.
     */
    var newsId: Long = -1
    override var newsPublished = false


    override fun provideData(
        page: Int,
        searchQuery: String?
    ): Flowable<PageList<RecommendEventRowViewModel>> = dataManager.getSelectedAttendees(
        dataManager.getSelectedEventId(),
        newsId,
        page,
        searchQuery
    ).map { list ->
        PageList<RecommendEventRowViewModel>().also { l ->
            l.items =
                list.items.map { user -> UserRowViewModel(newsPublished, user, dataManager) }
            l.meta = list.meta
        }
    }
}
