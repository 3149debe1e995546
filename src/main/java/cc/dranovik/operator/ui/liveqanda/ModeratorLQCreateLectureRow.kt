/*
 * Observable list row that carries lecture display content plus an observable selected flag.
 */
package cc.dranovik.operator.ui.liveqanda

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import cc.dranovik.common.lists.ItemViewModel

interface ModeratorLQCreateLectureRow : Observable, ModeratorLiveLectureContent, ItemViewModel {

    val selected: ObservableBoolean
}
