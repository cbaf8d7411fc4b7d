/*
 * Reads a change-password screen's navigation arguments from a Bundle into a map keyed by argument
 * name. fromBundle requires the int inFlow and the boolean dob and throws if either is missing.
 * The four string arguments default to "" when absent, but a key that is present with a null value
 * is rejected. equals, hashCode and toString read the same six keys back out of the map.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangePasswordFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its boxed value; after fromBundle returns, all six keys are
     * present and the four strings are non-null.
     */
    final HashMap values = new HashMap();

    private ChangePasswordFragmentArgs() {
    }

    public static ChangePasswordFragmentArgs fromBundle(Bundle bundle) {
        ChangePasswordFragmentArgs changePasswordFragmentArgs = new ChangePasswordFragmentArgs();
        // The bundle's class loader is set before any read, so any unparcelling the bundle does on
        // first access uses this class's loader.
        bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
        // inFlow is checked before dob, so a bundle missing both reports inFlow.
        if (bundle.containsKey("inFlow")) {
            int i = bundle.getInt("inFlow");
            changePasswordFragmentArgs.values.put("inFlow", Integer.valueOf(i));
            if (bundle.containsKey("dob")) {
                boolean z = bundle.getBoolean("dob");
                changePasswordFragmentArgs.values.put("dob", Boolean.valueOf(z));
                // Each optional string follows the same rule: an absent key stores "", a present
                // non-null value is stored as is, and a present null throws
                // IllegalArgumentException.
                if (bundle.containsKey("bcaId")) {
                    String string = bundle.getString("bcaId");
                    if (string != null) {
                        changePasswordFragmentArgs.values.put("bcaId", string);
                    } else {
                        throw new IllegalArgumentException("Argument \"bcaId\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    changePasswordFragmentArgs.values.put("bcaId", "");
                }
                if (bundle.containsKey("atm")) {
                    String string2 = bundle.getString("atm");
                    if (string2 != null) {
                        changePasswordFragmentArgs.values.put("atm", string2);
                    } else {
                        throw new IllegalArgumentException("Argument \"atm\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    changePasswordFragmentArgs.values.put("atm", "");
                }
                if (bundle.containsKey("chainingId")) {
                    String string3 = bundle.getString("chainingId");
                    if (string3 != null) {
                        changePasswordFragmentArgs.values.put("chainingId", string3);
                    } else {
                        throw new IllegalArgumentException("Argument \"chainingId\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    changePasswordFragmentArgs.values.put("chainingId", "");
                }
                if (bundle.containsKey("omniPk")) {
                    String string4 = bundle.getString("omniPk");
                    if (string4 != null) {
                        changePasswordFragmentArgs.values.put("omniPk", string4);
                    } else {
                        throw new IllegalArgumentException("Argument \"omniPk\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    changePasswordFragmentArgs.values.put("omniPk", "");
                }
                return changePasswordFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"dob\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"inFlow\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChangePasswordFragmentArgs changePasswordFragmentArgs = (ChangePasswordFragmentArgs) obj;
        // inFlow and dob are unboxed straight from both maps, so this relies on both holding those
        // keys, as fromBundle ensures; a missing key would throw NullPointerException on unboxing.
        if (this.values.containsKey("inFlow") != changePasswordFragmentArgs.values.containsKey("inFlow") || ((Integer) this.values.get("inFlow")).intValue() != ((Integer) changePasswordFragmentArgs.values.get("inFlow")).intValue() || this.values.containsKey("dob") != changePasswordFragmentArgs.values.containsKey("dob") || ((Boolean) this.values.get("dob")).booleanValue() != ((Boolean) changePasswordFragmentArgs.values.get("dob")).booleanValue() || this.values.containsKey("bcaId") != changePasswordFragmentArgs.values.containsKey("bcaId")) {
            return false;
        }
        // Strings compare null-safely: they match when both are null or when equals holds.
        if ((String) this.values.get("bcaId") == null ? (String) changePasswordFragmentArgs.values.get("bcaId") != null : !((String) this.values.get("bcaId")).equals((String) changePasswordFragmentArgs.values.get("bcaId"))) {
            return false;
        }
        if (this.values.containsKey("atm") != changePasswordFragmentArgs.values.containsKey("atm")) {
            return false;
        }
        if ((String) this.values.get("atm") == null ? (String) changePasswordFragmentArgs.values.get("atm") != null : !((String) this.values.get("atm")).equals((String) changePasswordFragmentArgs.values.get("atm"))) {
            return false;
        }
        if (this.values.containsKey("chainingId") != changePasswordFragmentArgs.values.containsKey("chainingId")) {
            return false;
        }
        if ((String) this.values.get("chainingId") == null ? (String) changePasswordFragmentArgs.values.get("chainingId") != null : !((String) this.values.get("chainingId")).equals((String) changePasswordFragmentArgs.values.get("chainingId"))) {
            return false;
        }
        if (this.values.containsKey("omniPk") != changePasswordFragmentArgs.values.containsKey("omniPk")) {
            return false;
        }
        if ((String) this.values.get("omniPk") == null ? (String) changePasswordFragmentArgs.values.get("omniPk") != null : !((String) this.values.get("omniPk")).equals((String) changePasswordFragmentArgs.values.get("omniPk"))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        // Values are folded in order with a factor of 31, starting from 1, with dob as 1 or 0 and
        // a null string as 0. Example: inFlow 1 and dob true give (1+31)*31 + 1 = 993 before the
        // string terms are added.
        int hashCode = (((((((Integer) this.values.get("inFlow")).intValue() + 31) * 31) + (((Boolean) this.values.get("dob")).booleanValue() ? 1 : 0)) * 31) + ((String) this.values.get("bcaId") != null ? ((String) this.values.get("bcaId")).hashCode() : 0)) * 31;
        if ((String) this.values.get("atm") != null) {
            i = ((String) this.values.get("atm")).hashCode();
        } else {
            i = 0;
        }
        int i5 = (hashCode + i) * 31;
        if ((String) this.values.get("chainingId") != null) {
            i2 = ((String) this.values.get("chainingId")).hashCode();
        } else {
            i2 = 0;
        }
        int i6 = (i5 + i2) * 31;
        if ((String) this.values.get("omniPk") != null) {
            i3 = ((String) this.values.get("omniPk")).hashCode();
        } else {
            i3 = 0;
        }
        return i6 + i3;
    }

    @Override
    public String toString() {
        // Lists the six arguments in declaration order; inFlow and dob are unboxed here too, so
        // both keys must be present.
        return "ChangePasswordFragmentArgs{inFlow=" + ((Integer) this.values.get("inFlow")).intValue() + ", dob=" + ((Boolean) this.values.get("dob")).booleanValue() + ", bcaId=" + ((String) this.values.get("bcaId")) + ", atm=" + ((String) this.values.get("atm")) + ", chainingId=" + ((String) this.values.get("chainingId")) + ", omniPk=" + ((String) this.values.get("omniPk")) + "}";
    }
}
