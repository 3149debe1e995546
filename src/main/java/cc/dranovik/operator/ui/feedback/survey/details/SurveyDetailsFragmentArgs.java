/*
 * Carries the survey details screen's single argument, objectId, between a Bundle and a typed
 * object. fromBundle reads the Bundle and falls back to -1 when the key is absent, while toBundle
 * writes it back with the same fallback, so a round trip keeps the id. Builder copies or fills the
 * same raw map and hands it to the private map constructor.
 */
package cc.dranovik.operator.ui.feedback.survey.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SurveyDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; fromBundle always puts an objectId in it, while
   * Builder puts one in only if setObjectId is called.
   */
  private final HashMap arguments = new HashMap();

  private SurveyDetailsFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the builder's map do not reach this object.
   */
  private SurveyDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SurveyDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SurveyDetailsFragmentArgs __result = new SurveyDetailsFragmentArgs();
    // Set before any read so that values the Bundle unparcels can be resolved with this app's
    // classes.
    bundle.setClassLoader(SurveyDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("objectId")) {
      long objectId;
      objectId = bundle.getLong("objectId");
      __result.arguments.put("objectId", objectId);
    } else {
      // A Bundle with no objectId, for example an empty one, yields an id of -1.
      __result.arguments.put("objectId", -1L);
    }
    return __result;
  }

  /**
   * Reads the boxed value with no fallback, so it needs the id present in the map, which
   * fromBundle ensures and Builder does only after setObjectId.
   */
  @SuppressWarnings("unchecked")
  public long getObjectId() {
    return (long) arguments.get("objectId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("objectId")) {
      long objectId = (long) arguments.get("objectId");
      __result.putLong("objectId", objectId);
    } else {
      __result.putLong("objectId", -1L);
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
    SurveyDetailsFragmentArgs that = (SurveyDetailsFragmentArgs) object;
    // Checks that the key is present on both sides before comparing values, so a set id and an
    // unset id are never equal.
    if (arguments.containsKey("objectId") != that.arguments.containsKey("objectId")) {
      return false;
    }
    if (getObjectId() != that.getObjectId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // XOR of the id's high and low 32-bit halves; id 5 gives 31*1 + 5 = 36.
    result = 31 * result + (int)(getObjectId() ^ (getObjectId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SurveyDetailsFragmentArgs{"
        + "objectId=" + getObjectId()
        + "}";
  }

  /**
   * Builds argument objects by hand, either empty or starting from a copy of an existing object's
   * map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setObjectId calls on the builder leave the original
     * unchanged.
     */
    public Builder(SurveyDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public SurveyDetailsFragmentArgs build() {
      SurveyDetailsFragmentArgs result = new SurveyDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setObjectId(long objectId) {
      this.arguments.put("objectId", objectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getObjectId() {
      // Reads the boxed id with no -1 fallback, so setObjectId should be called first.
      return (long) arguments.get("objectId");
    }
  }
}
