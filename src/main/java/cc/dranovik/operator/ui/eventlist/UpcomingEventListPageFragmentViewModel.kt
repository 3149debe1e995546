/*
 * Injectable view model for the current-events page; it sets the status to CURRENT and uses the
 * default loading view model.
 */
package cc.dranovik.operator.ui.eventlist

import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.EventDurationStatus
import javax.inject.Inject

class UpcomingEventListPageFragmentViewModel @Inject constructor(repository: OperatorRepository) :
        EventListPageFragmentViewModel(EventDurationStatus.CURRENT, repository)
