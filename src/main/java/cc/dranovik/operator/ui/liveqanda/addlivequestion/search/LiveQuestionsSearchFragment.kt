/*
 * Gives the base search fragment its injected LiveQuestionsSearchViewModel and, in beforeViews,
 * copies the event id navigation argument into that view model.
 */
package cc.dranovik.operator.ui.liveqanda.addlivequestion.search

import cc.dranovik.common.viewmodels.search.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveQuestionsSearchFragment :
    Hilt_LiveQuestionsSearchFragment() {

    @Inject
    lateinit var vm: LiveQuestionsSearchViewModel

    override fun createViewModel(): SearchViewModel = vm

    override fun beforeViews() {
        super.beforeViews()

        // With no arguments bundle, the view model's eventId stays at its default of -1.
        arguments?.let { bundle ->
            vm.eventId = LiveQuestionsSearchFragmentArgs.fromBundle(bundle).evetId
        }
    }
}
