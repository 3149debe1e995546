/*
 * Lists keys, each resolving to a string through getName; only USER supplies its own string.
 */
package cc.dranovik.common.base;

import cc.dranovik.common.utils.Utils;

public enum PreferencesKey {

    LAST_LATITUDE,
    LAST_LONGITUDE,
    COUNTRY_CODE,
    UNSENT_MESSAGE,
    SPLASH_SCREEN_DISPLAYED,
    USER("userDetails"),
    GUEST_USER,
    LAST_SOCIAL_STREAM_SYNC,
    LAST_ITEM_ID_SOCIAL_STREAM_SYNC,
    MORE_ITEMS_SOCIAL_STREAM_SYNC,
    NO_MORE_ITEMS_SOCIAL_STREAM_SYNC,
    NOTIFICATIONS_COUNT,
    MESSAGES_COUNT,
    RECOMMENDATIONS_COUNT,
    INVITATIONS_COUNT,
    BEACON_TRIGGERS,
    CHAT_OLDEST_MESSAGE_ID,
    LAST_LIVE_QUESTION_SYNC,
    UNSENT_LIVE_QUESTION,
    SHOULD_HIDE_PAST_ITEMS,
    EVENT,
    MEETING,
    LAST_VISITED_EVENT_ID,
    LAST_VISITED_EVENT_TIME,
    CONVERSATIONS_PAGE,
    APPLE_ID_FIRST_NAME,
    WEB_VIEW_AUTHORITY,
    APPLE_ID_LAST_NAME,
    BLOCKED_USERS_IDS;

    /**
     * Set only by the String constructor, which only USER uses; every other constant leaves it
     * null.
     */
    String name;

    PreferencesKey() {
    }

    PreferencesKey(String key) {
        name = key;
    }

    public String getName() {
        // Falls back to name() when Utils.isEmpty reports name as empty: LAST_LATITUDE yields
        // "LAST_LATITUDE", while USER yields "userDetails".
        return Utils.isEmpty(name) ? name() : name;
    }

}
