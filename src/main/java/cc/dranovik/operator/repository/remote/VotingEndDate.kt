/*
 * Wraps the single non-null date on which voting ends.
 */
package cc.dranovik.operator.repository.remote

import java.util.Date

data class VotingEndDate(
    val end: Date
)
