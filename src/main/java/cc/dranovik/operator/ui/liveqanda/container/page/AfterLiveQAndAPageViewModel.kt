/*
 * Builds the tab of lectures whose Q&A discussion end time is in the past. It reuses the shared
 * page view model's subscription and sorts each emitted list with the comparator bound under the
 * "past" name. The base class calls filterResults and provideLectures while building rows, and
 * reads tabPosition to update this page's tab count.
 */
package cc.dranovik.operator.ui.liveqanda.container.page

import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.isInPast
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainerViewModel
import cc.dranovik.operator.ui.moderator.page.getDiscussionEndTime
import io.reactivex.rxjava3.core.Flowable
import java.util.Comparator
import javax.inject.Inject
import javax.inject.Named

class AfterLiveQAndAPageViewModel @Inject constructor(repository: OperatorRepository,
                                                      resource: Resource,
                                                      liveQAndAContainerViewModel: LiveQAndAContainerViewModel,
                                                      @Named("past") private val lecturesPastComparator: Comparator<LiveQa>) :
        LiveQAndAPageViewModel(repository, resource, liveQAndAContainerViewModel) {

    override fun getEmptyText(): String
        = resource.getString(R.string.lectures_with_past_enabled_live_q_and_a_empty_state)


    /**
     * Called once per lecture inside the base combineLatest, after sorting. The current time is
     * read again for each lecture.
     */
    override fun filterResults(it: LiveQa): Boolean {
        return it.getDiscussionEndTime().isInPast(repository.getCurrentTime())
    }

    override fun provideLectures(): Flowable<List<LiveQa>> =
        super.provideLectures().map {
            it.sortedWith(lecturesPastComparator)
        }


    override val tabPosition: Int
        get() = LiveQAndAContainerViewModel.Pages.AFTER.item.idItem.toInt()
}
