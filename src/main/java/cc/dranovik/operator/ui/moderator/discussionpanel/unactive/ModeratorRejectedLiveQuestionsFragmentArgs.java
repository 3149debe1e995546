/*
 * Holds the single required navigation argument, a long lectureId, in a map keyed by "lectureId".
 * fromBundle reads it from an incoming Bundle and fails if it is absent, and toBundle writes it
 * back out. The Builder creates a fresh set of arguments or copies an existing one. equals,
 * hashCode and toString all go through getLectureId.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.unactive;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ModeratorRejectedLiveQuestionsFragmentArgs implements NavArgs {
  /**
   * After fromBundle or any Builder has run, this map holds a boxed Long under "lectureId".
   */
  private final HashMap arguments = new HashMap();

  private ModeratorRejectedLiveQuestionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ModeratorRejectedLiveQuestionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ModeratorRejectedLiveQuestionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ModeratorRejectedLiveQuestionsFragmentArgs __result = new ModeratorRejectedLiveQuestionsFragmentArgs();
    bundle.setClassLoader(ModeratorRejectedLiveQuestionsFragmentArgs.class.getClassLoader());
    // There is no default value, so a Bundle without "lectureId" is rejected here with
    // IllegalArgumentException rather than producing an empty instance.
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
    // Every construction path stores the key before this is reached, so the unboxing cast always
    // finds a Long.
    return ((long)(Long) arguments.get("lectureId"));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Because the key is always present, fromBundle(toBundle()) yields an equal instance with the
    // same lectureId.
    if (arguments.containsKey("lectureId")) {
      long lectureId;
      lectureId = (long) arguments.get("lectureId");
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
    ModeratorRejectedLiveQuestionsFragmentArgs that = (ModeratorRejectedLiveQuestionsFragmentArgs) object;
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
    int __result = 1;
    // The upper and lower 32 bits of the long are folded into one int. For lectureId 5 this gives
    // 5 ^ 0 = 5, and 31 * 1 + 5 = 36.
    __result = 31 * __result + ((int) (getLectureId() ^ (getLectureId() >>> 32)));
    return __result;
  }

  @Override
  public String toString() {
    return "ModeratorRejectedLiveQuestionsFragmentArgs{"
        + "lectureId=" + getLectureId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ModeratorRejectedLiveQuestionsFragmentArgs original) {
      // The entries are copied into this builder's own map, so later setLectureId calls leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long lectureId) {
      this.arguments.put("lectureId", lectureId);
    }

    @NonNull
    public ModeratorRejectedLiveQuestionsFragmentArgs build() {
      // The constructor copies the map again, so changing the builder after build() does not alter
      // the returned instance.
      ModeratorRejectedLiveQuestionsFragmentArgs result = new ModeratorRejectedLiveQuestionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLectureId(long lectureId) {
      this.arguments.put("lectureId", lectureId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getLectureId() {
      return ((long)(Long) arguments.get("lectureId"));
    }
  }
}
