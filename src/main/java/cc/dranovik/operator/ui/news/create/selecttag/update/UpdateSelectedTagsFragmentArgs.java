/*
 * Holds the navigation arguments of the update-selected-tags screen: a news id and a changeType
 * flag. fromBundle reads a received bundle and fills -1 and false for absent keys, so instances
 * made that way always hold both values. toBundle writes them back with the same defaults. The
 * Builder creates a new instance, or copies an existing one, from a map of only the values set on
 * it.
 */
package cc.dranovik.operator.ui.news.create.selecttag.update;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpdateSelectedTagsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private UpdateSelectedTagsFragmentArgs() {
  }

  /**
   * Copies the map, so later Builder setters do not change an instance already built.
   */
  private UpdateSelectedTagsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings({"unused", "unchecked"})
  public static UpdateSelectedTagsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdateSelectedTagsFragmentArgs __result = new UpdateSelectedTagsFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its values.
    bundle.setClassLoader(UpdateSelectedTagsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("NEWS_ID")) {
      long NEWSID;
      NEWSID = bundle.getLong("NEWS_ID");
      __result.arguments.put("NEWS_ID", NEWSID);
    } else {
      // An absent id becomes -1; for example, a bundle holding only changeType true yields NEWSID
      // -1 and changeType true.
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

  public long getNEWSID() {
    // Unboxes directly with no default, so the key must be present; fromBundle always puts it,
    // while a Builder-built instance needs setNEWSID first.
    return (long) arguments.get("NEWS_ID");
  }

  public boolean getChangeType() {
    return (boolean) arguments.get("changeType");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("NEWS_ID")) {
      long NEWSID = (Long) arguments.get("NEWS_ID");
      __result.putLong("NEWS_ID", NEWSID);
    } else {
      __result.putLong("NEWS_ID", -1L);
    }
    if (arguments.containsKey("changeType")) {
      boolean changeType = (Boolean) arguments.get("changeType");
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
    UpdateSelectedTagsFragmentArgs that = (UpdateSelectedTagsFragmentArgs) object;
    // Compares key presence first, then values; presence always matches for two instances made by
    // fromBundle.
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
    // Same XOR fold of the id's halves as Long.hashCode; the default -1 gives
    // (int)(0xFFFFFFFF00000000) = 0, so this step yields 31.
    result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
    result = 31 * result + (getChangeType() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdateSelectedTagsFragmentArgs{"
        + "NEWSID=" + getNEWSID()
        + ", changeType=" + getChangeType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder() {
    }

    @SuppressWarnings("unused")
    public Builder(UpdateSelectedTagsFragmentArgs original) {
      // Starts from a copy of an existing instance's values, so setters change only the copy.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UpdateSelectedTagsFragmentArgs build() {
      UpdateSelectedTagsFragmentArgs result = new UpdateSelectedTagsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNEWSID(long NEWSID) {
      this.arguments.put("NEWS_ID", NEWSID);
      return this;
    }

    @NonNull
    public Builder setChangeType(boolean changeType) {
      this.arguments.put("changeType", changeType);
      return this;
    }

    public long getNEWSID() {
      // Requires setNEWSID or a copied instance that holds the id; a fresh Builder has no value to
      // unbox.
      return (long) arguments.get("NEWS_ID");
    }

    public boolean getChangeType() {
      return (boolean) arguments.get("changeType");
    }
  }
}
