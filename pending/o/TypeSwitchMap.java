/*
 * Fills the table once when the class is initialized, after calling zzkb.read(), mapping ordinals
 * 3, 4, 2, 5, 6, 0 and 1 to case numbers 1 through 7. Each store sits in its own NoSuchFieldError
 * catch, so a failure in one entry leaves that slot 0 while the rest are still filled.
 */
package o;

import com.google.android.gms.internal.measurement.zzkb;

// Case numbers by constant ordinal, for switches over zzkb
public final class TypeSwitchMap {
    static final int[] CASES;

    static {
        zzkb.read();
        // There are seven slots, for ordinals 0 to 6, and each gets a distinct nonzero case
        // number, so 0 appears only where a store failed.
        CASES = new int[7];
        try {
            CASES[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
