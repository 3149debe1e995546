/*
 * Converts the one long argument NEWS_ID between a Bundle and typed access for the news type
 * selection dialog. fromBundle reads the key and stores -1 when it is absent, and toBundle writes
 * it back with the same default. The Builder fills its own map, and build copies that map into a
 * new instance. equals, hashCode and toString all read the value through getNEWSID.
 */
package cc.dranovik.operator.ui.news.create.selecttype;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewsSelectTypeDialogArgs implements NavArgs {
    /**
     * Holds boxed values under the same key strings the Bundle uses, so every reader unboxes them
     * with a cast.
     */
    private final HashMap arguments = new HashMap();

    private NewsSelectTypeDialogArgs() {
    }

    private NewsSelectTypeDialogArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the Builder's map do not reach this instance.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static NewsSelectTypeDialogArgs fromBundle(Bundle bundle) {
        NewsSelectTypeDialogArgs __result = new NewsSelectTypeDialogArgs();
        // Runs before any read, so unparcelling uses this class's loader.
        bundle.setClassLoader(NewsSelectTypeDialogArgs.class.getClassLoader());
        if (bundle.containsKey("NEWS_ID")) {
            long newsid;
            newsid = bundle.getLong("NEWS_ID");
            __result.arguments.put("NEWS_ID", newsid);
        } else {
            // A missing key becomes -1, so any instance built here holds NEWS_ID and getNEWSID
            // never unboxes null.
            __result.arguments.put("NEWS_ID", -1L);
        }
        return __result;
    }

    public long getNEWSID() {
        // Unboxes the stored Long; an instance built from a Builder whose id was never set has no
        // entry, and this line then throws NullPointerException.
        return (long) arguments.get("NEWS_ID");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("NEWS_ID")) {
            long newsid = (long) arguments.get("NEWS_ID");
            __result.putLong("NEWS_ID", newsid);
        } else {
            // Uses the same default as fromBundle, so an absent id comes back as -1 after toBundle
            // and then fromBundle.
            __result.putLong("NEWS_ID", -1L);
        }
        return __result;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NewsSelectTypeDialogArgs that = (NewsSelectTypeDialogArgs) object;
        // Presence has to match before the values are compared, which keeps an empty instance
        // unequal to a filled one.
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
        // Folds the 64-bit id into 32 bits by XOR of its two halves: for -1 the halves cancel to 0
        // and the result is 31, and for 5 the result is 36.
        result = 31 * result + (int) (getNEWSID() ^ (getNEWSID() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "NewsSelectTypeDialogArgs{"
                + "NEWSID=" + getNEWSID()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(NewsSelectTypeDialogArgs original) {
            // Starts from a copy of the instance's map, so edits on the Builder leave the original
            // unchanged.
            arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public NewsSelectTypeDialogArgs build() {
            NewsSelectTypeDialogArgs result = new NewsSelectTypeDialogArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setNEWSID(long NEWSID) {
            this.arguments.put("NEWS_ID", NEWSID);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getNEWSID() {
            // Throws NullPointerException if setNEWSID was never called on this Builder.
            return (long) arguments.get("NEWS_ID");
        }
    }
}
