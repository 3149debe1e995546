/*
 * Holds the navigation arguments of the update-message screen in a HashMap keyed by "NEWSID" and
 * "type", and converts them to and from an Android Bundle. fromBundle rejects a bundle without
 * NEWSID, but lets type fall back to -1. The Builder starts from a NEWSID or from an existing
 * instance, and build hands its map to the private copying constructor. equals, hashCode and
 * toString read the values back through the getters.
 */
package cc.dranovik.operator.ui.news.create.message.update;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpdateNewsMessageFragmentArgs implements NavArgs {
  /**
   * Raw map whose values are a boxed Long under "NEWSID" and a boxed Integer under "type". The
   * getters unbox them with casts, so they expect the key to be present.
   */
  private final HashMap arguments = new HashMap();

  private UpdateNewsMessageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UpdateNewsMessageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static UpdateNewsMessageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdateNewsMessageFragmentArgs __result = new UpdateNewsMessageFragmentArgs();
    // The class loader is set before anything is read, which a Bundle needs in order to unparcel
    // values of app-defined types.
    bundle.setClassLoader(UpdateNewsMessageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("NEWSID")) {
      long NEWSID;
      NEWSID = bundle.getLong("NEWSID");
      __result.arguments.put("NEWSID", NEWSID);
    } else {
      // NEWSID has no default value, so opening the screen without it fails here, at argument
      // parsing, rather than later in the screen.
      throw new IllegalArgumentException("Required argument \"NEWSID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      int type;
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      // When the caller passed no type, -1 is stored. toBundle writes the same -1 for a missing
      // key, so a round trip through fromBundle and toBundle yields -1 either way.
      __result.arguments.put("type", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getNEWSID() {
    return (long) arguments.get("NEWSID");
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Unlike type, a missing NEWSID is simply left out of the bundle instead of being replaced by
    // a default.
    if (arguments.containsKey("NEWSID")) {
      long NEWSID = (long) arguments.get("NEWSID");
      __result.putLong("NEWSID", NEWSID);
    }
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    } else {
      __result.putInt("type", -1);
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
    UpdateNewsMessageFragmentArgs that = (UpdateNewsMessageFragmentArgs) object;
    // For each key, presence is compared first and then the value, so two args differ if only one
    // of them holds the key.
    if (arguments.containsKey("NEWSID") != that.arguments.containsKey("NEWSID")) {
      return false;
    }
    if (getNEWSID() != that.getNEWSID()) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves. For NEWSID 5 this gives
    // 5, so result is 31 + 5 = 36; with type -1 the final hash is 36 * 31 - 1 = 1115.
    result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
    result = 31 * result + getType();
    return result;
  }

  @Override
  public String toString() {
    return "UpdateNewsMessageFragmentArgs{"
        + "NEWSID=" + getNEWSID()
        + ", type=" + getType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UpdateNewsMessageFragmentArgs original) {
      // putAll copies the entries, so later setter calls on this builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long NEWSID) {
      this.arguments.put("NEWSID", NEWSID);
    }

    @NonNull
    public UpdateNewsMessageFragmentArgs build() {
      // The constructor copies the builder's map, so changing the builder after build does not
      // alter the returned args.
      UpdateNewsMessageFragmentArgs result = new UpdateNewsMessageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNEWSID(long NEWSID) {
      this.arguments.put("NEWSID", NEWSID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getNEWSID() {
      return (long) arguments.get("NEWSID");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }
  }
}
