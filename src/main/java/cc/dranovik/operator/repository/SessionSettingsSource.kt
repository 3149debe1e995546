package cc.dranovik.operator.repository

import cc.dranovik.operator.repository.model.User

interface SessionSettingsSource {

    val selectedEventId: Long?

    fun setSelectedEventId(id: Long)

    /**
     * Nullable, so callers must handle the case with no session user.
     */
    fun getSessionUser(): User?

    fun setSessionUser(remoteUser: User?)

    var dranovikApiKey: String?

    val isEventSelected: Boolean

    val isUserLoggedIn: Boolean
}
