/*
 * Defines what a chat message row exposes to data-binding layouts: a serializable model with the
 * message content and sender, click and link listeners, and @Bindable getters for text, name,
 * photo, backgrounds and visibility.
 */
package cc.dranovik.chat.conversation

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.Bindable
import cc.dranovik.app.model.User
import cc.dranovik.chat_model.ChatUser
import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.utils.LinkClickedListener
import cc.dranovik.common.viewmodels.Typeable
import java.io.Serializable
import java.util.Date

interface MessageRow : ViewModel, Typeable, ItemViewModel {
	/**
	 * DateItemDecoration compares the hour field of adjacent rows to place day dividers; isFirst
	 * is the only mutable field.
	 */
	data class MessageViewModelModel (val id: Long,
									  val userId: Long,
									  val firstName: String,
									  val text: String,
									  val imageUrl: String,
									  val hour: Date?,
									  val updatedAt: Date? = null,
									  var isFirst: Boolean = false,
									  val user: ChatUser? = null,
									  val createByOperator: Boolean = false,
									  val incognito: Boolean = false) : Serializable
	var model: MessageViewModelModel
	var linkClickedListener: LinkClickedListener?
	var onLongClicked: View.OnLongClickListener?
	var onItemClicked: View.OnClickListener?

	val isFirst: Boolean

	@Bindable
	fun getMessageDateText(): String?

	@Bindable
	fun getMessageText(): String?

	@Bindable
	fun getUserFullName(): String?

	@Bindable
	fun getUserPhotoUrl(): String?

	@get:Bindable
	val messageBackground: Drawable?

	@get:Bindable
	val rowBackground: Drawable?

	@Bindable
	fun getUserFullNameVisibility(): Int

	@Bindable
	fun getUserPhotoVisibility(): Int
	val messageTextColor: Int
	val messageLinkColor: Int
	val clickable: Boolean
	val isInput: Boolean
	val user: User?
}
