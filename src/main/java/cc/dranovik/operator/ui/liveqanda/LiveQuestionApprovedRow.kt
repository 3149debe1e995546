/*
 * Bindable contract for approved question rows. It adds a highlight-indicator visibility and a
 * background resource to the question and likes fields.
 */
package cc.dranovik.operator.ui.liveqanda

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.Bindable

interface LiveQuestionApprovedRow : LiveQuestionRow, LiveQuestionLikes {

    val highlightedQuestionIndicatorVisibility: Int
        @Bindable get

    @get:ColorRes
    @get:DrawableRes
    val background: Int
        @Bindable get

}
