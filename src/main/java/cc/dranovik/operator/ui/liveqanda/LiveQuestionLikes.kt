/*
 * Bindable likes display for question rows: the count as text, a color resource for it and a
 * visibility value.
 */
package cc.dranovik.operator.ui.liveqanda

import androidx.annotation.ColorRes
import androidx.databinding.Bindable
import androidx.databinding.Observable

interface LiveQuestionLikes : Observable {

    @get:Bindable
    val likesCount: String

    @get:ColorRes
    @get:Bindable
    val likesCountColor: Int

    @get:Bindable
    val likesVisibility: Int
}
