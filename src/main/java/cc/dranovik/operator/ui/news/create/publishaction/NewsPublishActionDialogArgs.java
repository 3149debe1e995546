/*
 * Holds the publish-action dialog's navigation arguments in a HashMap keyed by "NEWS_ID" and
 * "CREATE_NEWS", and converts them to and from a Bundle. Both keys are optional: fromBundle and
 * toBundle fill in -1L and false when a key is missing. The getters and builder setters use the
 * names NEWSID and CREATENEWS but read and write the underscored keys. The Builder starts empty or
 * from a copy of existing args, and build copies its map into a new instance.
 */
package cc.dranovik.operator.ui.news.create.publishaction;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewsPublishActionDialogArgs implements NavArgs {
  /**
   * Raw map whose values are a boxed Long under "NEWS_ID" and a boxed Boolean under "CREATE_NEWS".
   * The getters unbox them with casts, so they expect the key to be present.
   */
  private final HashMap arguments = new HashMap();

  private NewsPublishActionDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewsPublishActionDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static NewsPublishActionDialogArgs fromBundle(@NonNull Bundle bundle) {
    NewsPublishActionDialogArgs __result = new NewsPublishActionDialogArgs();
    bundle.setClassLoader(NewsPublishActionDialogArgs.class.getClassLoader());
    if (bundle.containsKey("NEWS_ID")) {
      long NEWS_ID;
      NEWS_ID = bundle.getLong("NEWS_ID");
      __result.arguments.put("NEWS_ID", NEWS_ID);
    } else {
      // A missing id is stored as -1L, the same default that toBundle writes, so parsing and
      // re-bundling agree.
      __result.arguments.put("NEWS_ID", -1L);
    }
    if (bundle.containsKey("CREATE_NEWS")) {
      boolean CREATE_NEWS;
      CREATE_NEWS = bundle.getBoolean("CREATE_NEWS");
      __result.arguments.put("CREATE_NEWS", CREATE_NEWS);
    } else {
      // A missing flag is stored as false.
      __result.arguments.put("CREATE_NEWS", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getNEWSID() {
    // Reads the "NEWS_ID" key even though the method name has no underscore; the getter names and
    // the map keys differ.
    return (long) arguments.get("NEWS_ID");
  }

  @SuppressWarnings("unchecked")
  public boolean getCREATENEWS() {
    return (boolean) arguments.get("CREATE_NEWS");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("NEWS_ID")) {
      long NEWS_ID = (long) arguments.get("NEWS_ID");
      __result.putLong("NEWS_ID", NEWS_ID);
    } else {
      __result.putLong("NEWS_ID", -1L);
    }
    if (arguments.containsKey("CREATE_NEWS")) {
      boolean CREATE_NEWS = (boolean) arguments.get("CREATE_NEWS");
      __result.putBoolean("CREATE_NEWS", CREATE_NEWS);
    } else {
      __result.putBoolean("CREATE_NEWS", false);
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
    NewsPublishActionDialogArgs that = (NewsPublishActionDialogArgs) object;
    // For each key, presence is compared first and then the value, so args holding a key differ
    // from args without it even when the values match.
    if (arguments.containsKey("NEWS_ID") != that.arguments.containsKey("NEWS_ID")) {
      return false;
    }
    if (getNEWSID() != that.getNEWSID()) {
      return false;
    }
    if (arguments.containsKey("CREATE_NEWS") != that.arguments.containsKey("CREATE_NEWS")) {
      return false;
    }
    if (getCREATENEWS() != that.getCREATENEWS()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits with the XOR of its halves. For the default -1L both halves
    // are all ones, so the XOR is 0xFFFFFFFF00000000, and its low 32 bits cast to int give 0.
    // result is then 31, and with CREATE_NEWS false the final hash is 31 * 31 + 0 = 961.
    result = 31 * result + (int)(getNEWSID() ^ (getNEWSID() >>> 32));
    result = 31 * result + (getCREATENEWS() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewsPublishActionDialogArgs{"
        + "NEWSID=" + getNEWSID()
        + ", CREATENEWS=" + getCREATENEWS()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NewsPublishActionDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map. Defaults only appear once the args pass through toBundle and
     * fromBundle, so the getters need the setters to have been called first.
     */
    public Builder() {
    }

    @NonNull
    public NewsPublishActionDialogArgs build() {
      NewsPublishActionDialogArgs result = new NewsPublishActionDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNEWSID(long NEWSID) {
      // Stores under "NEWS_ID" to match the key read by fromBundle and toBundle.
      this.arguments.put("NEWS_ID", NEWSID);
      return this;
    }

    @NonNull
    public Builder setCREATENEWS(boolean CREATENEWS) {
      this.arguments.put("CREATE_NEWS", CREATENEWS);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getNEWSID() {
      return (long) arguments.get("NEWS_ID");
    }

    @SuppressWarnings("unchecked")
    public boolean getCREATENEWS() {
      return (boolean) arguments.get("CREATE_NEWS");
    }
  }
}
