/*
 * Carries the single long chatId navigation argument for the chat details screen, stored boxed in
 * a raw HashMap under the key "chatId". fromBundle reads it from a Bundle and falls back to -1
 * when it is absent. toBundle writes it back with the same fallback. Builder assembles instances
 * in code, and equals, hashCode and toString all read the value through getChatId.
 */
package cc.dranovik.operator.ui.chatlist.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChatDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChatDetailsFragmentArgs() {
  }

  private ChatDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChatDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatDetailsFragmentArgs __result = new ChatDetailsFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so any parcelled contents are
    // resolved with the app's own classes.
    bundle.setClassLoader(ChatDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chatId")) {
      long chatId;
      chatId = bundle.getLong("chatId");
      __result.arguments.put("chatId", chatId);
    } else {
      // A missing key yields -1 rather than an error, so every instance built by fromBundle holds
      // a chatId.
      __result.arguments.put("chatId", -1L);
    }
    return __result;
  }

  public long getChatId() {
    // Unboxes the stored Long; if the map lacks the key, as with a Builder whose setChatId was
    // never called, unboxing the null throws NullPointerException.
    return (long) arguments.get("chatId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chatId")) {
      long chatId = (long) arguments.get("chatId");
      __result.putLong("chatId", chatId);
    } else {
      __result.putLong("chatId", -1L);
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
    ChatDetailsFragmentArgs that = (ChatDetailsFragmentArgs) object;
    if (arguments.containsKey("chatId") != that.arguments.containsKey("chatId")) {
      return false;
    }
    if (getChatId() != that.getChatId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves: chatId 5 gives 5 and a
    // result of 36, while chatId -1 gives 0 and a result of 31.
    result = 31 * result + (int)(getChatId() ^ (getChatId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ChatDetailsFragmentArgs{"
        + "chatId=" + getChatId()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's entries; build copies the map again, so
   * later setter calls do not change instances already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ChatDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ChatDetailsFragmentArgs build() {
      ChatDetailsFragmentArgs result = new ChatDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChatId(long chatId) {
      this.arguments.put("chatId", chatId);
      return this;
    }

    /**
     * Same unboxing rule as the outer getter: throws NullPointerException unless setChatId was
     * called or an original holding the key was copied.
     */
    @SuppressWarnings("unchecked")
    public long getChatId() {
      return (long) arguments.get("chatId");
    }
  }
}
