/*
 * Carries the two arguments of the poll update screen, a news id and a changeType flag, between a
 * Bundle and a typed object. fromBundle stores both keys every time, using -1 and false when a key
 * is absent, and toBundle writes them back with the same defaults. Builder starts empty or from a
 * copy of an existing instance, lets either value be changed, and build copies its map into a new
 * instance.
 */
package cc.dranovik.operator.ui.news.create.selectpoll.update;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpdateSelectedPollFragmentArgs implements NavArgs {
  /**
   * Filled by fromBundle or copied from a Builder; the getters unbox the stored value directly, so
   * they rely on the key being present.
   */
  private final HashMap arguments = new HashMap();

  private UpdateSelectedPollFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UpdateSelectedPollFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later builder changes do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpdateSelectedPollFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdateSelectedPollFragmentArgs __result = new UpdateSelectedPollFragmentArgs();
    bundle.setClassLoader(UpdateSelectedPollFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("NEWS_ID")) {
      long nEWSID;
      nEWSID = bundle.getLong("NEWS_ID");
      __result.arguments.put("NEWS_ID", nEWSID);
    } else {
      // A missing id becomes -1, matching the default the sending side writes.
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

  /**
   * No default is applied here, so a value exists only when the key was stored by fromBundle, a
   * copied instance or a setter.
   */
  @SuppressWarnings("unchecked")
  public long getNEWSID() {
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
    if (arguments.containsKey("NEWS_ID")) {
      long nEWSID = (long) arguments.get("NEWS_ID");
      __result.putLong("NEWS_ID", nEWSID);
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
    UpdateSelectedPollFragmentArgs that = (UpdateSelectedPollFragmentArgs) object;
    // Presence is checked before value, so an explicit -1 and a missing id compare unequal.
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
    // With NEWS_ID 7 and changeType true: 31 * 1 + 7 = 38, then 38 * 31 + 1 = 1179.
    result = 31 * result + ((int) (getNEWSID() ^ (getNEWSID() >>> 32)));
    result = 31 * result + (getChangeType() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdateSelectedPollFragmentArgs{"
        + "NEWSID=" + getNEWSID()
        + ", changeType=" + getChangeType()
        + "}";
  }

  /**
   * Starting from an existing instance copies its map so edits stay on the builder; starting empty
   * leaves any value not set before build absent from the result.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UpdateSelectedPollFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public UpdateSelectedPollFragmentArgs build() {
      UpdateSelectedPollFragmentArgs result = new UpdateSelectedPollFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNEWSID(long nEWSID) {
      this.arguments.put("NEWS_ID", nEWSID);
      return this;
    }

    @NonNull
    public Builder setChangeType(boolean changeType) {
      this.arguments.put("changeType", changeType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getNEWSID() {
      return (long) arguments.get("NEWS_ID");
    }

    @SuppressWarnings("unchecked")
    public boolean getChangeType() {
      return (boolean) arguments.get("changeType");
    }
  }
}
