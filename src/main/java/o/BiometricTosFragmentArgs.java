/*
 * Holds four navigation arguments read from a Bundle in a map, with fromBundle as the only way to
 * build an instance. Each key gets either the bundle value or a default (false or an empty
 * string), so every instance holds all four. The getters cast values out of the map, and equals,
 * hashCode and toString compare or print all four values.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BiometricTosFragmentArgs implements NavArgs {
    /**
     * After fromBundle, all four keys are always present, which the unboxing getter and hashCode
     * depend on.
     */
    final HashMap values = new HashMap();

    private BiometricTosFragmentArgs() {
    }

    public static BiometricTosFragmentArgs fromBundle(Bundle bundle) {
        BiometricTosFragmentArgs fragmentArgs = new BiometricTosFragmentArgs();
        // Setting the class loader first makes any values unparcelled from the bundle resolve
        // against this app's classes.
        bundle.setClassLoader(BiometricTosFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isFromRiplay")) {
            boolean isFromRiplay = bundle.getBoolean("isFromRiplay");
            fragmentArgs.values.put("isFromRiplay", Boolean.valueOf(isFromRiplay));
        } else {
            // A missing flag defaults to false.
            fragmentArgs.values.put("isFromRiplay", false);
        }
        if (bundle.containsKey("nomorRiplay")) {
            String nomorRiplay = bundle.getString("nomorRiplay");
            // A key present with a null value is rejected, while an absent key becomes "", so
            // after reading an empty string and a missing key look the same.
            if (nomorRiplay == null) {
                throw new IllegalArgumentException("Argument \"nomorRiplay\" is marked as non-null but was passed a null value.");
            }
            fragmentArgs.values.put("nomorRiplay", nomorRiplay);
        } else {
            fragmentArgs.values.put("nomorRiplay", "");
        }
        if (bundle.containsKey("formFile")) {
            String formFile = bundle.getString("formFile");
            if (formFile == null) {
                throw new IllegalArgumentException("Argument \"formFile\" is marked as non-null but was passed a null value.");
            }
            fragmentArgs.values.put("formFile", formFile);
        } else {
            fragmentArgs.values.put("formFile", "");
        }

        // RIPLAY PERSONAL
        if (bundle.containsKey("riplayPersonal")) {
            String riplayPersonal = bundle.getString("riplayPersonal");

            if (riplayPersonal == null) {
                throw new IllegalArgumentException(
                        "Argument \"riplayPersonal\" is marked as non-null but was passed a null value.");
            }
            fragmentArgs.values.put("riplayPersonal", riplayPersonal);
        } else {
            fragmentArgs.values.put("riplayPersonal", "");
        }
        return fragmentArgs;
    }

    public boolean getIsFromRiplay() {
        // The unboxing cast cannot meet null, because fromBundle always stores a Boolean under
        // this key.
        return (boolean) values.get("isFromRiplay");
    }

    public String getNomorRiplay() {
        return (String) values.get("nomorRiplay");
    }

    public String getFormFile() {
        return (String) values.get("formFile");
    }

    public String getRiplayPersonal() {
        return (String) values.get("riplayPersonal");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BiometricTosFragmentArgs that = (BiometricTosFragmentArgs) object;
        // For instances from fromBundle the presence checks always match; the value comparisons
        // below decide equality.
        if (this.values.containsKey("isFromRiplay") != that.values.containsKey("isFromRiplay")) {
            return false;
        }
        if (((Boolean) this.values.get("isFromRiplay")).booleanValue() !=
                ((Boolean) that.values.get("isFromRiplay")).booleanValue()) {
            return false;
        }
        if (this.values.containsKey("nomorRiplay") != that.values.containsKey("nomorRiplay")) {
            return false;
        }
        // Null-safe comparison: two nulls are equal, and a null against a non-null is not.
        if (((String) this.values.get("nomorRiplay")) != null ? !((String) this.values.get("nomorRiplay"))
                .equals((String) that.values.get("nomorRiplay")) : ((String) that.values.get("nomorRiplay")) != null) {
            return false;
        }
        if (this.values.containsKey("formFile") != that.values.containsKey("formFile")) {
            return false;
        }
        if (((String) this.values.get("formFile")) != null ? !((String) this.values.get("formFile"))
                .equals((String) that.values.get("formFile")) : ((String) that.values.get("formFile")) != null) {
            return false;
        }
        // RIPLAY PERSONAL
        if (this.values.containsKey("riplayPersonal") != that.values.containsKey("riplayPersonal")) {
            return false;
        }
        if (((String) this.values.get("riplayPersonal")) != null ? !((String) this.values.get("riplayPersonal"))
                .equals((String) that.values.get("riplayPersonal"))
                : ((String) that.values.get("riplayPersonal")) != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int isFromRiplay = ((Boolean) this.values.get("isFromRiplay")).booleanValue() ? 1 : 0;
        int nomorRiplay = ((String) this.values.get("nomorRiplay")) != null
                ? ((String) this.values.get("nomorRiplay")).hashCode() : 0;
        int formFile = ((String) this.values.get("formFile")) != null
                ? ((String) this.values.get("formFile")).hashCode() : 0;
        int riplayPersonal = ((String) this.values.get("riplayPersonal")) != null
                ? ((String) this.values.get("riplayPersonal")).hashCode() : 0;
        // Standard 31-multiplier combining with int overflow wrapping; for example, a true flag
        // and three empty strings (hash 0) give 32, then ((32*31+0)*31+0)*31+0 = 953312.
        int hashCode = isFromRiplay + 31;
        return ((hashCode * 31 + nomorRiplay) * 31 + formFile) * 31 + riplayPersonal;
    }

    public String toString() {
        return "BiometricTosFragmentArgs{isFromRiplay=" + ((Boolean) this.values.get("isFromRiplay")).booleanValue()
                + ", nomorRiplay=" + (String) this.values.get("nomorRiplay")
                + ", formFile=" + (String) this.values.get("formFile")
                + ", riplayPersonal=" + (String) this.values.get("riplayPersonal") + "}";
    }

}
