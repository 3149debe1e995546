package cc.dranovik.operator.repository;

import cc.dranovik.operator.repository.model.User;

/**
 * Declared in Java so Kotlin callers may use either form, {@code selectedEventId} or
 * {@code getSelectedEventId()}, while implementers override the getter and setter functions.
 */
public interface SessionSettingsSource {

    long getSelectedEventId();

    void setSelectedEventId(long id);

    /**
     * Nullable, so callers must handle the case with no session user.
     */
    User getSessionUser();

    void setSessionUser(User remoteUser);

    String getDranovikApiKey();

    void setDranovikApiKey(String apiKey);

    boolean isEventSelected();

    boolean isUserLoggedIn();
}
