package cc.dranovik.chat

import cc.dranovik.common.architecture.StringsResource

/**
 * Each video link becomes the video call label plus a "not available" note on the next line.
 */
fun String.removeVideoCallLink(stringsResource: StringsResource) : String {
    return Regex("video://(\\d+)").replace(this, "${stringsResource.getString(R.string.chat_message_voting_option_text)}\n[${stringsResource.getString(R.string.chat_message_video_not_available)}]")
}
