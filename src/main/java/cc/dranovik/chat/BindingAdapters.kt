package cc.dranovik.chat

import android.widget.TextView
import androidx.databinding.BindingAdapter
import cc.dranovik.common.utils.CustomTextSpan
import cc.dranovik.common.utils.LinkClickedListener
import cc.dranovik.common.utils.handleCustomLinks
import java.util.Locale

@BindingAdapter(value = ["messageLinksClickable", "linkClickedListener"])
fun TextView.messageLinksClickable(clickable: Boolean, linkClickedListener: LinkClickedListener?) {
    // Passing false clears the movement method, so links in the text stop reacting to taps.
    movementMethod = if (clickable) ChatMessageLinkHandled(linkClickedListener) else null
}

@BindingAdapter(value = ["chatText"])
fun TextView.setChatMessageText(text: String) {
    val chatSpans: MutableList<CustomTextSpan> = mutableListOf(
        CustomTextSpan(
            "video://(\\d+)",
            "dranovik://video/",
            " ${context.getString(R.string.chat_message_voting_option_text)} ".toUpperCase(
                Locale.getDefault()
            )
        )
    )
    handleCustomLinks(text, chatSpans)
}
