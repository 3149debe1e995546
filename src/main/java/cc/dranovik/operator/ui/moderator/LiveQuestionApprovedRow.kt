/*
 * An approved question row adds a background colour resource and a highlight-indicator visibility
 * to the shared row and likes bindings.
 */
package cc.dranovik.operator.ui.moderator

import androidx.annotation.ColorRes
import androidx.databinding.Bindable

interface LiveQuestionApprovedRow : LiveQuestionRow, LiveQuestionLikes {

    @ColorRes
    @Bindable
    fun getBackground(): Int

    @get:Bindable
    val highlightedQuestionIndicatorVisibility: Int
}
