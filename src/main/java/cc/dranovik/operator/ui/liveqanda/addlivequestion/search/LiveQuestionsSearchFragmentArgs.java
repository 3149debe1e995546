/*
 * Holds the navigation arguments of LiveQuestionsSearchFragment, which is a single long named
 * "evetId". fromBundle reads it from an incoming Bundle, and toBundle writes it back under the
 * same key. Builder creates a new instance or copies an existing one and changes the value. Every
 * instance keeps its values in a raw HashMap keyed by argument name.
 */
package cc.dranovik.operator.ui.liveqanda.addlivequestion.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiveQuestionsSearchFragmentArgs implements NavArgs {
  /**
   * Values are stored as boxed Long under "evetId", and the getters unbox them with a cast.
   */
  private final HashMap arguments = new HashMap();

  private LiveQuestionsSearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LiveQuestionsSearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveQuestionsSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LiveQuestionsSearchFragmentArgs __result = new LiveQuestionsSearchFragmentArgs();
    // The class loader is set before reading so the Bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(LiveQuestionsSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("evetId")) {
      long evetId;
      evetId = bundle.getLong("evetId");
      __result.arguments.put("evetId", evetId);
    } else {
      // "evetId" has no default, so a bundle without it is rejected here rather than failing later
      // in getEvetId.
      throw new IllegalArgumentException("Required argument \"evetId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getEvetId() {
    // Unboxing a missing entry would throw NullPointerException. Instances made by fromBundle or
    // Builder(long) always hold the key.
    return (long) arguments.get("evetId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("evetId")) {
      long evetId = (long) arguments.get("evetId");
      __result.putLong("evetId", evetId);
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
    LiveQuestionsSearchFragmentArgs that = (LiveQuestionsSearchFragmentArgs) object;
    if (arguments.containsKey("evetId") != that.arguments.containsKey("evetId")) {
      return false;
    }
    if (getEvetId() != that.getEvetId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode does.
    // For example, evetId 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (int) (getEvetId() ^ (getEvetId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "LiveQuestionsSearchFragmentArgs{"
        + "evetId=" + getEvetId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LiveQuestionsSearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long evetId) {
      this.arguments.put("evetId", evetId);
    }

    @NonNull
    public LiveQuestionsSearchFragmentArgs build() {
      LiveQuestionsSearchFragmentArgs result = new LiveQuestionsSearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEvetId(long evetId) {
      this.arguments.put("evetId", evetId);
      return this;
    }

    public long getEvetId() {
      return (long) arguments.get("evetId");
    }
  }
}
