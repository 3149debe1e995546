/*
 * Injectable view model for the past-events page; it sets the status to PAST and uses the default
 * loading view model.
 */
package cc.dranovik.operator.ui.eventlist

import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.EventDurationStatus
import javax.inject.Inject

class PastEventListPageFragmentViewModel @Inject constructor(repository: OperatorRepository) :
        EventListPageFragmentViewModel(EventDurationStatus.PAST, repository)
