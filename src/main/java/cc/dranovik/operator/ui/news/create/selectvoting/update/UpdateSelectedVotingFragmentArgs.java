/*
 * Holds the two navigation arguments of the update-selected-voting screen, a news id and a
 * changeType flag, and converts them to and from a Bundle. fromBundle stores both keys in every
 * case, using -1 and false when the Bundle lacks them, while the Builder stores only what its
 * setters or a copied instance supply. toBundle applies the same defaults on the way out, so a
 * Bundle round trip yields the same values.
 */
package cc.dranovik.operator.ui.news.create.selectvoting.update;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpdateSelectedVotingFragmentArgs implements NavArgs {
  /**
   * Maps argument name to boxed value; whether a key is present matters to equals.
   */
  private final HashMap arguments = new HashMap();

  private UpdateSelectedVotingFragmentArgs() {
  }

  private UpdateSelectedVotingFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder do not alter an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpdateSelectedVotingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdateSelectedVotingFragmentArgs __result = new UpdateSelectedVotingFragmentArgs();
    bundle.setClassLoader(UpdateSelectedVotingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("NEWS_ID")) {
      long NEWS_ID;
      NEWS_ID = bundle.getLong("NEWS_ID");
      __result.arguments.put("NEWS_ID", NEWS_ID);
    } else {
      // A missing id defaults to -1; an empty Bundle gives NEWS_ID=-1 and changeType=false.
      __result.arguments.put("NEWS_ID", -1L);
    }
    if (bundle.containsKey("changeType")) {
      boolean changeType;
      changeType = bundle.getBoolean("changeType");
      __result.arguments.put("changeType", changeType);
    } else {
      __result.arguments.put("changeType", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getNEWSID() {
    // The cast unboxes the stored Long; an instance made by fromBundle holds this key in every
    // case.
    return (long) arguments.get("NEWS_ID");
  }

  @SuppressWarnings("unchecked")
  public boolean getChangeType() {
    return (boolean) arguments.get("changeType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A new Bundle on each call; keys absent from the map, which happens only with Builder-built
    // args, get the same defaults as fromBundle.
    if (arguments.containsKey("NEWS_ID")) {
      long NEWS_ID = (long) arguments.get("NEWS_ID");
      __result.putLong("NEWS_ID", NEWS_ID);
    } else {
      __result.putLong("NEWS_ID", -1L);
    }
    if (arguments.containsKey("changeType")) {
      boolean changeType = (boolean) arguments.get("changeType");
      __result.putBoolean("changeType", changeType);
    } else {
      __result.putBoolean("changeType", false);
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
    UpdateSelectedVotingFragmentArgs that = (UpdateSelectedVotingFragmentArgs) object;
    // An instance holding a key set to its default and one lacking that key are unequal, even
    // though toBundle gives both the same Bundle.
    if (arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
      return false;
    }
    if (getNEWSID() != that.getNEWSID()) {
      return false;
    }
    if (arguments.containsKey("changeType") != that.arguments.containsKey("changeType")) {
      return false;
    }
    if (getChangeType() != that.getChangeType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For id -1, -1 >>> 32 keeps only the low 32 bits set, the XOR leaves only the high bits, and
    // the int cast gives 0, so result is 31, then 961 after a false changeType.
    result = 31 * result + (int) (getNEWSID() ^ (getNEWSID() >>> 32));
    result = 31 * result + (getChangeType() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdateSelectedVotingFragmentArgs{"
        + "NEWSID=" + getNEWSID()
        + ", changeType=" + getChangeType()
        + "}";
  }

  /**
   * Mutable builder for making args in code; for example, new Builder().setNEWSID(7L).build()
   * holds only NEWS_ID.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(UpdateSelectedVotingFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so edits here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpdateSelectedVotingFragmentArgs build() {
      UpdateSelectedVotingFragmentArgs result = new UpdateSelectedVotingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNEWSID(long NEWS_ID) {
      this.arguments.put("NEWS_ID", NEWS_ID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChangeType(boolean changeType) {
      this.arguments.put("changeType", changeType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getNEWSID() {
      // Reads only what a setter or the copied instance stored; no default is applied here.
      return (long) arguments.get("NEWS_ID");
    }

    @SuppressWarnings("unchecked")
    public boolean getChangeType() {
      return (boolean) arguments.get("changeType");
    }
  }
}
