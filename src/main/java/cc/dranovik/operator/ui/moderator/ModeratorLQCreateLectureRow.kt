/*
 * A selectable lecture row for the create-lecture list, with an id and an observable selected flag
 * on top of the shared lecture content.
 */
package cc.dranovik.operator.ui.moderator

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import cc.dranovik.common.lists.ItemViewModel

interface ModeratorLQCreateLectureRow : Observable, ModeratorLiveLectureContent, ItemViewModel {

    val id: Long

    val selected: ObservableBoolean

}
