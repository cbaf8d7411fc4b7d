/*
 * Rebuilds a screen's navigation arguments from a Bundle into a string map, then offers
 * value-based equality, hashing and a readable dump over that map. fromBundle is the only way to
 * get an instance, so every instance it returns holds all ten keys with non-null String values.
 * action_screen and usage must be supplied, while the other eight fall back to an empty string
 * when absent. equals, hashCode and toString all read the same ten keys in the same order, so
 * adding a key means touching fromBundle and all three of those methods together.
 */
package app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerificationPinFragmentArgs implements NavArgs {
    /**
     * Keys are the bundle key names, not the camelCase labels toString prints. The map is raw and
     * package-visible, so code in app can read or replace entries after fromBundle has filled
     * them, which changes what equals and hashCode see.
     */
    final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle, which fills the map before handing the
     * object out.
     */
    private VerificationPinFragmentArgs() {
    }

    /**
     * Reads the two required keys first and nests every later step inside their success branch, so
     * a problem with action_screen is reported before usage is even looked at. For the eight
     * optional keys, a present-but-null value throws and an absent key stores an empty string.
     * Bundle.getString also returns null when the key maps to a non-String value, so an optional
     * key holding, for example, an Integer throws here rather than defaulting.
     */
    public static VerificationPinFragmentArgs fromBundle(Bundle bundle) {
        VerificationPinFragmentArgs verificationPinFragmentArgs = new VerificationPinFragmentArgs();
        // Sets the loader before any get call, so if the bundle still has to unparcel its contents
        // it resolves classes through this app's class loader.
        bundle.setClassLoader(VerificationPinFragmentArgs.class.getClassLoader());
        // A missing action_screen falls through to the last throw at the bottom; the throws after
        // each nested block are the failure paths of the checks, in reverse order.
        if (bundle.containsKey("action_screen")) {
            String string2 = bundle.getString("action_screen");
            if (string2 != null) {
                verificationPinFragmentArgs.arguments.put("action_screen", string2);
                // usage is examined only after action_screen is stored, and like it has no
                // default.
                if (bundle.containsKey("usage")) {
                    String string3 = bundle.getString("usage");
                    if (string3 != null) {
                        verificationPinFragmentArgs.arguments.put("usage", string3);
                        // From here on, each key follows one pattern: present and non-null is
                        // copied, present and null throws, absent becomes an empty string. For
                        // example, a bundle with only action_screen and usage set yields a map
                        // whose other eight entries are all empty strings.
                        if (bundle.containsKey("bcaId")) {
                            String string4 = bundle.getString("bcaId");
                            if (string4 != null) {
                                verificationPinFragmentArgs.arguments.put("bcaId", string4);
                            } else {
                                // Present but null, which also covers a non-String value stored
                                // under bcaId; in this case the optional key throws instead of
                                // defaulting.
                                throw new IllegalArgumentException("Argument \"bcaId\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            verificationPinFragmentArgs.arguments.put("bcaId", "");
                        }
                        if (bundle.containsKey("atm")) {
                            String string5 = bundle.getString("atm");
                            if (string5 != null) {
                                verificationPinFragmentArgs.arguments.put("atm", string5);
                            } else {
                                throw new IllegalArgumentException("Argument \"atm\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            verificationPinFragmentArgs.arguments.put("atm", "");
                        }
                        if (bundle.containsKey("chainingId")) {
                            String string6 = bundle.getString("chainingId");
                            if (string6 != null) {
                                verificationPinFragmentArgs.arguments.put("chainingId", string6);
                            } else {
                                throw new IllegalArgumentException("Argument \"chainingId\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            verificationPinFragmentArgs.arguments.put("chainingId", "");
                        }
                        if (bundle.containsKey("omniPk")) {
                            String string7 = bundle.getString("omniPk");
                            if (string7 != null) {
                                verificationPinFragmentArgs.arguments.put("omniPk", string7);
                            } else {
                                throw new IllegalArgumentException("Argument \"omniPk\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            verificationPinFragmentArgs.arguments.put("omniPk", "");
                        }
                        if (bundle.containsKey("password")) {
                            String string8 = bundle.getString("password");
                            if (string8 != null) {
                                verificationPinFragmentArgs.arguments.put("password", string8);
                            } else {
                                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            verificationPinFragmentArgs.arguments.put("password", "");
                        }
                        if (bundle.containsKey("session_id")) {
                            String string9 = bundle.getString("session_id");
                            if (string9 != null) {
                                verificationPinFragmentArgs.arguments.put("session_id", string9);
                            } else {
                                throw new IllegalArgumentException("Argument \"session_id\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            verificationPinFragmentArgs.arguments.put("session_id", "");
                        }
                        if (bundle.containsKey("type")) {
                            String string10 = bundle.getString("type");
                            if (string10 != null) {
                                verificationPinFragmentArgs.arguments.put("type", string10);
                            } else {
                                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            verificationPinFragmentArgs.arguments.put("type", "");
                        }
                        if (bundle.containsKey("app_data_id")) {
                            String string11 = bundle.getString("app_data_id");
                            if (string11 != null) {
                                verificationPinFragmentArgs.arguments.put("app_data_id", string11);
                            } else {
                                throw new IllegalArgumentException("Argument \"app_data_id\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            verificationPinFragmentArgs.arguments.put("app_data_id", "");
                        }
                        // Reached only when all ten keys have been stored with non-null values.
                        return verificationPinFragmentArgs;
                    }
                    // The usage key exists but getString returned null for it.
                    throw new IllegalArgumentException("Argument \"usage\" is marked as non-null but was passed a null value.");
                }
                // The usage key is absent; unlike the optional keys it gets no default.
                throw new IllegalArgumentException("Required argument \"usage\" is missing and does not have an android:defaultValue");
            }
            // The action_screen key exists but getString returned null for it.
            throw new IllegalArgumentException("Argument \"action_screen\" is marked as non-null but was passed a null value.");
        }
        // The action_screen key is absent entirely.
        throw new IllegalArgumentException("Required argument \"action_screen\" is missing and does not have an android:defaultValue");
    }

    /**
     * Compares the ten keys one after another. For each key it first checks whether both maps have
     * it, then compares the values, with null equal only to null; the first mismatch returns
     * false. Instances from fromBundle always hold all ten keys, so in practice only the values
     * decide.
     */
    @Override
    public boolean equals(Object obj) {
        // Holds the result for the final key, app_data_id; it stays true when both values are
        // null.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than using instanceof, so an instance of a subclass
        // never equals one of this class.
        if (obj == null || VerificationPinFragmentArgs.class != obj.getClass()) {
            return false;
        }
        VerificationPinFragmentArgs verificationPinFragmentArgs = (VerificationPinFragmentArgs) obj;
        if (this.arguments.containsKey("action_screen") != verificationPinFragmentArgs.arguments.containsKey("action_screen")) {
            return false;
        }
        if ((String) this.arguments.get("action_screen") == null ? (String) verificationPinFragmentArgs.arguments.get("action_screen") != null : !((String) this.arguments.get("action_screen")).equals((String) verificationPinFragmentArgs.arguments.get("action_screen"))) {
            return false;
        }
        if (this.arguments.containsKey("usage") != verificationPinFragmentArgs.arguments.containsKey("usage")) {
            return false;
        }
        if ((String) this.arguments.get("usage") == null ? (String) verificationPinFragmentArgs.arguments.get("usage") != null : !((String) this.arguments.get("usage")).equals((String) verificationPinFragmentArgs.arguments.get("usage"))) {
            return false;
        }
        if (this.arguments.containsKey("bcaId") != verificationPinFragmentArgs.arguments.containsKey("bcaId")) {
            return false;
        }
        if ((String) this.arguments.get("bcaId") == null ? (String) verificationPinFragmentArgs.arguments.get("bcaId") != null : !((String) this.arguments.get("bcaId")).equals((String) verificationPinFragmentArgs.arguments.get("bcaId"))) {
            return false;
        }
        if (this.arguments.containsKey("atm") != verificationPinFragmentArgs.arguments.containsKey("atm")) {
            return false;
        }
        if ((String) this.arguments.get("atm") == null ? (String) verificationPinFragmentArgs.arguments.get("atm") != null : !((String) this.arguments.get("atm")).equals((String) verificationPinFragmentArgs.arguments.get("atm"))) {
            return false;
        }
        if (this.arguments.containsKey("chainingId") != verificationPinFragmentArgs.arguments.containsKey("chainingId")) {
            return false;
        }
        if ((String) this.arguments.get("chainingId") == null ? (String) verificationPinFragmentArgs.arguments.get("chainingId") != null : !((String) this.arguments.get("chainingId")).equals((String) verificationPinFragmentArgs.arguments.get("chainingId"))) {
            return false;
        }
        if (this.arguments.containsKey("omniPk") != verificationPinFragmentArgs.arguments.containsKey("omniPk")) {
            return false;
        }
        if ((String) this.arguments.get("omniPk") == null ? (String) verificationPinFragmentArgs.arguments.get("omniPk") != null : !((String) this.arguments.get("omniPk")).equals((String) verificationPinFragmentArgs.arguments.get("omniPk"))) {
            return false;
        }
        if (this.arguments.containsKey("password") != verificationPinFragmentArgs.arguments.containsKey("password")) {
            return false;
        }
        if ((String) this.arguments.get("password") == null ? (String) verificationPinFragmentArgs.arguments.get("password") != null : !((String) this.arguments.get("password")).equals((String) verificationPinFragmentArgs.arguments.get("password"))) {
            return false;
        }
        if (this.arguments.containsKey("session_id") != verificationPinFragmentArgs.arguments.containsKey("session_id")) {
            return false;
        }
        if ((String) this.arguments.get("session_id") == null ? (String) verificationPinFragmentArgs.arguments.get("session_id") != null : !((String) this.arguments.get("session_id")).equals((String) verificationPinFragmentArgs.arguments.get("session_id"))) {
            return false;
        }
        if (this.arguments.containsKey("type") != verificationPinFragmentArgs.arguments.containsKey("type")) {
            return false;
        }
        if ((String) this.arguments.get("type") == null ? (String) verificationPinFragmentArgs.arguments.get("type") != null : !((String) this.arguments.get("type")).equals((String) verificationPinFragmentArgs.arguments.get("type"))) {
            return false;
        }
        if (this.arguments.containsKey("app_data_id") != verificationPinFragmentArgs.arguments.containsKey("app_data_id")) {
            return false;
        }
        // The last key uses if/else instead of the ternary used above, but keeps the same rule
        // that null equals only null.
        if ((String) this.arguments.get("app_data_id") != null) {
            z = ((String) this.arguments.get("app_data_id")).equals((String) verificationPinFragmentArgs.arguments.get("app_data_id"));
        } else if ((String) verificationPinFragmentArgs.arguments.get("app_data_id") != null) {
            z = false;
        }
        return z;
    }

    /**
     * Folds the ten values in the same order equals checks them, multiplying by 31 between steps
     * and using 0 for a null value, so objects that equals accepts get equal hashes. The first
     * step seeds with 31: with action_screen "a" (hash 97) and usage null, the running value is
     * (97 + 31) * 31 + 0 = 3968 before bcaId is added. The arithmetic wraps on int overflow, which
     * is normal for a hash.
     */
    public int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        if ((String) this.arguments.get("action_screen") != null) {
            i = ((String) this.arguments.get("action_screen")).hashCode();
        } else {
            i = 0;
        }
        int hashCode = ((i + 31) * 31) + ((String) this.arguments.get("usage") != null ? ((String) this.arguments.get("usage")).hashCode() : 0);
        if ((String) this.arguments.get("bcaId") != null) {
            i2 = ((String) this.arguments.get("bcaId")).hashCode();
        } else {
            i2 = 0;
        }
        int i11 = (hashCode * 31) + i2;
        if ((String) this.arguments.get("atm") != null) {
            i3 = ((String) this.arguments.get("atm")).hashCode();
        } else {
            i3 = 0;
        }
        int i12 = (i11 * 31) + i3;
        if ((String) this.arguments.get("chainingId") != null) {
            i4 = ((String) this.arguments.get("chainingId")).hashCode();
        } else {
            i4 = 0;
        }
        int i13 = (i12 * 31) + i4;
        if ((String) this.arguments.get("omniPk") != null) {
            i5 = ((String) this.arguments.get("omniPk")).hashCode();
        } else {
            i5 = 0;
        }
        int i14 = (i13 * 31) + i5;
        if ((String) this.arguments.get("password") != null) {
            i6 = ((String) this.arguments.get("password")).hashCode();
        } else {
            i6 = 0;
        }
        int i15 = (i14 * 31) + i6;
        if ((String) this.arguments.get("session_id") != null) {
            i7 = ((String) this.arguments.get("session_id")).hashCode();
        } else {
            i7 = 0;
        }
        int i16 = (i15 * 31) + i7;
        if ((String) this.arguments.get("type") != null) {
            i8 = ((String) this.arguments.get("type")).hashCode();
        } else {
            i8 = 0;
        }
        int i17 = (i16 * 31) + i8;
        if ((String) this.arguments.get("app_data_id") != null) {
            i9 = ((String) this.arguments.get("app_data_id")).hashCode();
        } else {
            i9 = 0;
        }
        // Unlike the navigation action's hashCode, no action id is mixed in here.
        return (i17 * 31) + i9;
    }

    /**
     * Maps the snake_case keys to camelCase labels (actionScreen, sessionId, appDataId) and prints
     * every value as stored, password included; a key missing from the map would print as null.
     */
    public String toString() {
        return "VerificationPinFragmentArgs{actionScreen=" + (String) this.arguments.get("action_screen") + ", usage=" + (String) this.arguments.get("usage") + ", bcaId=" + (String) this.arguments.get("bcaId") + ", atm=" + (String) this.arguments.get("atm") + ", chainingId=" + (String) this.arguments.get("chainingId") + ", omniPk=" + (String) this.arguments.get("omniPk") + ", password=" + (String) this.arguments.get("password") + ", sessionId=" + (String) this.arguments.get("session_id") + ", type=" + (String) this.arguments.get("type") + ", appDataId=" + (String) this.arguments.get("app_data_id") + "}";
    }
}
