/*
 * Lecture-details row that reuses a ModeratorLQLectureRow through delegation, replacing only its
 * layout. It adds a tap action that opens the moderator discussion panel for this lecture's id and
 * the selected event.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture

import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow

class LQLectureDetailsSectionViewModel(
    private val moderatorLQLectureRow: ModeratorLQLectureRow,
    val repository: OperatorRepository
) : ModeratorLQLectureRow by moderatorLQLectureRow {

    override val itemType: Int
        get() = R.layout.row_lecture_details_lecture_section

    fun onActionClicked() {
        // Does nothing when no system interactor is attached.
        systemInteractor?.let {
            val action = LectureWithQAndADetailsFragmentDirections.actionLectureWithQAndADetailsFragmentToModeratorDiscussionPanelFragment(
                id, repository.getSelectedEventId()
            )
            it.navigate(action)
        }
    }
}
