/*
 * Builds the tab of lectures whose Q&A discussion has not ended, using the opposite of the After
 * page's test. It sorts each list from the shared source with the comparator bound under the
 * "current" name. The base page view model drives it: it calls filterResults for each lecture and
 * provideLectures once per subscription, and uses tabPosition to find which tab's count to update.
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

class BeforeLiveQAndAPageViewModel @Inject constructor(repository: OperatorRepository,
                                                       resource: Resource,
                                                       liveQAndAContainerViewModel: LiveQAndAContainerViewModel,
                                                       @Named("current") private val currentLiveQaComparator: Comparator<LiveQa>) :
        LiveQAndAPageViewModel(repository, resource, liveQAndAContainerViewModel) {


    override fun getEmptyText(): String
        = resource.getString(R.string.lectures_with_current_enabled_live_q_and_a_empty_state)


    /**
     * Negates the After page's test, so for a given current time each lecture lands on exactly one
     * of the two pages.
     */
    override fun filterResults(it: LiveQa): Boolean {
        return !it.getDiscussionEndTime().isInPast(repository.getCurrentTime())
    }

    override fun provideLectures(): Flowable<List<LiveQa>> =
        super.provideLectures().map {
            it.sortedWith(currentLiveQaComparator)
        }



    override val tabPosition: Int
        get() = LiveQAndAContainerViewModel.Pages.BEFORE.item.idItem.toInt()
}
