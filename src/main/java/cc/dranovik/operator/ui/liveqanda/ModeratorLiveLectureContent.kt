/*
 * Display fields shared by lecture rows: date, type and lecture texts, a time text, and visibility
 * values for optional labels.
 */
package cc.dranovik.operator.ui.liveqanda

interface ModeratorLiveLectureContent {

    val dateText: String

    val typeText: String

    val lectureText: String

    val allowQuestionBeforeLectureVisibility: Int

    val timeText: String

    val timeTextVisibility: Int

    val moderatorsIndicatorLabelVisibility: Int
}
