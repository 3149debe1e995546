/*
 * Backs one chat message row for data binding. The row's type (incoming or outgoing) and the
 * model's isFirst flag together choose the layout, the bubble background, and whether the sender
 * photo and name are shown. Text, photo URL and name are read straight from the model. The date
 * and the drawables are fetched through dataManager each time they are read, and the date uses the
 * optional timeZone.
 */
package cc.dranovik.chat.conversation

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.Bindable
import cc.dranovik.app.model.User
import cc.dranovik.chat.ChatRepositoryManager
import cc.dranovik.chat.R
import cc.dranovik.chat.toUser
import cc.dranovik.chat_model.ChatUser
import cc.dranovik.common.utils.LinkClickedListener
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.common.viewmodels.TypedBaseItemViewModel
import java.util.TimeZone

/**
 * Common class that is used for storing information for displaying Chat Message.
 */
@Suppress("SpellCheckingInspection")
open class MessageRowViewModel(
    override var model: MessageRow.MessageViewModelModel,
    override val type: Int,
    var dataManager: ChatRepositoryManager,
    private val messageInRowLayout: Int = R.layout.view_message_in_row,
    private val messageOutRowLayout: Int = R.layout.view_message_out_row,
    override var onItemClicked: View.OnClickListener? = null,
    override var onLongClicked: View.OnLongClickListener? = null,
    override val clickable: Boolean = true,
    val textColor: Int = Color.BLACK,
    val linkColor: Int = textColor
) : TypedBaseItemViewModel(), MessageRow {

    /**
     * Only these two values are accepted as the constructor's type; itemType throws for anything
     * else.
     */
    companion object {
        /**
         * Item type for [MessageRow.MessageViewModelModel] when user has received it.
         */
        const val IN_MESSAGE = 1
        /**
         * Item type for [MessageRow.MessageViewModelModel] when user has sent it.
         */
        const val OUT_MESSAGE = 2
    }


    override var linkClickedListener: LinkClickedListener? = null

    /**
     * Passed as is to getHourFormat, so it can be null until the owner sets it.
     */
    var timeZone: TimeZone? = null

    override val messageTextColor: Int
        get() = textColor

    override val messageLinkColor: Int
        get() = linkColor

    override val user: User?
        get() = model.user?.toUser()

    /**
     * Maps the row type to a layout resource, so a type of 3 fails here with
     * IllegalArgumentException.
     */
    override val itemType: Int
        get() = when (type) {
            IN_MESSAGE -> messageInRowLayout
            OUT_MESSAGE -> messageOutRowLayout
            else -> throw IllegalArgumentException("Supposed to be one of following options: $IN_MESSAGE, $OUT_MESSAGE but was $type")
        }

    override val isFirst: Boolean
        get() = model.isFirst

    override val isInput: Boolean
        get() = type == IN_MESSAGE

    @Bindable
    override fun getMessageDateText(): String = dataManager.getHourFormat(model.hour, timeZone)

    @Bindable
    override fun getMessageText(): String = model.text

    /**
     * Picks one of four backgrounds. Any type other than IN_MESSAGE falls into the outgoing
     * branch, so this getter never throws.
     */
    @get:Bindable
    override val messageBackground: Drawable get() {
        return if (type == IN_MESSAGE)
            if (model.isFirst) messageInFirstBackground else messageInNextBackground
        else
            if (model.isFirst) messageOutFirstBackground else messageOutNextBackground
    }

    /**
     * These are open getters that call getDrawable on every access, so subclasses can swap a
     * single bubble shape without overriding messageBackground.
     */
    open val messageOutNextBackground get() = dataManager.getDrawable(R.drawable.msg_out_next_bg)
    open val messageOutFirstBackground get() = dataManager.getDrawable(R.drawable.msg_out_first_bg)
    open val messageInNextBackground get() = dataManager.getDrawable(R.drawable.msg_in_next_bg)
    open val messageInFirstBackground get() = dataManager.getDrawable(R.drawable.msg_in_first_bg)

    @Bindable
    override fun getUserPhotoVisibility(): Int {
        // The photo appears only on the first message of a group that has a non-empty URL.
        // INVISIBLE rather than GONE keeps the photo's space, so later bubbles stay aligned.
        return if (!model.isFirst || getUserPhotoUrl().isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    @Bindable
    override fun getUserPhotoUrl(): String = model.imageUrl

    /**
     * Returns only the model's firstName.
     */
    override fun getUserFullName(): String = model.firstName

    /**
     * `&&` binds tighter than `||`, so incognito alone decides the result. For example, an
     * outgoing, non-first row with incognito true still yields true.
     */
    override fun getUserFullNameVisibility(): Int =
        ((type == IN_MESSAGE) && isFirst || model.incognito).mapToVisibility()

    override val rowBackground: Drawable?
        get() = null

    /**
     * As a member extension, this can only be called within this class's scope.
     */
    fun ChatUser.getDisplayName(): String =
        "$firstName $lastName"
}
