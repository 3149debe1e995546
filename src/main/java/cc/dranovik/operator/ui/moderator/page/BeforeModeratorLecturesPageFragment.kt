/*
 * Shows the moderator lectures whose discussion has not ended: Hilt injects a page view model, and
 * createViewModel tags it with the BEFORE page.
 */
package cc.dranovik.operator.ui.moderator.page

import cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BeforeModeratorLecturesPageFragment : Hilt_BeforeModeratorLecturesPageFragment() {

    @Inject lateinit var vm: ModeratorLecturesPageViewModel

    override fun createViewModel() = getViewModel(ModeratorContainerLecturesFragment.Pages.BEFORE, vm)

}
