package cc.dranovik.chat_model.remote

import cc.dranovik.app.model.User

// The attendee is the first subscriber who is not among the event's operators
val RemoteConversation.attendee: User? get() {
    if (this.subscribers != null && this.event != null) {
        // With null operators_ids, contains yields null rather than false, so no subscriber
        // matches and the result is null.
        return this.subscribers?.find { event?.operators_ids?.contains(it.id) == false }
    } else {
        return null
    }
}

fun RemoteConversation.isOperator(userData: User?): Boolean {
    var result = false
    try {
        result = this.event?.operators_ids?.contains(userData?.id) ?: false
    } catch (e: Exception) {
    }
    return result
}

fun RemoteConversation.isOperatorConversation(): Boolean {
    return event != null
}
