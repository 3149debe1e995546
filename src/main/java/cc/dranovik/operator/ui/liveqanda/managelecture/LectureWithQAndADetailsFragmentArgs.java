/*
 * Holds the navigation arguments for the lecture detail screen: one required long, lectureId, kept
 * in an untyped map under that key. fromBundle reads the value from an incoming Bundle and throws
 * if it is missing, and toBundle writes it back. The nested Builder creates a new instance or
 * copies an existing one, and build copies the builder's map into the new instance. equals,
 * hashCode and toString all read the value through getLectureId.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LectureWithQAndADetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private LectureWithQAndADetailsFragmentArgs() {
    }

    private LectureWithQAndADetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static LectureWithQAndADetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LectureWithQAndADetailsFragmentArgs __result = new LectureWithQAndADetailsFragmentArgs();
        bundle.setClassLoader(LectureWithQAndADetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("lectureId")) {
            long lectureId;
            lectureId = bundle.getLong("lectureId");
            __result.arguments.put("lectureId", lectureId);
        } else {
            // The argument has no default, so a missing key throws IllegalArgumentException rather
            // than producing an instance without lectureId.
            throw new IllegalArgumentException("Required argument \"lectureId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unused")
    public long getLectureId() {
        // Every public way of creating an instance stores lectureId, so this lookup finds a boxed
        // Long and unboxes it.
        return (long) arguments.get("lectureId");
    }

    @SuppressWarnings("unused")
    @NonNull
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
        LectureWithQAndADetailsFragmentArgs that = (LectureWithQAndADetailsFragmentArgs) object;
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
        // Folds the 64-bit id into an int by XORing its high and low halves. For lectureId 5 the
        // result is 31 * 1 + 5 = 36.
        result = 31 * result + (int) (getLectureId() ^ (getLectureId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "LectureWithQAndADetailsFragmentArgs{"
                + "lectureId=" + getLectureId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unused")
        public Builder(LectureWithQAndADetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(long lectureId) {
            this.arguments.put("lectureId", lectureId);
        }

        @NonNull
        @SuppressWarnings("unused")
        public LectureWithQAndADetailsFragmentArgs build() {
            // The constructor copies the builder's map, so later setLectureId calls on the builder
            // do not change args that have already been built.
            LectureWithQAndADetailsFragmentArgs result = new LectureWithQAndADetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unused")
        public Builder setLectureId(long lectureId) {
            this.arguments.put("lectureId", lectureId);
            return this;
        }

        @SuppressWarnings("unused")
        public long getLectureId() {
            return (long) arguments.get("lectureId");
        }
    }
}
