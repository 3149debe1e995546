/*
 * Wraps a chat message row and delegates everything to the base row except four things: the layout
 * choice, the bubble background, the name visibility and the sender name. Those change when the
 * sender's id is in operatorIds.
 */
package cc.dranovik.operator.ui.chatlist.details

import android.graphics.drawable.Drawable
import androidx.annotation.LayoutRes
import androidx.databinding.Bindable
import cc.dranovik.chat.conversation.MessageRow
import cc.dranovik.chat.conversationslist.getDisplayName
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.operator.R

class OperatorMessageRowViewModel(val resource: Resource, val base: MessageRow, private val operatorIds: List<Long>) : MessageRow by base, OperatorMessageRow {

    /**
     * True only when the message has a user whose id is in operatorIds; a null user gives false.
     */
    private val isOperator get() = base.user?.id in operatorIds

    override val itemType: Int
        @LayoutRes
        get() = when (type) {
            1 -> R.layout.row_operator_message
            2 -> R.layout.view_message_out_row
            else -> throw IllegalArgumentException("Supposed to be one of following options: 1, 2 but was $type")
        }

    @get:Bindable
    override val messageBackground: Drawable?
        get() = if (base.type == 1 && isOperator) {
            if (base.isFirst)
                resource.getDrawable(R.drawable.msg_in_first_bg_operator)
            else
                resource.getDrawable(R.drawable.msg_in_next_bg_operator)
        } else {
            base.messageBackground
        }

    @get:Bindable
    override val nameViewVisibility: Int
        get() = (isOperator && isFirst).mapToVisibility()

    @get:Bindable
    override val name: String
        get() = base.user?.getDisplayName().orEmpty()

}
