/*
 * Navigation arguments for a registration screen, read once from a Bundle into a string-keyed map
 * that holds an optional fromGuest flag and a required source string. fromBundle is the only way
 * to create an instance, and it either stores both keys or throws. That lets equals, hashCode and
 * toString unbox fromGuest without a null check.
 */
package app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegistrationFragmentArgs implements NavArgs {
  final HashMap values = new HashMap();
  private RegistrationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static RegistrationFragmentArgs fromBundle(Bundle bundle) {
    RegistrationFragmentArgs __result = new RegistrationFragmentArgs();
    // Sets the class loader before any read so that values in the bundle unparcel with this app's
    // classes.
    bundle.setClassLoader(RegistrationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromGuest")) {
      boolean fromGuest;
      fromGuest = bundle.getBoolean("fromGuest");
      __result.values.put("fromGuest", fromGuest);
    } else {
      // A missing fromGuest defaults to false instead of failing.
      __result.values.put("fromGuest", false);
    }
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      // A present but null source is rejected just as an absent one is, both with
      // IllegalArgumentException.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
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
    RegistrationFragmentArgs that = (RegistrationFragmentArgs) object;
    if (values.containsKey("fromGuest") != that.values.containsKey("fromGuest")) {
      return false;
    }
    if (((Boolean) values.get("fromGuest")).booleanValue() != ((Boolean) that.values.get("fromGuest")).booleanValue()) {
      return false;
    }
    if (values.containsKey("source") != that.values.containsKey("source")) {
      return false;
    }
    if ((String) values.get("source") != null
        ? !((String) values.get("source")).equals((String) that.values.get("source"))
        : (String) that.values.get("source") != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Example: fromGuest true and source null give 31 * (31 * 1 + 1) + 0 = 992.
    __result = 31 * __result + (((Boolean) values.get("fromGuest")).booleanValue() ? 1 : 0);
    __result = 31 * __result + ((String) values.get("source") != null ? ((String) values.get("source")).hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "RegistrationFragmentArgs{"
        + "fromGuest=" + ((Boolean) values.get("fromGuest")).booleanValue()
        + ", source=" + (String) values.get("source")
        + "}";
  }
}
