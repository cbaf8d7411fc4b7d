/*
 * Navigation argument holder for a single required string, "isFrom", stored in a map. fromBundle
 * is the only way to build one and rejects a missing or null value, so every instance holds a
 * non-null entry; equals, hashCode and toString are all derived from that entry.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PromptRegisterFragmentArgs implements NavArgs {
    final HashMap values;

    private PromptRegisterFragmentArgs() {
        values = new HashMap();
    }

    public static PromptRegisterFragmentArgs fromBundle(Bundle bundle) {
        PromptRegisterFragmentArgs args = new PromptRegisterFragmentArgs();
        // Sets the loader before any read so values in the bundle are resolved with this class's
        // loader.
        bundle.setClassLoader(PromptRegisterFragmentArgs.class.getClassLoader());
        // A missing key and a present key holding null are reported separately; both throw
        // IllegalArgumentException.
        if (!bundle.containsKey("isFrom")) {
            throw new IllegalArgumentException("Required argument \"isFrom\" is missing and does not have an android:defaultValue");
        }
        String isFrom = bundle.getString("isFrom");
        if (isFrom == null) {
            throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
        }
        args.values.put("isFrom", isFrom);
        return args;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            PromptRegisterFragmentArgs other = (PromptRegisterFragmentArgs)obj;
            // Presence is compared first so an absent entry is never treated as equal to one that
            // is present.
            if (this.values.containsKey("isFrom") != other.values.containsKey("isFrom")) {
                return false;
            }
            if ((((String)this.values.get("isFrom")) == null ? ((String)other.values.get("isFrom")) == null : ((String)this.values.get("isFrom")).equals(((String)other.values.get("isFrom"))))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash is 31 plus the string's hash, so a missing value hashes to 31, matching equals
        // where two null entries compare equal.
        return 1 * 31 + (((String)this.values.get("isFrom")) == null ? 0 : ((String)this.values.get("isFrom")).hashCode());
    }

    @Override
    public String toString() {
        return "PromptRegisterFragmentArgs{isFrom=" + (((String)this.values.get("isFrom"))) + "}";
    }
}
