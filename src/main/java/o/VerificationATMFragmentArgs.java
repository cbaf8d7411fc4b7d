/*
 * Navigation arguments for four values, an int mode and three strings, held in a map keyed by
 * argument name. fromBundle fills every key, using 0 or the empty string when a key is absent and
 * rejecting strings explicitly stored as null, so the other methods can unbox and compare each
 * value. equals, hashCode and toString visit the keys in the same fixed order:
 * atmVerificationMode, bcaId, email, password.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerificationATMFragmentArgs implements NavArgs {
    final HashMap args = new HashMap();

    private VerificationATMFragmentArgs() {
    }

    public static VerificationATMFragmentArgs fromBundle(Bundle bundle) {
        VerificationATMFragmentArgs verificationATMFragmentArgs = new VerificationATMFragmentArgs();
        // Sets the Bundle's class loader before any value is unparceled.
        bundle.setClassLoader(VerificationATMFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("atmVerificationMode")) {
            // Bundle.getInt returns 0 if the stored value is not an int, which is the same as the
            // default for a missing key.
            verificationATMFragmentArgs.args.put("atmVerificationMode", Integer.valueOf(bundle.getInt("atmVerificationMode")));
        } else {
            verificationATMFragmentArgs.args.put("atmVerificationMode", Integer.valueOf(0));
        }
        if (bundle.containsKey("bcaId")) {
            String string = bundle.getString("bcaId");
            // A key that is present with a null value is rejected with IllegalArgumentException
            // rather than replaced by the default.
            if (string != null) {
                verificationATMFragmentArgs.args.put("bcaId", string);
            } else {
                throw new IllegalArgumentException("Argument \"bcaId\" is marked as non-null but was passed a null value.");
            }
        } else {
            // A missing key defaults to the empty string, never to null.
            verificationATMFragmentArgs.args.put("bcaId", "");
        }
        if (bundle.containsKey("email")) {
            String string2 = bundle.getString("email");
            if (string2 != null) {
                verificationATMFragmentArgs.args.put("email", string2);
            } else {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
        } else {
            verificationATMFragmentArgs.args.put("email", "");
        }
        if (bundle.containsKey("password")) {
            String string3 = bundle.getString("password");
            if (string3 != null) {
                verificationATMFragmentArgs.args.put("password", string3);
            } else {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            }
        } else {
            verificationATMFragmentArgs.args.put("password", "");
        }
        return verificationATMFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals this one.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VerificationATMFragmentArgs verificationATMFragmentArgs = (VerificationATMFragmentArgs) obj;
        // Each key is compared for presence first and then by value; the first mismatch returns
        // false.
        if (this.args.containsKey("atmVerificationMode") != verificationATMFragmentArgs.args.containsKey("atmVerificationMode")) {
            return false;
        }
        if (((Integer) this.args.get("atmVerificationMode")).intValue() != ((Integer) verificationATMFragmentArgs.args.get("atmVerificationMode")).intValue()) {
            return false;
        }
        if (this.args.containsKey("bcaId") != verificationATMFragmentArgs.args.containsKey("bcaId")) {
            return false;
        }
        // Null-safe string comparison: two nulls match, but a single null does not.
        if (((String) this.args.get("bcaId")) == null ? (String) verificationATMFragmentArgs.args.get("bcaId") != null : !((String) this.args.get("bcaId")).equals((String) verificationATMFragmentArgs.args.get("bcaId"))) {
            return false;
        }
        if (this.args.containsKey("email") != verificationATMFragmentArgs.args.containsKey("email")) {
            return false;
        }
        if (((String) this.args.get("email")) == null ? (String) verificationATMFragmentArgs.args.get("email") != null : !((String) this.args.get("email")).equals((String) verificationATMFragmentArgs.args.get("email"))) {
            return false;
        }
        if (this.args.containsKey("password") != verificationATMFragmentArgs.args.containsKey("password")) {
            return false;
        }
        // The last comparison decides the result; z stays false unless the passwords match, and
        // two nulls count as a match.
        if (((String) this.args.get("password")) != null) {
            z = ((String) this.args.get("password")).equals((String) verificationATMFragmentArgs.args.get("password"));
        } else if (((String) verificationATMFragmentArgs.args.get("password")) == null) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Folds the four values with the multiplier 31, with nulls hashing as 0. Example: an empty
        // Bundle gives mode 0 and three empty strings, so the hash is 31 × 31 × 31 × 31 = 923521.
        return (((((((31 * 1) + ((Integer) this.args.get("atmVerificationMode")).intValue()) * 31) + (((String) this.args.get("bcaId")) != null ? ((String) this.args.get("bcaId")).hashCode() : 0)) * 31) + (((String) this.args.get("email")) != null ? ((String) this.args.get("email")).hashCode() : 0)) * 31) + (((String) this.args.get("password")) != null ? ((String) this.args.get("password")).hashCode() : 0);
    }

    @Override
    public String toString() {
        // Empty Bundle example: VerificationATMFragmentArgs{atmVerificationMode=0, bcaId=, email=,
        // password=}.
        StringBuilder sb = new StringBuilder();
        sb.append("VerificationATMFragmentArgs{");
        sb.append("atmVerificationMode=");
        sb.append(((Integer) this.args.get("atmVerificationMode")).intValue());
        sb.append(", bcaId=");
        sb.append((String) this.args.get("bcaId"));
        sb.append(", email=");
        sb.append((String) this.args.get("email"));
        sb.append(", password=");
        sb.append((String) this.args.get("password"));
        sb.append("}");
        return sb.toString();
    }
}
