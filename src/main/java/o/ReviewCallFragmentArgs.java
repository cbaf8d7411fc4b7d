/*
 * Parses a Bundle into arguments stored in a map keyed by argument name, and gives them
 * value-based equals, hashCode and toString.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments with one required key, "call_data", whose value is a non-null CallData.
 */
public class ReviewCallFragmentArgs implements NavArgs {
    /**
     * Raw HashMap filled only by fromBundle; values are read back with casts to CallData.
     */
    final HashMap arguments = new HashMap<>();

    private ReviewCallFragmentArgs() {
    }

    public static ReviewCallFragmentArgs fromBundle(Bundle bundle) {
        ReviewCallFragmentArgs reviewCallFragmentArgs = new ReviewCallFragmentArgs();
        // Set before reading so the Bundle can unmarshal a Parcelable CallData with this class's
        // loader.
        bundle.setClassLoader(ReviewCallFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("call_data")) {
            // This checks the declared type, not the value. CallData must be Parcelable or
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(CallData.class) && !Serializable.class.isAssignableFrom(CallData.class)) {
                throw new UnsupportedOperationException(new StringBuilder().append(CallData.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
            // The cast throws ClassCastException if the stored value is not a CallData.
            CallData callData = (CallData) bundle.get("call_data");
            if (callData == null) {
                throw new IllegalArgumentException("Argument \"call_data\" is marked as non-null but was passed a null value.");
            }
            reviewCallFragmentArgs.arguments.put("call_data", callData);
            return reviewCallFragmentArgs;
        }
        // A Bundle without the key is rejected, because no default exists.
        throw new IllegalArgumentException("Required argument \"call_data\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ReviewCallFragmentArgs reviewCallFragmentArgs = (ReviewCallFragmentArgs) obj;
            // Two args differ if only one has the key. Otherwise their CallData values are
            // compared, with null equal only to null.
            if (this.arguments.containsKey("call_data") != reviewCallFragmentArgs.arguments.containsKey("call_data")) {
                return false;
            }
            if ((CallData) this.arguments.get("call_data") == null ? (CallData) reviewCallFragmentArgs.arguments.get("call_data") != null : !((CallData) this.arguments.get("call_data")).equals((CallData) reviewCallFragmentArgs.arguments.get("call_data"))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 31 plus the CallData hash, so a missing or null value hashes to 31, which is consistent
        // with equals.
        return 31 + ((CallData) this.arguments.get("call_data") != null ? ((CallData) this.arguments.get("call_data")).hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ReviewCallFragmentArgs{callData=").append((CallData) this.arguments.get("call_data")).append("}").toString();
    }
}
