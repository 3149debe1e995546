/*
 * The text fields a lecture row shows, plus visibility values for the moderators label, the people
 * text and the time text.
 */
package cc.dranovik.operator.ui.moderator

interface ModeratorLiveLectureContent {

    val timeText: String

    val lectureText: String

    val peopleText: String

    val locationText: String

    val moderatorsIndicatorLabelVisibility: Int

    val peopleTextVisibility: Int

    val timeTextVisibility: Int
}
