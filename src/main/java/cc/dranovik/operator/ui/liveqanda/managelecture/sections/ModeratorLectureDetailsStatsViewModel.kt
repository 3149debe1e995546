/*
 * List-item contract for a lecture's moderator stats: a replaceable LiveQa.LectureStats value and
 * four card view models for total questions, approved questions, likes and active users.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.sections

import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.feedback.voting.details.SimpleCardViewModel

interface ModeratorLectureDetailsStatsViewModel : ViewModel, ItemViewModel {
    var stats: LiveQa.LectureStats
    val totalQuestions: SimpleCardViewModel
    val approvedQuestions: SimpleCardViewModel
    val totalLikes: SimpleCardViewModel
    val activeUsers: SimpleCardViewModel
}
