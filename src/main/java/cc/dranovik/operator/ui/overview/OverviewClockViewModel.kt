/*
 * Places a shared ClockViewModel in the overview list at the EVENT_CLOCK position, drawn with the
 * overview_clock_view layout.
 */
package cc.dranovik.operator.ui.overview

import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R

class OverviewClockViewModel(
    val clockViewModel: ClockViewModel
) : BaseViewModel(),
    OverviewListItem {

    override val position: OverviewListItemPosition
        get() = OverviewListItemPosition.EVENT_CLOCK

    override val itemType: Int
        get() = R.layout.overview_clock_view
}
