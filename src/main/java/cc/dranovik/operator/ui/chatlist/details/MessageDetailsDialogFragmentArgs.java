/*
 * Reads and writes the two required arguments of the message details dialog: a
 * MessageViewModelModel and an AlertDialogArgs. fromBundle unpacks them from the dialog's Bundle
 * and rejects a missing or null value. toBundle packs them back as Parcelable or Serializable.
 * Builder constructs instances in code with both values supplied up front. Values live in a raw
 * HashMap keyed by argument name, and equals and hashCode compare only those two values.
 */
package cc.dranovik.operator.ui.chatlist.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import cc.dranovik.chat.conversation.dialogs.MessageViewModelModel;
import cc.dranovik.common.architecture.AlertDialogArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MessageDetailsDialogFragmentArgs implements NavArgs {
  /**
   * Keys are "message" and "alertDialogArg"; they must match the keys written by
   * ChatDetailsFragmentDirections for fromBundle to find the values.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MessageDetailsDialogFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder can keep changing its own map after build without affecting
   * this instance.
   */
  private MessageDetailsDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads message before alertDialogArg, so a Bundle lacking both reports the missing message
   * first.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static MessageDetailsDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MessageDetailsDialogFragmentArgs __result = new MessageDetailsDialogFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so Parcelable values of app classes
    // can be rebuilt when the Bundle is unparcelled.
    bundle.setClassLoader(MessageDetailsDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      MessageViewModelModel message;
      // The check is on the declared type, not on the stored value; a type that is neither
      // Parcelable nor Serializable fails with UnsupportedOperationException even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(MessageViewModelModel.class) || Serializable.class.isAssignableFrom(MessageViewModelModel.class)) {
        message = (MessageViewModelModel) bundle.get("message");
      } else {
        throw new UnsupportedOperationException(MessageViewModelModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is also rejected, so every instance from fromBundle
      // has both values non-null.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      // There is no default, so a missing key throws IllegalArgumentException instead of falling
      // back as chatId does in ChatDetailsFragmentArgs.
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("alertDialogArg")) {
      AlertDialogArgs alertDialogArg;
      if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
        alertDialogArg = (AlertDialogArgs) bundle.get("alertDialogArg");
      } else {
        throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("alertDialogArg", alertDialogArg);
    } else {
      throw new IllegalArgumentException("Required argument \"alertDialogArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MessageViewModelModel getMessage() {
    return (MessageViewModelModel) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AlertDialogArgs getAlertDialogArg() {
    return (AlertDialogArgs) arguments.get("alertDialogArg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("message")) {
      MessageViewModelModel message = (MessageViewModelModel) arguments.get("message");
      // A null value would go through putParcelable; because fromBundle, the Builder constructor
      // and the setters all reject null, no stored value here is null.
      if (Parcelable.class.isAssignableFrom(MessageViewModelModel.class) || message == null) {
        __result.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
      } else if (Serializable.class.isAssignableFrom(MessageViewModelModel.class)) {
        __result.putSerializable("message", (Serializable) Serializable.class.cast(message));
      } else {
        throw new UnsupportedOperationException(MessageViewModelModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("alertDialogArg")) {
      AlertDialogArgs alertDialogArg = (AlertDialogArgs) arguments.get("alertDialogArg");
      if (Parcelable.class.isAssignableFrom(AlertDialogArgs.class) || alertDialogArg == null) {
        __result.putParcelable("alertDialogArg", (Parcelable) Parcelable.class.cast(alertDialogArg));
      } else if (Serializable.class.isAssignableFrom(AlertDialogArgs.class)) {
        __result.putSerializable("alertDialogArg", (Serializable) Serializable.class.cast(alertDialogArg));
      } else {
        throw new UnsupportedOperationException(AlertDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    MessageDetailsDialogFragmentArgs that = (MessageDetailsDialogFragmentArgs) object;
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    // Compares the values by equals, tolerating null; unlike the action class, no action id takes
    // part.
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (arguments.containsKey("alertDialogArg") != that.arguments.containsKey("alertDialogArg")) {
      return false;
    }
    if (getAlertDialogArg() != null ? !getAlertDialogArg().equals(that.getAlertDialogArg()) : that.getAlertDialogArg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a message hash m and an alert hash a, the result is 31*(31*1 + m) + a = 961 + 31m + a;
    // for example, m = 1 and a = 2 give 994.
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getAlertDialogArg() != null ? getAlertDialogArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MessageDetailsDialogFragmentArgs{"
        + "message=" + getMessage()
        + ", alertDialogArg=" + getAlertDialogArg()
        + "}";
  }

  /**
   * Takes both values up front or copies them from an existing instance; each setter replaces one
   * value and rejects null.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MessageViewModelModel message, @NonNull AlertDialogArgs alertDialogArg) {
      // message is stored before alertDialogArg is checked, but a throw here discards the whole
      // builder.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
    }

    public Builder(MessageDetailsDialogFragmentArgs original) {
      // Copies the map entries but shares the stored objects with the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MessageDetailsDialogFragmentArgs build() {
      // Passes the builder's map to the copying constructor, so the builder can be reused after
      // build.
      MessageDetailsDialogFragmentArgs result = new MessageDetailsDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMessage(@NonNull MessageViewModelModel message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public Builder setAlertDialogArg(@NonNull AlertDialogArgs alertDialogArg) {
      if (alertDialogArg == null) {
        throw new IllegalArgumentException("Argument \"alertDialogArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertDialogArg", alertDialogArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MessageViewModelModel getMessage() {
      return (MessageViewModelModel) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertDialogArgs getAlertDialogArg() {
      return (AlertDialogArgs) arguments.get("alertDialogArg");
    }
  }
}
