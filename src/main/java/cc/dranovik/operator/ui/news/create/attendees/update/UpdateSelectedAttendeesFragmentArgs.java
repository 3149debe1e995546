/*
 * Carries two arguments to the attendee-updating screen, the long NEWS_ID and the boolean
 * changeType, and converts them to and from an Android Bundle. fromBundle reads each key into a
 * private map and uses -1 and false for absent keys. toBundle writes the same keys back with the
 * same defaults, so bundle to object to bundle keeps every value. The Builder assembles a map
 * directly, and equals, hashCode and toString all read through the two getters.
 */
package cc.dranovik.operator.ui.news.create.attendees.update;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpdateSelectedAttendeesFragmentArgs implements NavArgs {
    /**
     * Boxed Long and Boolean values keyed by their bundle key names.
     */
    private final HashMap arguments = new HashMap();

    private UpdateSelectedAttendeesFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private UpdateSelectedAttendeesFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static UpdateSelectedAttendeesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UpdateSelectedAttendeesFragmentArgs __result = new UpdateSelectedAttendeesFragmentArgs();
        // Set before any read so the bundle unparcels with this class's loader.
        bundle.setClassLoader(UpdateSelectedAttendeesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("NEWS_ID")) {
            long NEWSID;
            NEWSID = bundle.getLong("NEWS_ID");
            __result.arguments.put("NEWS_ID", NEWSID);
        } else {
            // -1 replaces a missing NEWS_ID; for example, a bundle holding only changeType=true
            // yields NEWS_ID -1 and changeType true.
            __result.arguments.put("NEWS_ID", -1L);
        }
        if (bundle.containsKey("changeType")) {
            boolean changeType;
            changeType = bundle.getBoolean("changeType");
            __result.arguments.put("changeType", changeType);
        } else {
            // With both defaults applied, an instance from fromBundle always holds both keys, so
            // its getters never unbox null.
            __result.arguments.put("changeType", false);
        }
        return __result;
    }

    public long getNEWSID() {
        return (long) arguments.get("NEWS_ID");
    }

    @SuppressWarnings("unchecked")
    public boolean getChangeType() {
        // Throws NullPointerException only for a Builder-made instance that never had
        // setChangeType called.
        return (boolean) arguments.get("changeType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Absent keys still produce entries, so the bundle always carries both NEWS_ID and
        // changeType.
        if (arguments.containsKey("NEWS_ID")) {
            long NEWSID = (long) arguments.get("NEWS_ID");
            __result.putLong("NEWS_ID", NEWSID);
        } else {
            __result.putLong("NEWS_ID", -1L);
        }
        if (arguments.containsKey("changeType")) {
            boolean changeType = (boolean) arguments.get("changeType");
            __result.putBoolean("changeType", changeType);
        } else {
            __result.putBoolean("changeType", false);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UpdateSelectedAttendeesFragmentArgs that = (UpdateSelectedAttendeesFragmentArgs) object;
        if (arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
            return false;
        }
        if (getNEWSID() != that.getNEWSID()) {
            return false;
        }
        if (arguments.containsKey("changeType") != that.arguments.containsKey("changeType")) {
            return false;
        }
        if (getChangeType() != that.getChangeType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the same folding as the managing screen's arguments, then adds the flag. For
        // NEWS_ID -1 and changeType false this gives 31 * (31 + 0) + 0 = 961.
        result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
        result = 31 * result + (getChangeType() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UpdateSelectedAttendeesFragmentArgs{"
                + "NEWSID=" + getNEWSID()
                + ", changeType=" + getChangeType()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(UpdateSelectedAttendeesFragmentArgs original) {
            // Copies the original's entries, so the builder can change one argument and keep the
            // other.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public UpdateSelectedAttendeesFragmentArgs build() {
            // Unset arguments stay absent in the built map. Only toBundle fills in defaults, and
            // the getters throw for absent keys.
            UpdateSelectedAttendeesFragmentArgs result = new UpdateSelectedAttendeesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setNEWSID(long NEWSID) {
            this.arguments.put("NEWS_ID", NEWSID);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setChangeType(boolean changeType) {
            this.arguments.put("changeType", changeType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            return (long) arguments.get("NEWS_ID");
        }

        @SuppressWarnings("unchecked")
        public boolean getChangeType() {
            return (boolean) arguments.get("changeType");
        }
    }
}
