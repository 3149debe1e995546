/*
 * Carries the two required navigation arguments of the lecture option dialog, lectureId and id,
 * between a Bundle and typed getters. Both values sit as boxed longs in one string-keyed map.
 * fromBundle requires both keys, toBundle writes back whichever are present, and Builder fills the
 * map for outgoing navigation. Every instance built through fromBundle or the Builder constructors
 * therefore holds both keys, which the unboxing getters depend on.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LectureOptionDialogArgs implements NavArgs {
    /**
     * Holds boxed Long values under "lectureId" and "id"; a missing key would make the matching
     * getter fail when unboxing null.
     */
    private final HashMap arguments = new HashMap();

    private LectureOptionDialogArgs() {
    }

    private LectureOptionDialogArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Checks lectureId before id, so a bundle missing both reports lectureId in the exception.
     */
    public static LectureOptionDialogArgs fromBundle(Bundle bundle) {
        LectureOptionDialogArgs __result = new LectureOptionDialogArgs();
        bundle.setClassLoader(LectureOptionDialogArgs.class.getClassLoader());
        if (bundle.containsKey("lectureId")) {
            long lectureId;
            lectureId = bundle.getLong("lectureId");
            __result.arguments.put("lectureId", lectureId);
        } else {
            throw new IllegalArgumentException("Required argument \"lectureId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("id")) {
            long id;
            id = bundle.getLong("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getLectureId() {
        return (long) arguments.get("lectureId");
    }

    @SuppressWarnings("unchecked")
    public long getId() {
        return (long) arguments.get("id");
    }

    /**
     * Emits only keys found in the map, so passing the result back to fromBundle yields an equal
     * instance.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("lectureId")) {
            long lectureId = (long) arguments.get("lectureId");
            __result.putLong("lectureId", lectureId);
        }
        if (arguments.containsKey("id")) {
            long id = (long) arguments.get("id");
            __result.putLong("id", id);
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
        // Compares key presence and then value for each argument in turn, stopping at the first
        // difference.
        LectureOptionDialogArgs that = (LectureOptionDialogArgs) object;
        if (arguments.containsKey("lectureId") != that.arguments.containsKey("lectureId")) {
            return false;
        }
        if (getLectureId() != that.getLectureId()) {
            return false;
        }
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != that.getId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines both ids in fixed order, lectureId then id; for lectureId 2 and id 3 the result
        // is 31 + 2 = 33, then 31 × 33 + 3 = 1026.
        result = 31 * result + (int)(getLectureId() ^ (getLectureId() >>> 32));
        result = 31 * result + (int)(getId() ^ (getId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "LectureOptionDialogArgs{"
            + "lectureId=" + getLectureId()
            + ", id=" + getId()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Requires both ids up front, so a Builder made this way always builds a complete
         * instance.
         */
        public Builder(long lectureId, long id) {
            this.arguments.put("lectureId", lectureId);
            this.arguments.put("id", id);
        }

        /**
         * Copies the original's map, so later setters change only this Builder's copy.
         */
        public Builder(LectureOptionDialogArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public LectureOptionDialogArgs build() {
            LectureOptionDialogArgs result = new LectureOptionDialogArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLectureId(long lectureId) {
            this.arguments.put("lectureId", lectureId);
            return this;
        }

        @NonNull
        public Builder setId(long id) {
            this.arguments.put("id", id);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getLectureId() {
            return (long) arguments.get("lectureId");
        }

        @SuppressWarnings("unchecked")
        public long getId() {
            return (long) arguments.get("id");
        }
    }
}
