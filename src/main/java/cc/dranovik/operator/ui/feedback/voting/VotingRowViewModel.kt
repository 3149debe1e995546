/*
 * Picks a voting row's status text by comparing its start and end times with the repository clock.
 */
package cc.dranovik.operator.ui.feedback.voting

import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.isInFuture
import cc.dranovik.common.utils.isInPast
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.feedback.FeedbackRowViewModel

class VotingRowViewModel(repository: OperatorRepository, resource: Resource) : FeedbackRowViewModel(repository, resource) {

    override val answersText: String get() {
        // If either time is null, the text is empty.
        val start = model.start ?: return ""
        val end = model.end ?: return ""
        // The first match wins: the scheduled text before the start, the inactive text with the
        // answer count after the end, and otherwise the active text with the count.
        return when {
            start.isInFuture(repository.currentTime) -> resource.getString(R.string.scheduled_voting_row_message)
            end.isInPast(repository.currentTime) -> resource.getString(R.string.inactive_voting_row_message, model.answersCount)
            else -> resource.getString(R.string.active_voting_row_message, model.answersCount)
        }
    }

}
