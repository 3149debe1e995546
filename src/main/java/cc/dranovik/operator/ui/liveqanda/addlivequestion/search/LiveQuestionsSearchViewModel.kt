/*
 * Builds the search results list of one event's Q&A-enabled lectures and opens the moderator
 * discussion panel for a tapped lecture. provideDataSource combines the event time zone stream
 * with the event's lecture stream. It filters the lectures by the current search query, sorts them
 * with the injected comparator and wraps each one in a LiveQuestionLectureRow inside a single
 * PageList. The fragment sets eventId before views are set up.
 */
package cc.dranovik.operator.ui.liveqanda.addlivequestion.search

import cc.dranovik.common.lists.BaseSearchViewModel
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.models.Meta
import cc.dranovik.common.models.PageList
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.liveqanda.LiveQuestionLectureRow
import cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.Comparator
import javax.inject.Inject
import javax.inject.Named

class LiveQuestionsSearchViewModel @Inject constructor(
    val resource: Resource,
    val repository: OperatorRepository,
    @Named("current") private val currentLiveQaComparator: Comparator<LiveQa>
) : BaseSearchViewModel<ModeratorLQLectureRow>() {
    /**
     * -1 until the fragment copies in the navigation argument.
     */
    var eventId = -1L

    /**
     * The page number is ignored, so every call yields the whole filtered list as one page.
     * firstOrError keeps only the first combined emission, and later updates from either stream
     * are not delivered. If the streams finish without emitting a combined value, the Single fails
     * with NoSuchElementException.
     */
    override fun provideDataSource(page: Int): Single<PageList<ModeratorLQLectureRow>> {
        return Flowable.combineLatest(
            repository.eventTimeZoneRx,
            repository.getLecturesWithQAndA(eventId).map {
                // Keeps lectures with qaEnabled whose text matches searchQuery, so a blank query
                // keeps every Q&A-enabled lecture.
                it.filter { it.qaEnabled && it.search(searchQuery) }
                    .sortedWith(currentLiveQaComparator)
            },
            { timeZoneId, list ->
                PageList<ModeratorLQLectureRow>().apply {
                    // The repository fills two separate constructor parameters of each row.
                    this.items = list.map {
                        LiveQuestionLectureRow(
                            timeZoneId,
                            it,
                            true,
                            repository,
                            repository
                        )
                    }
                    // A default Meta is set, and no paging information is supplied.
                    meta = Meta()
                }
            }).firstOrError()
    }

    /**
     * Sends the tapped row's id and this view model's eventId to the discussion panel destination.
     */
    override fun onItemClicked(item: ModeratorLQLectureRow) {
        systemInteractor?.navigate(
            LiveQuestionsSearchFragmentDirections.actionLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment(
                item.id,
                eventId
            )
        )
    }


    /**
     * Read from resources on every access.
     */
    override val emptySearchText: String get() =
        resource.getString(R.string.no_lectures_for_given_query)
}
