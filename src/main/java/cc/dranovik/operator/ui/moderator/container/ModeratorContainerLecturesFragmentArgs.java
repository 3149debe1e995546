/*
 * Holds the two navigation arguments of the lectures container screen, a text value under the key
 * "secret" and a long "eventId", in a raw map keyed by those strings. fromBundle and toBundle
 * convert between that map and an Android Bundle, and both fill an absent key with the same
 * default, so a round trip keeps the values stable. The nested Builder fills its own map, build
 * copies that map into a new instance, and equals, hashCode and toString all read through the
 * getters.
 */
package cc.dranovik.operator.ui.moderator.container;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ModeratorContainerLecturesFragmentArgs implements NavArgs {
  /**
   * Boxed values keyed by argument name; fromBundle always sets both keys, but an instance made by
   * the Builder may lack either one.
   */
  private final HashMap arguments = new HashMap();

  private ModeratorContainerLecturesFragmentArgs() {
  }

  private ModeratorContainerLecturesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ModeratorContainerLecturesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ModeratorContainerLecturesFragmentArgs __result = new ModeratorContainerLecturesFragmentArgs();
    bundle.setClassLoader(ModeratorContainerLecturesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("secret")) {
      String secret;
      secret = bundle.getString("secret");
      __result.arguments.put("secret", secret);
    } else {
      // A missing secret becomes the four-letter string "null", not a null reference, so getSecret
      // never returns null after fromBundle unless the Bundle itself held null.
      __result.arguments.put("secret", "null");
    }
    if (bundle.containsKey("eventId")) {
      long eventId;
      eventId = bundle.getLong("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      // A missing eventId becomes -1, the same default toBundle writes.
      __result.arguments.put("eventId", -1L);
    }
    return __result;
  }

  public String getSecret() {
    return (String) arguments.get("secret");
  }

  @SuppressWarnings("unchecked")
  public long getEventId() {
    // Unboxes the stored Long; if the key was never set, as with an empty Builder, the cast of
    // null throws NullPointerException.
    return (long) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("secret")) {
      String secret = (String) arguments.get("secret");
      __result.putString("secret", secret);
    } else {
      __result.putString("secret", "null");
    }
    if (arguments.containsKey("eventId")) {
      long eventId = (long) arguments.get("eventId");
      __result.putLong("eventId", eventId);
    } else {
      __result.putLong("eventId", -1L);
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
    ModeratorContainerLecturesFragmentArgs that = (ModeratorContainerLecturesFragmentArgs) object;
    if (arguments.containsKey("secret") != that.arguments.containsKey("secret")) {
      return false;
    }
    if (getSecret() != null ? !getSecret().equals(that.getSecret()) : that.getSecret() != null) {
      return false;
    }
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    if (getEventId() != that.getEventId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSecret() != null ? getSecret().hashCode() : 0);
    // Folds the 64-bit id into 32 bits by XOR of its two halves; for eventId -1 the halves cancel
    // to 0, so a null secret with eventId -1 hashes to 31*31 = 961.
    result = 31 * result + (int)(getEventId() ^ (getEventId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ModeratorContainerLecturesFragmentArgs{"
        + "secret=" + getSecret()
        + ", eventId=" + getEventId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(ModeratorContainerLecturesFragmentArgs original) {
      // Copies the entries, so later setter calls on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ModeratorContainerLecturesFragmentArgs build() {
      // The constructor copies the map with putAll, so changing the Builder after build leaves the
      // built arguments unchanged.
      ModeratorContainerLecturesFragmentArgs result = new ModeratorContainerLecturesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSecret(String secret) {
      this.arguments.put("secret", secret);
      return this;
    }

    @NonNull
    public Builder setEventId(long eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    public String getSecret() {
      return (String) arguments.get("secret");
    }

    @SuppressWarnings("unchecked")
    public long getEventId() {
      return (long) arguments.get("eventId");
    }
  }
}
