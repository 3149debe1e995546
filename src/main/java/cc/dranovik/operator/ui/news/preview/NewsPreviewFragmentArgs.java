/*
 * Holds the navigation arguments for the news preview screen: a single long stored under the key
 * "NEWS_ID" in a raw HashMap. fromBundle reads it from a Bundle and toBundle writes it back, and
 * both use -1 when the key is absent, so a bundle produced by toBundle always contains the key.
 * The nested Builder starts from an empty map or from a copy of an existing args object, and build
 * wraps its map in a new args object. equals and hashCode look only at the news id.
 */
package cc.dranovik.operator.ui.news.preview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewsPreviewFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private NewsPreviewFragmentArgs() {
    }

    /**
     * Copies the entries into this object's own map, so later setNEWSID calls on the Builder that
     * produced the map do not change an args object that is already built.
     */
    private NewsPreviewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NewsPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NewsPreviewFragmentArgs __result = new NewsPreviewFragmentArgs();
       // Sets the bundle's class loader to this class's loader before any value is read from it.
       bundle.setClassLoader(NewsPreviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("NEWS_ID")) {
            long NEWSID;
            NEWSID = bundle.getLong("NEWS_ID");
            __result.arguments.put("NEWS_ID", NEWSID);
        } else {
            // A missing key is stored as -1L, so an object returned by fromBundle always has a
            // value for getNEWSID to unbox.
            __result.arguments.put("NEWS_ID", -1L);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getNEWSID() {
        return (long) arguments.get("NEWS_ID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("NEWS_ID")) {
            long NEWSID = (Long) arguments.get("NEWS_ID");
            __result.putLong("NEWS_ID", NEWSID);
        } else {
            // Uses the same -1L default as fromBundle, so reading this bundle back gives an equal
            // args object.
            __result.putLong("NEWS_ID", -1L);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NewsPreviewFragmentArgs that = (NewsPreviewFragmentArgs) object;
        // Two objects are unequal when only one holds the key, even before their values are
        // compared.
        if (arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
            return false;
        }
        if (getNEWSID() != that.getNEWSID()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XORing its high and low halves. For example, id 5
        // gives 5 ^ 0 = 5, so the result is 31 * 1 + 5 = 36.
        result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "NewsPreviewFragmentArgs{"
            + "NEWSID=" + getNEWSID()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(NewsPreviewFragmentArgs original) {
            // Copies the original's entries into this builder's new map, so setNEWSID here leaves
            // the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public NewsPreviewFragmentArgs build() {
            NewsPreviewFragmentArgs result = new NewsPreviewFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setNEWSID(long NEWSID) {
            arguments.put("NEWS_ID", NEWSID);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            return (long) arguments.get("NEWS_ID");
        }
    }
}
