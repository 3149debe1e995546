/*
 * Bindable likes properties for question rows: visibility, count colour, and the count as display
 * text.
 */
package cc.dranovik.operator.ui.moderator

import androidx.databinding.Bindable
import androidx.databinding.Observable

interface LiveQuestionLikes : Observable {

    @get:Bindable
    val likesVisibility: Int

    @get:Bindable
    val likesCountColor: Int

    @get:Bindable
    val likesCount: String
}
