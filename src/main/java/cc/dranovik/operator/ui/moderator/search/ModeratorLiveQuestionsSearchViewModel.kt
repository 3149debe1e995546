/*
 * Supplies search results for the moderator's live-question lectures. Each load combines the event
 * time zone with the event's lecture list, filters and sorts that list, and wraps it as rows. A
 * click opens the discussion panel.
 */
package cc.dranovik.operator.ui.moderator.search

import cc.dranovik.common.lists.BaseSearchViewModel
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.models.Meta
import cc.dranovik.common.models.PageList
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.liveqanda.LiveQuestionLectureRow
import cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow
import cc.dranovik.operator.ui.liveqanda.addlivequestion.search.search
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.Comparator
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named

class ModeratorLiveQuestionsSearchViewModel @Inject constructor(
    val repository : OperatorRepository,
    val resource : Resource,
    @Named("current") private val currentLiveQaComparator : Comparator<@JvmSuppressWildcards LiveQa>,
    )  : BaseSearchViewModel<ModeratorLQLectureRow>() {

    /**
     * Set by the fragment before loading; it is -1 until then and is passed straight to
     * getModeratorLectures.
     */
    var eventId: Long = -1

    override fun provideDataSource(page: Int): Single<PageList<ModeratorLQLectureRow>> {
       // combineLatest waits for both streams to emit once, and firstOrError keeps only that first
       // pairing, so later time-zone or lecture updates do not change a page already returned; if
       // the merged stream completes without emitting, the Single errors.
       return Flowable.combineLatest(
            repository.moderatorEventTimeZone,
            repository.getModeratorLectures(eventId).map { list ->
                list.filterNot { !it.qaEnabled || !it.search(searchQuery) }.sortedWith(currentLiveQaComparator)
            },
            { timeZone, list  ->
                val page = PageList<ModeratorLQLectureRow>()
                // Rows come from lectures with Q&A enabled that match the query, in
                // currentLiveQaComparator order, each given the moderator event's time zone.
                page.items = list.map { LiveQuestionLectureRow(timeZone, it, true, repository, resource) }
                page.meta = Meta()
                page
            }
        ).firstOrError()
    }

    /**
     * Navigates with the repository's selected event id, not this model's eventId field.
     */
    override fun onItemClicked(item: ModeratorLQLectureRow) {
        systemInteractor?.navigate(
            ModeratorLiveQuestionsSearchFragmentDirections
                .actionModeratorLiveQuestionsSearchFragmentToModeratorDiscussionPanelFragment(
                    item.id,
                    repository.selectedModeratorEventId
                )
        )
    }




}
