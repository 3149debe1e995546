/*
 * Contract for a card with a title and observable body text.
 */
package cc.dranovik.operator.ui.feedback.voting.details

import androidx.databinding.ObservableField

interface SimpleCardView {
    val content: ObservableField<String>
    fun getTitle(): String
}
