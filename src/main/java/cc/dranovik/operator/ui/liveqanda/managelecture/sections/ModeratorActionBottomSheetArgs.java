/*
 * Carries the four navigation arguments of the moderator action sheet (id, email, code, lectureId)
 * in a map keyed by argument name. fromBundle reads and checks them from a Bundle and throws
 * IllegalArgumentException when any key is missing or when email or code is null. The Builder
 * assembles the same map from plain values, and build copies it into a new instance. toBundle
 * writes the values back under the same keys. equals, hashCode and toString all read through the
 * typed getters.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.sections;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class ModeratorActionBottomSheetArgs implements NavArgs {
  /**
   * Keys are the argument names; the two long values are stored boxed and unboxed again by the
   * getters, so each getter relies on its key having been put.
   */
  private final HashMap arguments = new HashMap();

  private ModeratorActionBottomSheetArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder do not reach an instance that has
   * already been built.
   */
  private ModeratorActionBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ModeratorActionBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    ModeratorActionBottomSheetArgs __result = new ModeratorActionBottomSheetArgs();
    // Sets the class loader the bundle uses when it unparcels its contents, before any value is
    // read.
    bundle.setClassLoader(ModeratorActionBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      long id;
      // getLong is reached only after containsKey, so its default of 0 for a missing key never
      // applies here.
      id = bundle.getLong("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      // A key present with a null value fails separately from a missing key; getString returns
      // null in both cases, which is why containsKey is checked first.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("code")) {
      String code;
      code = bundle.getString("code");
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code", code);
    } else {
      throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lectureId")) {
      long lectureId;
      lectureId = bundle.getLong("lectureId");
      __result.arguments.put("lectureId", lectureId);
    } else {
      throw new IllegalArgumentException("Required argument \"lectureId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getId() {
    // The cast unboxes the stored Long; fromBundle and the four-value Builder constructor both put
    // this key.
    return (long) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCode() {
    return (String) arguments.get("code");
  }

  @SuppressWarnings("unchecked")
  public long getLectureId() {
    return (long) arguments.get("lectureId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key is written only if present; instances from fromBundle or the four-value Builder hold
    // all four, so the result reads back through fromBundle unchanged.
    if (arguments.containsKey("id")) {
      long id = (long) arguments.get("id");
      __result.putLong("id", id);
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.putString("code", code);
    }
    if (arguments.containsKey("lectureId")) {
      long lectureId = (long) arguments.get("lectureId");
      __result.putLong("lectureId", lectureId);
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
    ModeratorActionBottomSheetArgs that = (ModeratorActionBottomSheetArgs) object;
    // Key presence is compared before values, so an instance holding a key is never equal to one
    // lacking it.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    // Equal when both are null or when String.equals holds.
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
      return false;
    }
    if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
      return false;
    }
    if (arguments.containsKey("lectureId") != that.arguments.containsKey("lectureId")) {
      return false;
    }
    if (getLectureId() != that.getLectureId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XOR of its upper and lower halves; for example, id 5
    // gives 5, so result becomes 31 * 1 + 5 = 36 before the email term is added.
    result = 31 * result + (int)(getId() ^ (getId() >>> 32));
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    result = 31 * result + (int)(getLectureId() ^ (getLectureId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ModeratorActionBottomSheetArgs{"
        + "id=" + getId()
        + ", email=" + getEmail()
        + ", code=" + getCode()
        + ", lectureId=" + getLectureId()
        + "}";
  }

  /**
   * Collects values in its own map; build copies that map, so one Builder can produce several
   * independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * A null email or code throws before the constructor returns, so no Builder is handed out
     * without all four keys.
     */
    public Builder(long id, @NonNull String email, @NonNull String code, long lectureId) {
      this.arguments.put("id", id);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      this.arguments.put("lectureId", lectureId);
    }

    /**
     * Starts from a copy of an existing instance's entries, so single values can then be changed
     * through the setters.
     */
    public Builder(@NonNull ModeratorActionBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ModeratorActionBottomSheetArgs build() {
      ModeratorActionBottomSheetArgs result = new ModeratorActionBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(long id) {
      // Replaces any earlier value under this key and returns the Builder for chaining.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public Builder setCode(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    @NonNull
    public Builder setLectureId(long lectureId) {
      this.arguments.put("lectureId", lectureId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getId() {
      // Reads the Builder's current value, so it reflects every setter call made so far.
      return (long) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCode() {
      return (String) arguments.get("code");
    }

    @SuppressWarnings("unchecked")
    public long getLectureId() {
      return (long) arguments.get("lectureId");
    }
  }
}
