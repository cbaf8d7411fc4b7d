/*
 * Declares shared sample constants. Being interface fields, they are all public, static and final,
 * and are built once when the interface is initialized.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface SampleValues {
    Integer INT_1 = 1;
    Integer INT_2 = 2;
    Integer INT_3 = 3;
    Integer INT_4 = 4;
    Integer INT_5 = 5;

    /**
     * Each PointF is a separate mutable object shared by every user, so changing its coordinates
     * affects all readers.
     */
    PointF POINT_1 = new PointF();
    PointF POINT_2 = new PointF();
    Float FLOAT_15 = 15f;
    Float FLOAT_16 = 16f;
    Float FLOAT_17 = 17f;
    PointF POINT_3 = new PointF();
    PointF POINT_4 = new PointF();
    Float FLOAT_0 = 0f;
    PointF POINT_5 = new PointF();
    Scale DECODER =
            new Scale();

    Float FLOAT_1 = 1f;
    /**
     * Aliases hold the very same Float objects as FLOAT_0, so == comparisons between them are
     * true.
     */
    Float FLOAT_0_ALIAS = FLOAT_0;
    Float FLOAT_0_ALIAS_2 = FLOAT_0_ALIAS;
    Float FLOAT_2 = 2f;
    Float FLOAT_3 = 3f;
    Float FLOAT_4 = 4f;
    Float FLOAT_5 = 5f;
    Float FLOAT_6 = 6f;
    Float FLOAT_7 = 7f;
    Float FLOAT_8 = 8f;
    Float FLOAT_9 = 9f;
    Float FLOAT_10 = 10f;
    Float FLOAT_11 = 11f;
    Float FLOAT_12 = 12f;
    Float FLOAT_12_1 = 12.1f;
    Float FLOAT_13 = 13f;
    Float FLOAT_14 = 14f;
    /**
     * These reuse the objects of FLOAT_15, FLOAT_16 and FLOAT_17.
     */
    Float FLOAT_15_ALIAS = FLOAT_15;
    Float FLOAT_16_ALIAS = FLOAT_16;
    Float FLOAT_17_ALIAS = FLOAT_17;
    Float FLOAT_18 = 18f;
    ColorFilter COLOR_FILTER = new ColorFilter();

    /**
     * Zero-length array, so it has no elements to modify.
     */
    Integer[] EMPTY_INTEGERS = new Integer[] {};

    /**
     * Filled by calling the static method when the interface is initialized.
     */
    CharSequence DYNAMIC_TEXT = getDynamicText();

    static CharSequence getDynamicText() {
        return "dynamic_text";
    }

    Typeface TYPEFACE = Typeface.DEFAULT;
    /**
     * A 1×1 ALPHA_8 bitmap is allocated during interface initialization.
     */
    Bitmap BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
}
