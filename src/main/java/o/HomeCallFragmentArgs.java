/*
 * Holds the navigation arguments for a home call screen, read from a Bundle into a map keyed by
 * argument name. fromBundle fills callType, using "1" when it is absent, and requires
 * phoneNumberGuest. The getters, equality, hashing and toString all read that same map.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeCallFragmentArgs implements NavArgs {
    final HashMap values = new HashMap();

    private HomeCallFragmentArgs() {
    }

    public static HomeCallFragmentArgs fromBundle(Bundle bundle) {
        HomeCallFragmentArgs homeCallFragmentArgs = new HomeCallFragmentArgs();
        // Sets the bundle's class loader before any value is read, so parcelled values are
        // unpacked with this class's loader.
        bundle.setClassLoader(HomeCallFragmentArgs.class.getClassLoader());
        String str = "callType";
        String str2;
        if (bundle.containsKey(str)) {
            str2 = bundle.getString(str);
            // A key that is present with a null value is rejected rather than given the default,
            // so callType may be missing from the bundle but never null.
            if (str2 != null) {
                homeCallFragmentArgs.values.put(str, str2);
            } else {
                throw new IllegalArgumentException("Argument \"callType\" is marked as non-null but was passed a null value.");
            }
        } else {
            // A missing callType receives the default "1".
            homeCallFragmentArgs.values.put(str, "1");
        }
        if (bundle.containsKey("phoneNumberGuest")) {
            str2 = bundle.getString("phoneNumberGuest");
            if (str2 != null) {
                homeCallFragmentArgs.values.put("phoneNumberGuest", str2);
            } else {
                throw new IllegalArgumentException("Argument \"phoneNumberGuest\" is marked as non-null but was passed a null value.");
            }
        } else {
            // phoneNumberGuest has no default, so a bundle without it cannot produce arguments.
            throw new IllegalArgumentException("Required argument \"phoneNumberGuest\" is missing and does not have an android:defaultValue");
        }
        return homeCallFragmentArgs;
    }

    public String getCallType() {
        return (String) this.values.get("callType");
    }

    public String getPhoneNumberGuest() {
        return (String) this.values.get("phoneNumberGuest");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                HomeCallFragmentArgs homeCallFragmentArgs = (HomeCallFragmentArgs) obj;
                // Compares key presence first and then the values, null-safely. When built by
                // fromBundle both keys hold non-null strings, so this reduces to comparing the two
                // strings.
                if (this.values.containsKey("callType") != homeCallFragmentArgs.values.containsKey("callType")) {
                    return false;
                }
                if ((String) this.values.get("callType") != null) {
                    if (!((String) this.values.get("callType")).equals((String) homeCallFragmentArgs.values.get("callType"))) {
                        return false;
                    }
                } else if ((String) homeCallFragmentArgs.values.get("callType") != null) {
                    return false;
                }
                if (this.values.containsKey("phoneNumberGuest") != homeCallFragmentArgs.values.containsKey("phoneNumberGuest")) {
                    return false;
                }
                if ((String) this.values.get("phoneNumberGuest") != null) {
                    if (!((String) this.values.get("phoneNumberGuest")).equals((String) homeCallFragmentArgs.values.get("phoneNumberGuest"))) {
                        return false;
                    }
                } else if ((String) homeCallFragmentArgs.values.get("phoneNumberGuest") != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int i = 0;
        if ((String) this.values.get("callType") != null) {
            hashCode = ((String) this.values.get("callType")).hashCode();
        } else {
            hashCode = 0;
        }
        if ((String) this.values.get("phoneNumberGuest") != null) {
            i = ((String) this.values.get("phoneNumberGuest")).hashCode();
        }
        // Combines the hashes as 31 * (31 + h(callType)) + h(phoneNumberGuest), with a missing
        // value counting as 0; if both hashes are 0 the result is 961.
        return ((hashCode + 31) * 31) + i;
    }

    @Override
    public String toString() {
        // Prints both values even when absent, showing null for a missing one.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HomeCallFragmentArgs{callType=");
        stringBuilder.append((String) this.values.get("callType"));
        stringBuilder.append(", phoneNumberGuest=");
        stringBuilder.append((String) this.values.get("phoneNumberGuest"));
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
