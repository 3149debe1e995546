/*
 * Shows the moderator lectures whose discussion has ended: Hilt injects a page view model, and
 * createViewModel tags it with the AFTER page.
 */
package cc.dranovik.operator.ui.moderator.page

import cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AfterModeratorLecturesPageFragment : Hilt_AfterModeratorLecturesPageFragment() {

    @Inject lateinit var vm: ModeratorLecturesPageViewModel

    override fun createViewModel() = getViewModel(ModeratorContainerLecturesFragment.Pages.AFTER, vm)

}
