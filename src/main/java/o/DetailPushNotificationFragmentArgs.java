/*
 * Holds the navigation arguments of the push-notification detail screen: one required, non-null
 * notificationData. fromBundle is the only way to build an instance, and it throws rather than
 * return one without that value. equals, hashCode and toString all read the same entry from the
 * arguments map.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class DetailPushNotificationFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; fromBundle fills only the notificationData key.
   */
  final HashMap arguments = new HashMap();

  private DetailPushNotificationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static o.DetailPushNotificationFragmentArgs fromBundle(Bundle bundle) {
    o.DetailPushNotificationFragmentArgs __result = new o.DetailPushNotificationFragmentArgs();
    // Set before reading, so a Parcelable or Serializable value can be rebuilt with this app's
    // class loader.
    bundle.setClassLoader(o.DetailPushNotificationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("notificationData")) {
      // The type check runs at runtime; a type that is neither Parcelable nor Serializable leads
      // to UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(o.PushNotificationData.class) || Serializable.class.isAssignableFrom(o.PushNotificationData.class)) {
        o.PushNotificationData notificationData = (o.PushNotificationData) bundle.get("notificationData");
        if (notificationData == null) {
          throw new IllegalArgumentException("Argument \"notificationData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("notificationData", notificationData);
      } else  {
        throw new UnsupportedOperationException(o.PushNotificationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"notificationData\" is missing and does not have an android:defaultValue");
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
    o.DetailPushNotificationFragmentArgs that = (o.DetailPushNotificationFragmentArgs) object;
    // Presence of the key is compared first, so an instance lacking it never equals one that has
    // it.
    if (arguments.containsKey("notificationData") != that.arguments.containsKey("notificationData")) {
      return false;
    }
    if ((o.PushNotificationData) arguments.get("notificationData") != null
        ? !((o.PushNotificationData) arguments.get("notificationData")).equals((o.PushNotificationData) that.arguments.get("notificationData"))
        : (o.PushNotificationData) that.arguments.get("notificationData") != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An absent value hashes to 31; otherwise the result is 31 plus the data's hash code.
    result = 31 * result + ((o.PushNotificationData) arguments.get("notificationData") != null ? ((o.PushNotificationData) arguments.get("notificationData")).hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailPushNotificationFragmentArgs{"
        + "notificationData=" + (o.PushNotificationData) arguments.get("notificationData")
        + "}";
  }
}
