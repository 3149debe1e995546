/*
 * Groups four simple cards into lecture statistics: total questions, active users, approved
 * questions and total likes.
 */
package cc.dranovik.operator.ui.moderator

import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel

interface ModeratorLectureDetailsStatsViewModel : ViewModel {

    val totalQuestions: SimpleCardViewModel

    val activeUsers: SimpleCardViewModel

    val approvedQuestions: SimpleCardViewModel

    val totalLikes: SimpleCardViewModel
}
