/*
 * Navigation arguments of one screen, holding a single required String "feature" read from a
 * Bundle. fromBundle is the only factory and validates the key. equals, hashCode and toString all
 * read the same map entry.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuickSolutionFragmentArgs implements NavArgs {
    /**
     * A raw map from argument name to value. It is package-private and final, so the reference
     * never changes.
     */
    final HashMap arguments;

    /**
     * Private, so fromBundle is the only source of instances and "feature" is always present and
     * non-null.
     */
    private QuickSolutionFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Example: a bundle with feature "a" gives args whose map holds feature → "a". An empty bundle
     * throws the missing-argument error.
     */
    public static QuickSolutionFragmentArgs fromBundle(Bundle bundle) {
        QuickSolutionFragmentArgs quicksolutionfragmentargs = new QuickSolutionFragmentArgs();
        // Sets this class's loader on the bundle before any value is read.
        bundle.setClassLoader(QuickSolutionFragmentArgs.class.getClassLoader());
        // A missing key and a null value fail with different messages. Both throw
        // IllegalArgumentException.
        if (!bundle.containsKey("feature")) {
            throw new IllegalArgumentException("Required argument \"feature\" is missing and does not have an android:defaultValue");
        }
        // getString also returns null when the key holds a value that is not a String, so that
        // case fails as a null value.
        String feature = bundle.getString("feature");
        if (feature != null) {
            quicksolutionfragmentargs.arguments.put("feature", feature);
            return quicksolutionfragmentargs;
        } else {
            throw new IllegalArgumentException("Argument \"feature\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check skips the field comparison.
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass never equals this one.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QuickSolutionFragmentArgs quicksolutionfragmentargs = (QuickSolutionFragmentArgs) obj;
        // Compares key presence first, so an absent key and a key mapped to null are not equal.
        if (this.arguments.containsKey("feature") != quicksolutionfragmentargs.arguments.containsKey("feature")) {
            return false;
        }
        String feature = (String) this.arguments.get("feature");
        String otherFeature = (String) quicksolutionfragmentargs.arguments.get("feature");
        // Example: two args with "a" are equal. "a" and "b" are not.
        if (feature == null ? otherFeature == null : feature.equals(otherFeature)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Follows equals, so equal features give equal hashes. Example: "a" hashes to 97, so the
        // result is 128.
        String feature = (String) this.arguments.get("feature");
        // Starts from 31, so a missing feature hashes to 31.
        return 31 + (feature != null ? feature.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label text is fixed and does not follow the class name.
        return "QuickSolutionFragmentArgs{feature=" + ((String) this.arguments.get("feature")) + "}";
    }
}
