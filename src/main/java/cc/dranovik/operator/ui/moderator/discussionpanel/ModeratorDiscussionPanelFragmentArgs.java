/*
 * Carries the two long navigation arguments, id and eventId, for the moderator discussion panel
 * screen. The values sit in an untyped HashMap keyed by argument name. fromBundle fills the map
 * from an incoming Bundle, Builder fills it from literals or from a copy, and toBundle turns it
 * back into a Bundle with the same keys. Both ways in demand both keys, so every instance holds
 * both, and the getters, equals and hashCode rely on that when they unbox without checking.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ModeratorDiscussionPanelFragmentArgs implements NavArgs {
  /**
   * The values are stored as boxed Long objects, and the getters cast and unbox them.
   */
  private final HashMap arguments = new HashMap();

  private ModeratorDiscussionPanelFragmentArgs() {
  }

  private ModeratorDiscussionPanelFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so setters called on the builder afterwards do not change an
    // instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ModeratorDiscussionPanelFragmentArgs fromBundle(Bundle bundle) {
    ModeratorDiscussionPanelFragmentArgs __result = new ModeratorDiscussionPanelFragmentArgs();
    // Sets the class loader before the lookups so that any class-typed values in the bundle
    // resolve against this app's classes.
    bundle.setClassLoader(ModeratorDiscussionPanelFragmentArgs.class.getClassLoader());
    // A missing key throws rather than defaulting, because neither argument has a default. A key
    // that holds another type is still read with getLong, which then returns 0.
    if (bundle.containsKey("id")) {
      long id;
      id = bundle.getLong("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventId")) {
      long eventId;
      eventId = bundle.getLong("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getId() {
    return (long) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public long getEventId() {
    return (long) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // For instances built by this class these checks always pass, since every path in sets both
    // keys.
    if (arguments.containsKey("id")) {
      long id = (long) arguments.get("id");
      __outBundle.putLong("id", id);
    }
    if (arguments.containsKey("eventId")) {
      long eventId = (long) arguments.get("eventId");
      __outBundle.putLong("eventId", eventId);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ModeratorDiscussionPanelFragmentArgs that = (ModeratorDiscussionPanelFragmentArgs) object;
    // Key presence is compared before the value, so two args differ when only one of them holds a
    // key. The values are then compared as primitive longs.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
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
    // Folds each 64-bit value into 32 bits by XOR of its high and low halves. For example, id 5
    // and eventId 2 give 31*1+5 = 36, then 31*36+2 = 1118.
    result = 31 * result + (int) (getId() ^ (getId() >>> 32));
    result = 31 * result + (int) (getEventId() ^ (getEventId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ModeratorDiscussionPanelFragmentArgs{"
        + "id=" + getId()
        + ", eventId=" + getEventId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long id, long eventId) {
      // Both values are required up front, so a Builder can never build an instance that lacks
      // either key.
      this.arguments.put("id", id);
      this.arguments.put("eventId", eventId);
    }

    public Builder(ModeratorDiscussionPanelFragmentArgs original) {
      // Copies the entries, so changes made through this builder leave the original args
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ModeratorDiscussionPanelFragmentArgs build() {
      ModeratorDiscussionPanelFragmentArgs result = new ModeratorDiscussionPanelFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(long id) {
      arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEventId(long eventId) {
      arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getId() {
      return (long) arguments.get("id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getEventId() {
      return (long) arguments.get("eventId");
    }
  }
}
