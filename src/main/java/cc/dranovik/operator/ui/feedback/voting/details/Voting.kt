/*
 * Shared holder for the loaded poll and its id.
 */
package cc.dranovik.operator.ui.feedback.voting.details

import cc.dranovik.operator.repository.remote.RemotePoll

interface Voting {
    var voting: RemotePoll?
    var votingId: Long
}
