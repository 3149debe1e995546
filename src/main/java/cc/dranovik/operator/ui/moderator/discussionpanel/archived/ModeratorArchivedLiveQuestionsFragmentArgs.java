/*
 * Carries the single required lectureId navigation argument for the archived live-questions screen
 * between a Bundle and typed getters. Values live in a raw string-keyed map. fromBundle fills it
 * from incoming arguments, toBundle writes it back out, and Builder fills it when a caller
 * prepares navigation. Because fromBundle throws when the key is absent and both Builder
 * constructors copy or set it, every instance built by these paths holds lectureId.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.archived;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ModeratorArchivedLiveQuestionsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name and holding a boxed Long; getters unbox it, so a missing key would
     * fail on read instead of returning a default.
     */
    private final HashMap arguments = new HashMap();

    private ModeratorArchivedLiveQuestionsFragmentArgs() {
    }

    private ModeratorArchivedLiveQuestionsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Fails fast with IllegalArgumentException when lectureId is absent, because the argument has
     * no default to fall back to.
     */
    public static ModeratorArchivedLiveQuestionsFragmentArgs fromBundle(Bundle bundle) {
        ModeratorArchivedLiveQuestionsFragmentArgs __result = new ModeratorArchivedLiveQuestionsFragmentArgs();
        bundle.setClassLoader(ModeratorArchivedLiveQuestionsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("lectureId")) {
            long lectureId;
            lectureId = bundle.getLong("lectureId");
            __result.arguments.put("lectureId", lectureId);
        } else {
            throw new IllegalArgumentException("Required argument \"lectureId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getLectureId() {
        return (long) arguments.get("lectureId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("lectureId")) {
            long lectureId = (long) arguments.get("lectureId");
            __result.putLong("lectureId", lectureId);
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
        ModeratorArchivedLiveQuestionsFragmentArgs that = (ModeratorArchivedLiveQuestionsFragmentArgs) object;
        // Presence is compared before value, so two instances match only when both hold the key
        // and the unboxed longs are equal.
        if (arguments.containsKey("lectureId") != that.arguments.containsKey("lectureId")) {
            return false;
        }
        if (getLectureId() != that.getLectureId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves; for lectureId 5 the
        // fold gives 5 and the result is 31 + 5 = 36.
        result = 31 * result + (int)(getLectureId() ^ (getLectureId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ModeratorArchivedLiveQuestionsFragmentArgs{"
            + "lectureId=" + getLectureId()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(long lectureId) {
            this.arguments.put("lectureId", lectureId);
        }

        /**
         * Starts from a copy of an existing instance's map, so setters change the copy without
         * touching the original.
         */
        public Builder(ModeratorArchivedLiveQuestionsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ModeratorArchivedLiveQuestionsFragmentArgs build() {
            ModeratorArchivedLiveQuestionsFragmentArgs result = new ModeratorArchivedLiveQuestionsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLectureId(long lectureId) {
            this.arguments.put("lectureId", lectureId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getLectureId() {
            return (long) arguments.get("lectureId");
        }
    }
}
