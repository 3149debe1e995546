/*
 * Adds a sender name and its visibility to a message row, both exposed as bindable properties for
 * data binding.
 */
package cc.dranovik.operator.ui.chatlist.details

import androidx.databinding.Bindable
import cc.dranovik.chat.conversation.MessageRow
import cc.dranovik.common.architecture.ViewModel

interface OperatorMessageRow : MessageRow, ViewModel {

    @get:Bindable
    val name: String

    @get:Bindable
    val nameViewVisibility: Int
}
