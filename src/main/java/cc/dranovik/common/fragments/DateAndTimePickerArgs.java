/*
 * Carries one required navigation argument, a DateAndTimePickerArg, in a private map under a
 * single string key, and moves it to and from an Android Bundle. fromBundle reads and checks the
 * value from an incoming Bundle, and toBundle writes it back as Parcelable or Serializable
 * depending on what the type implements. Builder creates a new instance or copies an existing one
 * for changes, and it rejects null values. equals and hashCode look only at that one stored value.
 */
package cc.dranovik.common.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class DateAndTimePickerArgs implements NavArgs {
  /**
   * Raw map holding at most the one key; after construction nothing on the outer class writes to
   * it, so an instance does not change.
   */
  private final HashMap arguments = new HashMap();

  private DateAndTimePickerArgs() {
  }

  @SuppressWarnings("unchecked")
  private DateAndTimePickerArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later puts on the builder do not
    // reach an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DateAndTimePickerArgs fromBundle(Bundle bundle) {
    DateAndTimePickerArgs __result = new DateAndTimePickerArgs();
    // Uses this class's loader so the Bundle can rebuild the app's own Parcelable or Serializable
    // classes when the value is read.
    bundle.setClassLoader(DateAndTimePickerArgs.class.getClassLoader());
    if (bundle.containsKey("cc.dranovik.app.ui.datapicker.DefaultArgKey")) {
      // This type check runs at call time; if the class implements neither interface, reading
      // throws UnsupportedOperationException rather than casting.
      if (Parcelable.class.isAssignableFrom(DateAndTimePickerArg.class) || Serializable.class.isAssignableFrom(DateAndTimePickerArg.class)) {
        DateAndTimePickerArg ccDranovikAppUiDatapickerDefaultArgKey = (DateAndTimePickerArg)bundle.get("cc.dranovik.app.ui.datapicker.DefaultArgKey");
        // A key that is present but holds null is rejected here, and a missing key is rejected
        // below, so any returned instance holds a non-null value.
        if (ccDranovikAppUiDatapickerDefaultArgKey == null) {
          throw new IllegalArgumentException("Argument \"cc.dranovik.app.ui.datapicker.DefaultArgKey\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("cc.dranovik.app.ui.datapicker.DefaultArgKey", ccDranovikAppUiDatapickerDefaultArgKey);
      } else {
        throw new UnsupportedOperationException(DateAndTimePickerArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {throw new IllegalArgumentException("Required argument \"cc.dranovik.app.ui.datapicker.DefaultArgKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DateAndTimePickerArg getCcDranovikAppUiDatapickerDefaultArgKey() {
    // The cast relies on fromBundle and Builder storing only DateAndTimePickerArg under this key.
    return (DateAndTimePickerArg) arguments.get("cc.dranovik.app.ui.datapicker.DefaultArgKey");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cc.dranovik.app.ui.datapicker.DefaultArgKey")) {
      DateAndTimePickerArg ccDranovikAppUiDatapickerDefaultArgKey = (DateAndTimePickerArg) arguments.get("cc.dranovik.app.ui.datapicker.DefaultArgKey");
      // Parcelable is tested first, so a type implementing both interfaces is written as
      // Parcelable; a null value also takes this branch, because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(DateAndTimePickerArg.class) || ccDranovikAppUiDatapickerDefaultArgKey == null) {
        __result.putParcelable("cc.dranovik.app.ui.datapicker.DefaultArgKey", Parcelable.class.cast(ccDranovikAppUiDatapickerDefaultArgKey));
      } else if (Serializable.class.isAssignableFrom(DateAndTimePickerArg.class)) {
        __result.putSerializable("cc.dranovik.app.ui.datapicker.DefaultArgKey", Serializable.class.cast(ccDranovikAppUiDatapickerDefaultArgKey));
      } else {
        throw new UnsupportedOperationException(DateAndTimePickerArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DateAndTimePickerArgs that = (DateAndTimePickerArgs) object;
    // Key presence is compared before values, so an instance without the key never equals one that
    // has it.
    if (arguments.containsKey("cc.dranovik.app.ui.datapicker.DefaultArgKey") != that.arguments.containsKey("cc.dranovik.app.ui.datapicker.DefaultArgKey")) {
      return false;
    }
    if (getCcDranovikAppUiDatapickerDefaultArgKey() != null ? !getCcDranovikAppUiDatapickerDefaultArgKey().equals(that.getCcDranovikAppUiDatapickerDefaultArgKey()) : that.getCcDranovikAppUiDatapickerDefaultArgKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Hashes only the stored value to stay consistent with equals; with a null value the result is
    // 31 * 1 + 0 = 31.
    result = 31 * result + (getCcDranovikAppUiDatapickerDefaultArgKey() != null ? getCcDranovikAppUiDatapickerDefaultArgKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DateAndTimePickerArgs{"
        + "ccDranovikAppUiDatapickerDefaultArgKey=" + getCcDranovikAppUiDatapickerDefaultArgKey()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries so one value can be replaced without touching the
     * original.
     */
    public Builder(DateAndTimePickerArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(DateAndTimePickerArg ccDranovikAppUiDatapickerDefaultArgKey) {
      if (ccDranovikAppUiDatapickerDefaultArgKey == null) {
        throw new IllegalArgumentException("Argument \"cc.dranovik.app.ui.datapicker.DefaultArgKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cc.dranovik.app.ui.datapicker.DefaultArgKey", ccDranovikAppUiDatapickerDefaultArgKey);
    }

    @SuppressWarnings("unchecked")
    public DateAndTimePickerArgs build() {
      // The constructor copies the map, so the builder can keep being changed after build without
      // affecting the result.
      DateAndTimePickerArgs result = new DateAndTimePickerArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCcDranovikAppUiDatapickerDefaultArgKey(DateAndTimePickerArg ccDranovikAppUiDatapickerDefaultArgKey) {
      if (ccDranovikAppUiDatapickerDefaultArgKey == null) {
        throw new IllegalArgumentException("Argument \"cc.dranovik.app.ui.datapicker.DefaultArgKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cc.dranovik.app.ui.datapicker.DefaultArgKey", ccDranovikAppUiDatapickerDefaultArgKey);
      // Returns the builder so setter calls can be chained.
      return this;
    }

    @SuppressWarnings("unchecked")
    public DateAndTimePickerArg getCcDranovikAppUiDatapickerDefaultArgKey() {
      return (DateAndTimePickerArg) arguments.get("cc.dranovik.app.ui.datapicker.DefaultArgKey");
    }
  }
}
