/*
 * Hands the injected search view model to its base screen, first copying in the moderator event id
 * that beforeViews reads from the repository.
 */
package cc.dranovik.operator.ui.moderator.search

import cc.dranovik.common.viewmodels.search.SearchViewModel
import cc.dranovik.operator.repository.OperatorRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ModeratorLiveQuestionsSearchFragment : Hilt_ModeratorLiveQuestionsSearchFragment() {

    @Inject lateinit var vm: ModeratorLiveQuestionsSearchViewModel
    @Inject lateinit var repository: OperatorRepository

    /**
     * Stays -1 unless arguments were non-null in beforeViews; createViewModel copies the value
     * present when it runs.
     */
    private var eventId : Long = -1

    override fun createViewModel(): SearchViewModel {
        return vm.apply {
            eventId = this@ModeratorLiveQuestionsSearchFragment.eventId
        }
    }

    override fun beforeViews() {
        super.beforeViews()

        if(arguments != null) {
            eventId = repository.selectedModeratorEventId
        }

    }

}
