/*
 * Carries the two navigation arguments of the news-message screen, a news id and a first-screen
 * flag, between a Bundle and a typed object. fromBundle fills the map from each key, using -1 and
 * false when a key is absent, and toBundle writes the values back with the same defaults. The
 * Builder copies or sets map entries, and build() copies them into a new instance. The getters,
 * equals, hashCode and toString all read the map and expect both keys to be present.
 */
package cc.dranovik.operator.ui.news.create.message;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateNewsMessageFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key names and values are boxed Long and Boolean; the getters unbox with
   * casts, so they require the key to be present.
   */
  private final HashMap arguments = new HashMap();

  private CreateNewsMessageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateNewsMessageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateNewsMessageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateNewsMessageFragmentArgs __result = new CreateNewsMessageFragmentArgs();
    // Points the bundle at this class's loader so that unparcelling its contents resolves classes
    // from the app.
    bundle.setClassLoader(CreateNewsMessageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("NEWS_ID")) {
      long nEWSID;
      nEWSID = bundle.getLong("NEWS_ID");
      __result.arguments.put("NEWS_ID", nEWSID);
    } else {
      // A missing id becomes -1, so a screen opened without a news id still yields a readable
      // value.
      __result.arguments.put("NEWS_ID", -1L);
    }
    if (bundle.containsKey("isFirstScreen")) {
      boolean isFirstScreen;
      isFirstScreen = bundle.getBoolean("isFirstScreen");
      __result.arguments.put("isFirstScreen", isFirstScreen);
    } else {
      __result.arguments.put("isFirstScreen", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getNEWSID() {
    return (long) arguments.get("NEWS_ID");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFirstScreen() {
    return (boolean) arguments.get("isFirstScreen");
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
    if (arguments.containsKey("isFirstScreen")) {
      boolean isFirstScreen = (boolean) arguments.get("isFirstScreen");
      __result.putBoolean("isFirstScreen", isFirstScreen);
    } else {
      __result.putBoolean("isFirstScreen", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreateNewsMessageFragmentArgs that = (CreateNewsMessageFragmentArgs) object;
    if (arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
      return false;
    }
    if (getNEWSID() != that.getNEWSID()) {
      return false;
    }
    if (arguments.containsKey("isFirstScreen") != that.arguments.containsKey("isFirstScreen")) {
      return false;
    }
    if (getIsFirstScreen() != that.getIsFirstScreen()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by xoring its two halves; for id 5 and isFirstScreen true
    // this gives 31*1+5 = 36, then 31*36+1 = 1117.
    result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
    result = 31 * result + (getIsFirstScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateNewsMessageFragmentArgs{"
        + "NEWSID=" + getNEWSID()
        + ", isFirstScreen=" + getIsFirstScreen()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CreateNewsMessageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CreateNewsMessageFragmentArgs build() {
      // The private constructor copies this map, so reusing the Builder afterwards leaves the
      // built args unchanged; keys never set stay absent, though toBundle still writes defaults
      // for them.
      CreateNewsMessageFragmentArgs result = new CreateNewsMessageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNEWSID(long nEWSID) {
      this.arguments.put("NEWS_ID", nEWSID);
      return this;
    }

    @NonNull
    public Builder setIsFirstScreen(boolean isFirstScreen) {
      this.arguments.put("isFirstScreen", isFirstScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getNEWSID() {
      return (long) arguments.get("NEWS_ID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstScreen() {
      return (boolean) arguments.get("isFirstScreen");
    }
  }
}
