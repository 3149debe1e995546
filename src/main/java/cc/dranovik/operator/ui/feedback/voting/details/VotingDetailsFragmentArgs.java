/*
 * Holds the voting details screen's one navigation argument, objectId, which defaults to -1.
 * fromBundle reads it from the incoming Bundle and toBundle writes it back out. Builder copies or
 * sets values and then hands its map to the private constructor. equals and hashCode compare only
 * objectId.
 */
package cc.dranovik.operator.ui.feedback.voting.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VotingDetailsFragmentArgs implements NavArgs {
  /**
   * Map from argument name to boxed value; instances created by fromBundle always contain
   * objectId.
   */
  private final HashMap arguments = new HashMap();

  private VotingDetailsFragmentArgs() {
  }

  @SuppressWarnings({"unchecked", "varargs"})
  private VotingDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VotingDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VotingDetailsFragmentArgs __result = new VotingDetailsFragmentArgs();
    // Sets the Bundle's class loader before it is read, so unparcelling does not depend on the
    // caller's loader.
    bundle.setClassLoader(VotingDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("objectId")) {
      long objectId;
      objectId = bundle.getLong("objectId");
      __result.arguments.put("objectId", objectId);
    } else {
      // A missing key becomes -1, which is also the value VotingsFragmentDirections sends when no
      // id was set.
      __result.arguments.put("objectId", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getObjectId() {
    // Safe for fromBundle results. An instance built from an empty Builder has no entry, and
    // unboxing the null then throws NullPointerException.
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
      // Writes -1 for a missing id, so a Builder-made instance with no id still round-trips
      // through fromBundle as -1.
      __result.putLong("objectId", -1L);
    }
    return __result;
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    VotingDetailsFragmentArgs that = (VotingDetailsFragmentArgs) object;
    // An explicitly stored -1 and an absent key count as different.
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
    result = 31 * result + (int)(getObjectId() ^ (getObjectId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "VotingDetailsFragmentArgs{"
        + "objectId=" + getObjectId()
        + "}";
  }

  /**
   * Mutable map of arguments; build copies it into a new VotingDetailsFragmentArgs, so later
   * setter calls do not change objects already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(VotingDetailsFragmentArgs original) {
      // Copies the original's entries, so the original stays unchanged when setters are called on
      // this Builder.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public VotingDetailsFragmentArgs build() {
      // The private map constructor uses putAll, so the result owns its own map.
      VotingDetailsFragmentArgs result = new VotingDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setObjectId(long objectId) {
      this.arguments.put("objectId", objectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getObjectId() {
      return (long) arguments.get("objectId");
    }
  }
}
