/*
 * Describes one navigation action as a NavDirections object. The nested class stores the action's
 * arguments in a map, exposes a fixed action id and converts the map to a Bundle for the
 * navigation library. Only action_screen and usage are set at construction, and getArguments fills
 * the other eight keys with empty strings. Those match the defaults
 * VerificationPinFragmentArgs.fromBundle applies, so a bundle built here passes that reader's
 * checks. equals and hashCode cover both the ten argument values and the action id.
 */
package app;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Holder with no members of its own; the action class is nested inside it.
 */
public final class VerificationPinNavigation {

    /**
     * Value object for the action; two instances can differ only in their argument maps, since
     * every instance returns the same id.
     */
    public static final class ActionNavigationVerificationPinSelf implements NavDirections {
        /**
         * Maps bundle key to String value. After construction it holds exactly action_screen and
         * usage; the methods of this class only read it, so the eight optional keys stay absent.
         */
        private final HashMap arguments;

        /**
         * Stores action_screen first and returns only after usage is stored too. A null for either
         * throws IllegalArgumentException before the object can be used, so every instance carries
         * both required keys with non-null values.
         */
        private ActionNavigationVerificationPinSelf(String str, String str2) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("action_screen", str);
                if (str2 != null) {
                    this.arguments.put("usage", str2);
                    return;
                }
                throw new IllegalArgumentException("Argument \"usage\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"action_screen\" is marked as non-null but was passed a null value.");
        }

        // Package-visible entry point; the extra byte only distinguishes it from the private constructor.
        ActionNavigationVerificationPinSelf(String str, String str2, byte b) {
            this(str, str2);
        }

        /**
         * Uses the same key-by-key order and null rules as VerificationPinFragmentArgs.equals,
         * then also compares getActionId. For two instances built by the constructor, the eight
         * optional keys are absent on both sides, so containsKey agrees and get returns null for
         * both. Only action_screen and usage can then differ.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires the exact class rather than using instanceof, so an instance of a subclass
            // never equals one of this class.
            if (obj == null || ActionNavigationVerificationPinSelf.class != obj.getClass()) {
                return false;
            }
            ActionNavigationVerificationPinSelf actionNavigationVerificationPinSelf = (ActionNavigationVerificationPinSelf) obj;
            if (this.arguments.containsKey("action_screen") != actionNavigationVerificationPinSelf.arguments.containsKey("action_screen")) {
                return false;
            }
            if ((String) this.arguments.get("action_screen") == null ? (String) actionNavigationVerificationPinSelf.arguments.get("action_screen") != null : !((String) this.arguments.get("action_screen")).equals((String) actionNavigationVerificationPinSelf.arguments.get("action_screen"))) {
                return false;
            }
            if (this.arguments.containsKey("usage") != actionNavigationVerificationPinSelf.arguments.containsKey("usage")) {
                return false;
            }
            if ((String) this.arguments.get("usage") == null ? (String) actionNavigationVerificationPinSelf.arguments.get("usage") != null : !((String) this.arguments.get("usage")).equals((String) actionNavigationVerificationPinSelf.arguments.get("usage"))) {
                return false;
            }
            if (this.arguments.containsKey("bcaId") != actionNavigationVerificationPinSelf.arguments.containsKey("bcaId")) {
                return false;
            }
            if ((String) this.arguments.get("bcaId") == null ? (String) actionNavigationVerificationPinSelf.arguments.get("bcaId") != null : !((String) this.arguments.get("bcaId")).equals((String) actionNavigationVerificationPinSelf.arguments.get("bcaId"))) {
                return false;
            }
            if (this.arguments.containsKey("atm") != actionNavigationVerificationPinSelf.arguments.containsKey("atm")) {
                return false;
            }
            if ((String) this.arguments.get("atm") == null ? (String) actionNavigationVerificationPinSelf.arguments.get("atm") != null : !((String) this.arguments.get("atm")).equals((String) actionNavigationVerificationPinSelf.arguments.get("atm"))) {
                return false;
            }
            if (this.arguments.containsKey("chainingId") != actionNavigationVerificationPinSelf.arguments.containsKey("chainingId")) {
                return false;
            }
            if ((String) this.arguments.get("chainingId") == null ? (String) actionNavigationVerificationPinSelf.arguments.get("chainingId") != null : !((String) this.arguments.get("chainingId")).equals((String) actionNavigationVerificationPinSelf.arguments.get("chainingId"))) {
                return false;
            }
            if (this.arguments.containsKey("omniPk") != actionNavigationVerificationPinSelf.arguments.containsKey("omniPk")) {
                return false;
            }
            if ((String) this.arguments.get("omniPk") == null ? (String) actionNavigationVerificationPinSelf.arguments.get("omniPk") != null : !((String) this.arguments.get("omniPk")).equals((String) actionNavigationVerificationPinSelf.arguments.get("omniPk"))) {
                return false;
            }
            if (this.arguments.containsKey("password") != actionNavigationVerificationPinSelf.arguments.containsKey("password")) {
                return false;
            }
            if ((String) this.arguments.get("password") == null ? (String) actionNavigationVerificationPinSelf.arguments.get("password") != null : !((String) this.arguments.get("password")).equals((String) actionNavigationVerificationPinSelf.arguments.get("password"))) {
                return false;
            }
            if (this.arguments.containsKey("session_id") != actionNavigationVerificationPinSelf.arguments.containsKey("session_id")) {
                return false;
            }
            if ((String) this.arguments.get("session_id") == null ? (String) actionNavigationVerificationPinSelf.arguments.get("session_id") != null : !((String) this.arguments.get("session_id")).equals((String) actionNavigationVerificationPinSelf.arguments.get("session_id"))) {
                return false;
            }
            if (this.arguments.containsKey("type") != actionNavigationVerificationPinSelf.arguments.containsKey("type")) {
                return false;
            }
            if ((String) this.arguments.get("type") == null ? (String) actionNavigationVerificationPinSelf.arguments.get("type") != null : !((String) this.arguments.get("type")).equals((String) actionNavigationVerificationPinSelf.arguments.get("type"))) {
                return false;
            }
            if (this.arguments.containsKey("app_data_id") != actionNavigationVerificationPinSelf.arguments.containsKey("app_data_id")) {
                return false;
            }
            if ((String) this.arguments.get("app_data_id") != null ? !((String) this.arguments.get("app_data_id")).equals((String) actionNavigationVerificationPinSelf.arguments.get("app_data_id")) : (String) actionNavigationVerificationPinSelf.arguments.get("app_data_id") != null) {
                return false;
            }
            // Both sides return the same constant, so this check cannot fail between two instances
            // of this class; it keeps equals aligned with hashCode, which also includes the id.
            return getActionId() == actionNavigationVerificationPinSelf.getActionId();
        }

        /**
         * Applies the same 31-based fold as VerificationPinFragmentArgs.hashCode over the ten
         * keys, then one more step: times 31, plus the action id. Every optional key is absent and
         * contributes 0, so the hash depends only on action_screen, usage and the constant id.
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
            return (((i17 * 31) + i9) * 31) + getActionId();
        }

        /**
         * Constant id returned by every instance; it is the value the navigation library receives
         * as this action's id when these directions are navigated.
         */
        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return 2131361938;
        }

        /**
         * Builds a new Bundle on every call. The two required keys are copied only if present,
         * which the constructor ensures. Each optional key is written as its stored value, or as
         * an empty string when absent, so the bundle always carries all ten keys. Example: an
         * instance built with action_screen "x" and usage "y" yields a bundle with those two
         * values and empty strings under the other eight keys.
         */
        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("action_screen")) {
                bundle.putString("action_screen", (String) this.arguments.get("action_screen"));
            }
            if (this.arguments.containsKey("usage")) {
                bundle.putString("usage", (String) this.arguments.get("usage"));
            }
            if (this.arguments.containsKey("bcaId")) {
                bundle.putString("bcaId", (String) this.arguments.get("bcaId"));
            } else {
                bundle.putString("bcaId", "");
            }
            if (this.arguments.containsKey("atm")) {
                bundle.putString("atm", (String) this.arguments.get("atm"));
            } else {
                bundle.putString("atm", "");
            }
            if (this.arguments.containsKey("chainingId")) {
                bundle.putString("chainingId", (String) this.arguments.get("chainingId"));
            } else {
                bundle.putString("chainingId", "");
            }
            if (this.arguments.containsKey("omniPk")) {
                bundle.putString("omniPk", (String) this.arguments.get("omniPk"));
            } else {
                bundle.putString("omniPk", "");
            }
            if (this.arguments.containsKey("password")) {
                bundle.putString("password", (String) this.arguments.get("password"));
            } else {
                bundle.putString("password", "");
            }
            if (this.arguments.containsKey("session_id")) {
                bundle.putString("session_id", (String) this.arguments.get("session_id"));
            } else {
                bundle.putString("session_id", "");
            }
            if (this.arguments.containsKey("type")) {
                bundle.putString("type", (String) this.arguments.get("type"));
            } else {
                bundle.putString("type", "");
            }
            if (this.arguments.containsKey("app_data_id")) {
                bundle.putString("app_data_id", (String) this.arguments.get("app_data_id"));
                // Returns early after the last key, so the empty-string default below runs only
                // when app_data_id is absent.
                return bundle;
            }
            bundle.putString("app_data_id", "");
            return bundle;
        }

        /**
         * Reads the map, not the bundle, so the absent optional keys print as null here even
         * though getArguments sends them as empty strings.
         */
        public String toString() {
            return "ActionNavigationVerificationPinSelf(actionId=" + getActionId() + "){actionScreen=" + (String) this.arguments.get("action_screen") + ", usage=" + (String) this.arguments.get("usage") + ", bcaId=" + (String) this.arguments.get("bcaId") + ", atm=" + (String) this.arguments.get("atm") + ", chainingId=" + (String) this.arguments.get("chainingId") + ", omniPk=" + (String) this.arguments.get("omniPk") + ", password=" + (String) this.arguments.get("password") + ", sessionId=" + (String) this.arguments.get("session_id") + ", type=" + (String) this.arguments.get("type") + ", appDataId=" + (String) this.arguments.get("app_data_id") + "}";
        }
    }
}
