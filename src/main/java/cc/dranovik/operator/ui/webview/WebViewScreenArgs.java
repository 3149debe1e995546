/*
 * Carries the web view screen's arguments: a required url string and an optional title given as a
 * string resource id. fromBundle reads them from a navigation Bundle, toBundle writes them back,
 * and Builder assembles a set in code; each keeps the values in an untyped HashMap keyed by
 * argument name. fromBundle throws when url is missing or null, and a missing title reads as 0.
 * equals, hashCode and toString all work through the url and title getters.
 */
package cc.dranovik.operator.ui.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewScreenArgs implements NavArgs {
  /**
   * Keys are "url" and "title"; values are a String and a boxed Integer, so the getters cast on
   * read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WebViewScreenArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebViewScreenArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebViewScreenArgs fromBundle(@NonNull Bundle bundle) {
    WebViewScreenArgs __result = new WebViewScreenArgs();
    // Set before any read so the bundle unpacks its contents with this class's loader.
    bundle.setClassLoader(WebViewScreenArgs.class.getClassLoader());
    // check arguments
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      @StringRes
      int title;
      title = bundle.getInt("title");
      __result.arguments.put("title", title);
    } else {
      // An absent title is stored as 0 rather than left out, so getTitle finds a value on objects
      // made here.
      __result.arguments.put("title", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @StringRes
  public int getTitle() {
    return (int) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // url is written only when it is present in the map.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("title")) {
      @StringRes
      int title = (int) arguments.get("title");
      __result.putInt("title", title);
    } else {
      // A missing title is written as 0, which matches what fromBundle reads for an absent key, so
      // a round trip keeps the same title.
      __result.putInt("title", 0);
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
    WebViewScreenArgs that = (WebViewScreenArgs) object;
    // Key presence is compared first, so an object lacking a key differs from one that holds it.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != that.getTitle()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier mix. For url "a" (hash 97) and title 0: 31*1+97 = 128, then
    // 31*128+0 = 3968.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + getTitle();
    return result;
  }

  @Override
  public String toString() {
    return "WebViewScreenArgs{"
        + "url=" + getUrl()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * Builds a WebViewScreenArgs in code, either copied from an existing set or started from a url.
   * The builder owns its map, and build copies it again into the new object, so setter calls made
   * after build don't change objects already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WebViewScreenArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String url) {
      // Checked at runtime because @NonNull is only an annotation and does not stop a null value.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public WebViewScreenArgs build() {
      WebViewScreenArgs result = new WebViewScreenArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@StringRes int title) {
      // No range check is made, so any int is accepted as the resource id, including 0.
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @StringRes
    public int getTitle() {
      return (int) arguments.get("title");
    }
  }
}
