/*
 * Carries the single long NEWS_ID argument to the attendee-managing screen and converts it between
 * an Android Bundle and a typed object. fromBundle reads the bundle into a private map and fills
 * in -1 when the key is absent. toBundle writes the map back with the same default, so a round
 * trip keeps the value. The Builder fills a map by hand and hands it to the private constructor,
 * and equals and hashCode compare only NEWS_ID.
 */
package cc.dranovik.operator.ui.news.create.attendees.update;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ManageSelectedAttendeesFragmentArgs implements NavArgs {
    /**
     * Keyed by the bundle key name; the value is a boxed Long that the getters read back with an
     * unboxing cast.
     */
    private final HashMap arguments = new HashMap();

    private ManageSelectedAttendeesFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ManageSelectedAttendeesFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the builder's map do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ManageSelectedAttendeesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ManageSelectedAttendeesFragmentArgs __result = new ManageSelectedAttendeesFragmentArgs();
        // Set before any read so the bundle unparcels with this class's loader.
        bundle.setClassLoader(ManageSelectedAttendeesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("NEWS_ID")) {
            long NEWSID;
            NEWSID = bundle.getLong("NEWS_ID");
            __result.arguments.put("NEWS_ID", NEWSID);
        } else {
            // With this default in place, an instance made by fromBundle always holds NEWS_ID, and
            // its getter never unboxes null.
            __result.arguments.put("NEWS_ID", -1L);
        }
        return __result;
    }

    public long getNEWSID() {
        // The unboxing cast throws NullPointerException only when the map has no NEWS_ID, which
        // happens for a Builder-made instance that never had setNEWSID called.
        return (long) arguments.get("NEWS_ID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("NEWS_ID")) {
            long NEWSID = (long) arguments.get("NEWS_ID");
            __result.putLong("NEWS_ID", NEWSID);
        } else {
            __result.putLong("NEWS_ID", -1L);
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
        ManageSelectedAttendeesFragmentArgs that = (ManageSelectedAttendeesFragmentArgs) object;
        if (arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
            return false;
        }
        if (getNEWSID() != that.getNEWSID()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into 32 bits by xoring its two halves. For NEWS_ID 5 the term is 5,
        // giving 31 + 5 = 36. For -1 the halves cancel to 0, giving 31.
        result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ManageSelectedAttendeesFragmentArgs{"
                + "NEWSID=" + getNEWSID()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(ManageSelectedAttendeesFragmentArgs original) {
            // Copies the original's entries, so the builder can change NEWS_ID without touching
            // the source object.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ManageSelectedAttendeesFragmentArgs build() {
            ManageSelectedAttendeesFragmentArgs result = new ManageSelectedAttendeesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setNEWSID(long NEWSID) {
            this.arguments.put("NEWS_ID", NEWSID);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            return (long) arguments.get("NEWS_ID");
        }
    }
}
