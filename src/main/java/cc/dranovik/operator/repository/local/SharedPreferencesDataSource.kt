/*
 * Keeps the session state in one private SharedPreferences file. That state is a Gson-serialized
 * User, the selected event and moderator-event ids, their time zones, an API key, the moderator
 * email and secret, and the last chat message text and id for each conversation. Blocking getters
 * read the file directly. The Rx getters go through an RxPreference wrapper built from the same
 * SharedPreferences instance, so they return Flowables of the stored value. Missing keys fall back
 * to defaults: an empty user string becomes User(), a missing id becomes -1, and a missing time
 * zone becomes "UTC". Every write goes through apply().
 */
package cc.dranovik.operator.repository.local

import android.content.Context
import android.content.SharedPreferences
import cc.dranovik.common.rxpreferences.RxPreference
import cc.dranovik.operator.repository.SessionSettingsSource
import cc.dranovik.operator.repository.model.User
import cc.dranovik.operator.repository.model.isDefaultUser
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.TimeZone

class SharedPreferencesDataSource(
        applicationContext: Context
) : SessionSettingsSource {

    val sessionPreferences = applicationContext.getSharedPreferences(
            SESSION_PREFERENCES,
            Context.MODE_PRIVATE
    )

    /**
     * Created from sessionPreferences itself, so values written through either object land in the
     * same file.
     */
    private val rxSessionPreferences = RxPreference.create(sessionPreferences)

    private val gson = Gson()

    override fun getSessionUser(): User {
        // An absent key yields the default "", and isNullOrEmpty also covers a null return. Both
        // cases produce User(), which isUserLoggedIn tests with isDefaultUser.
        return sessionPreferences.getString(USER_KEY, "").let {
            if (it.isNullOrEmpty()) {
                User()
            } else gson.fromJson(it, User::class.java)
        }
    }

    fun getSessionUserRx(): Flowable<User> {
        // The read and the Gson parse run on the io scheduler, and results are delivered on the
        // Android main thread. Unlike getSessionUser, the map only checks for an empty string.
        return rxSessionPreferences.getObservable(USER_KEY, "")
                .subscribeOn(Schedulers.io())
                .map {
                    if (it.isEmpty()) {
                        User()
                    } else gson.fromJson(it, User::class.java)
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The whole User is stored as one JSON string, replacing any user saved before.
     */
    override fun setSessionUser(remoteUser: User) {
        sessionPreferences
                .edit()
                .putString(USER_KEY, gson.toJson(remoteUser))
                .apply()
    }

    override fun isUserLoggedIn(): Boolean {
        return !getSessionUser().isDefaultUser()
    }

    override fun getSelectedEventId(): Long {
        // -1 means no event is selected. After clearSelectedEventId removes the key, this returns
        // -1 and isEventSelected turns false.
        return sessionPreferences.getLong(SELECTED_EVENT_KEY, -1)
    }

    fun clearSelectedEventId() {
        sessionPreferences
                .edit()
                .remove(SELECTED_EVENT_KEY)
                .apply()
    }

    fun getSelectedEventIdRx(): Flowable<Long> {
        // No scheduler is set here, unlike getSessionUserRx.
        return rxSessionPreferences.getObservable(SELECTED_EVENT_KEY, -1L)
    }

    override fun setSelectedEventId(id: Long) {
        sessionPreferences
                .edit()
                .putLong(SELECTED_EVENT_KEY, id)
                .apply()
    }

    override fun isEventSelected() = getSelectedEventId() != -1L

    override fun setDranovikApiKey(apiKey: String) {
        sessionPreferences
                .edit()
                .putString(DRANOVIK_API_KEY, apiKey)
                .apply()
    }

    override fun getDranovikApiKey(): String {
        // The elvis operator turns a null read into "", so callers always get a non-null String.
        return sessionPreferences
                .getString(DRANOVIK_API_KEY, "") ?: ""
    }

    fun clearSession() {
        rxSessionPreferences.clear()
    }


    /**
     * The time zone is stored as a raw ID string without validation. It is parsed only when read
     * back through the Rx getter.
     */
    fun putSelectedEventTimeZone(timeZone: String) {
        sessionPreferences
                .edit()
                .putString(SELECTED_EVENT_TIMEZONE_KEY, timeZone)
                .apply()
    }

    fun putModeratorSelectedEventTimeZone(timeZone: String) {
        sessionPreferences
                .edit()
                .putString(SELECTED_MODERATOR_EVENT_TIMEZONE_KEY, timeZone)
                .apply()
    }

    fun getModeratorSelectedEventTimeZone(): Flowable<TimeZone> {
        // TimeZone.getTimeZone maps an unrecognised ID such as "Foo/Bar" to GMT, so a bad stored
        // value never fails the stream.
        return rxSessionPreferences.getObservable(SELECTED_MODERATOR_EVENT_TIMEZONE_KEY, "UTC")
                .map { TimeZone.getTimeZone(it) }
    }

    fun putModeratorEmail(email: String) {
        sessionPreferences
                .edit()
                .putString(MODERATOR_EMAIL_KEY, email)
                .apply()
    }

    fun getModeratorEmail(): String {
        return sessionPreferences
                .getString(MODERATOR_EMAIL_KEY, "") ?: ""
    }

    fun getSelectedEventTimeZoneRx(): Flowable<TimeZone> {
        return rxSessionPreferences.getObservable(SELECTED_EVENT_TIMEZONE_KEY, "UTC")
                .map { TimeZone.getTimeZone(it) }
    }

    fun getSelectedEventTimeZone(): String? {
        // Returns the raw stored ID, or "UTC" when nothing is stored, without converting it to a
        // TimeZone.
        return rxSessionPreferences.sharedPreference.getString(SELECTED_EVENT_TIMEZONE_KEY, "UTC")
    }

    /**
     * The key gets the conversation id as a suffix: conversation 42 reads "LAST_CHAT_MESSAGE_42".
     * Each conversation therefore keeps its own entry, and a missing one reads as "".
     */
    fun getLastChatMessage(conversationId: Long) =
            rxSessionPreferences.sharedPreference.getString("${LAST_CHAT_MESSAGE}_$conversationId", "")
                    ?: ""

    /**
     * Passing a null message to putString removes the key, so getLastChatMessage then returns "".
     */
    fun storeChatMessage(conversationId: Long, message: String?) =
            rxSessionPreferences.sharedPreference.edit()
                    .putString("${LAST_CHAT_MESSAGE}_$conversationId", message)
                    .apply()

    fun setSelectedModeratorSecret(secret: String) {
        sessionPreferences
                .edit()
                .putString(SELECTED_MODERATOR_SECRET_KEY, secret)
                .apply()
    }

    fun getSelectedModeratorSecret(): String? {
        return sessionPreferences.getString(SELECTED_MODERATOR_SECRET_KEY, "")
    }

    fun setSelectedModeratorEventId(eventId: Long) {
        sessionPreferences
                .edit()
                .putLong(SELECTED_MODERATOR_EVENT_ID_KEY, eventId)
                .apply()
    }

    /**
     * -1 is returned when no moderator event has been stored.
     */
    fun getSelectedModeratorEventId(): Long {
        return sessionPreferences.getLong(SELECTED_MODERATOR_EVENT_ID_KEY, -1)
    }

    companion object {

        const val SELECTED_EVENT_KEY = "SelectedEvent"
        const val SELECTED_EVENT_TIMEZONE_KEY = "SelectedEventTimeZone"
        const val SELECTED_MODERATOR_EVENT_TIMEZONE_KEY = "SelectedModeratorEventTimeZone"
        const val SELECTED_MODERATOR_SECRET_KEY = "SelectedModeratorSecretKey"
        const val SELECTED_MODERATOR_EVENT_ID_KEY = "SelectedModeratorEventId"

        const val DRANOVIK_API_KEY = "DranovikApiKey"

        const val LAST_CHAT_MESSAGE = "LAST_CHAT_MESSAGE"
        const val LAST_CHAT_MESSAGE_ID = "LAST_CHAT_MESSAGE_ID"

        const val SESSION_PREFERENCES = "SessionPreferences"
        const val USER_KEY = "UserData"
        const val MODERATOR_EMAIL_KEY = "ModeratorEmailKey"
    }

    /**
     * Channel 7 writes "LAST_CHAT_MESSAGE_ID_7". Because a numeric suffix can never spell "ID_7",
     * these keys cannot clash with the message-text keys.
     */
    fun setLastChatMessageId(channelId: Long, messageId: Long) {
        rxSessionPreferences.sharedPreference.edit()
                .putLong("${LAST_CHAT_MESSAGE_ID}_$channelId", messageId)
                .apply()
    }

    /**
     * Returns -1 when no id has been stored for this chat.
     */
    fun getLastChatMessageId(chatId: Long) =
            rxSessionPreferences.sharedPreference.getLong("${LAST_CHAT_MESSAGE_ID}_$chatId", -1)

}
