/*
 * Navigation arguments holding one boolean, isBack, in a map. fromBundle is the only way to create
 * an instance and always stores the key, defaulting to false when the Bundle lacks it, so equals,
 * hashCode and toString can unbox the value directly.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TrackingFragmentArgs implements NavArgs {
    final HashMap args = new HashMap();

    private TrackingFragmentArgs() {
    }

    public static TrackingFragmentArgs fromBundle(Bundle bundle) {
        TrackingFragmentArgs trackingFragmentArgs = new TrackingFragmentArgs();
        // Sets the class loader that the Bundle uses when unparceling its contents, before any key
        // is read.
        bundle.setClassLoader(TrackingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isBack")) {
            boolean z = bundle.getBoolean("isBack");
            trackingFragmentArgs.args.put("isBack", z);
        } else {
            trackingFragmentArgs.args.put("isBack", Boolean.valueOf(false));
        }
        return trackingFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            TrackingFragmentArgs trackingFragmentArgs = (TrackingFragmentArgs) obj;
            if (this.args.containsKey("isBack") != trackingFragmentArgs.args.containsKey("isBack")) {
                return false;
            }
            // Instances built by fromBundle compare equal exactly when their isBack values match.
            if (((Boolean) this.args.get("isBack")).booleanValue() != ((Boolean) trackingFragmentArgs.args.get("isBack")).booleanValue()) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrackingFragmentArgs{");
        sb.append("isBack=");
        sb.append(((Boolean) this.args.get("isBack")).booleanValue());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Example: isBack true gives 31 + 1 = 32, and false gives 31.
        return (31 * 1) + (((Boolean) this.args.get("isBack")).booleanValue() ? 1 : 0);
    }
}
