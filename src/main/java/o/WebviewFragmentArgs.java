/*
 * Holds the navigation arguments title, content and isNotif in a map that only fromBundle fills,
 * since the constructor is private. fromBundle requires non-null title and content strings and
 * defaults isNotif to false. It throws IllegalArgumentException when a required value is missing
 * or null. equals, hashCode and toString all read the same three keys and unbox isNotif, which
 * fromBundle always stores.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebviewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name: title and content hold String values, and isNotif holds a
   * Boolean.
   */
  final HashMap arguments = new HashMap();

  private WebviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static WebviewFragmentArgs fromBundle(Bundle bundle) {
    WebviewFragmentArgs __result = new WebviewFragmentArgs();
    // Sets the loader the bundle uses to unparcel its contents, before any value is read.
    bundle.setClassLoader(WebviewFragmentArgs.class.getClassLoader());
    // A key that is present with a null value fails differently from an absent key, so the two
    // error messages tell the cases apart.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("content")) {
      String content;
      content = bundle.getString("content");
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("content", content);
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isNotif")) {
      boolean isNotif;
      // getBoolean yields false when the stored value is not a boolean.
      isNotif = bundle.getBoolean("isNotif");
      __result.arguments.put("isNotif", isNotif);
    } else {
      __result.arguments.put("isNotif", Boolean.FALSE);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // This is a 31-based accumulation. For example, title "a", content "b" and isNotif true go
    // from 1 to 31+97=128, then to 128*31+98=4066, then to 4066*31+1=126047.
    result = 31 * result + (arguments.get("title") != null ? ((String) arguments.get("title")).hashCode() : 0);
    result = 31 * result + (arguments.get("content") != null ? ((String) arguments.get("content")).hashCode() : 0);
    result = 31 * result + ((boolean) arguments.get("isNotif") ? 1 : 0);
    return result;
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
    WebviewFragmentArgs that = (WebviewFragmentArgs) object;
    // Presence and value are compared for each key, so a missing key and a key holding null count
    // as different.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (arguments.get("title") != null ? !arguments.get("title").equals(that.arguments.get("title")) : that.arguments.get("title") != null) {
      return false;
    }
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    if (arguments.get("content") != null ? !arguments.get("content").equals(that.arguments.get("content")) : that.arguments.get("content") != null) {
      return false;
    }
    if (arguments.containsKey("isNotif") != that.arguments.containsKey("isNotif")) {
      return false;
    }
    // Unboxing needs isNotif in both maps, which fromBundle always stores.
    if ((boolean) arguments.get("isNotif") != (boolean) that.arguments.get("isNotif")) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "WebviewFragmentArgs{"
        + "title=" + (String) arguments.get("title")
        + ", content=" + (String) arguments.get("content")
        + ", isNotif=" + (boolean) arguments.get("isNotif")
        + "}";
  }
}
