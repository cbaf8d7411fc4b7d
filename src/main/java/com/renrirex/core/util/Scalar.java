/*
 * Holds a four-component double value and applies component-wise operations to it. Every
 * constructor leaves val with exactly four entries and pads missing ones with zero. Because of
 * that, conj, mul, isReal, toString and equals can index 0 to 3 without checks.
 */
package com.renrirex.core.util;

import java.util.Arrays;

public class Scalar {

    /**
     * Value of the {@code Scalar}, 4 elements.
     */
    public double[] val;

    public Scalar(double v0, double v1, double v2, double v3) {
        val = new double[] { v0, v1, v2, v3 };
    }

    public static Scalar all(double v) {
        return new Scalar(v, v, v, v);
    }

    /**
     * Keeps the first component and negates the other three, so [1, 2, -3, 4] becomes [1, -2, 3,
     * -4].
     */
    public Scalar conj() {
        return new Scalar(val[0], -val[1], -val[2], -val[3]);
    }

    public boolean isReal() {
        return val[1] == 0 && val[2] == 0 && val[3] == 0;
    }

    /**
     * Multiplies component by component, then applies the scale; [1, 2, 3, 4].mul([2, 2, 2, 2],
     * 0.5) gives [1, 2, 3, 4].
     */
    public Scalar mul(Scalar it, double scale) {
        return new Scalar(val[0] * it.val[0] * scale, val[1] * it.val[1] * scale, val[2] * it.val[2] * scale, val[3] * it.val[3] * scale);
    }

    public Scalar mul(Scalar it) {
        return mul(it, 1);
    }

    public String toString() {
        return "[" + val[0] + ", " + val[1] + ", " + val[2] + ", " + val[3] + "]";
    }


    public Scalar(double v0) {
        this(v0, 0, 0, 0);
    }


    public Scalar(double v0, double v1) {
        this(v0, v1, 0, 0);
    }

    public Scalar(double v0, double v1, double v2) {
        this(v0, v1, v2, 0);
    }

    /**
     * A length-4 array is cloned, so later writes to the caller's array do not reach this Scalar.
     * Any other length is copied into a zeroed array: {5} gives [5, 0, 0, 0] and {1, 2, 3, 4, 5}
     * drops the fifth value.
     */
    public Scalar(double vs[]) {
        if (vs != null && vs.length == 4)
            val = vs.clone();
        else {
            val = new double[4];
            set(vs);
        }
    }

    public Scalar clone(){
        return new Scalar(val);
    }

    /**
     * Overwrites all four slots; a missing position gives zero there, and a null array gives zero
     * everywhere.
     */
    public void set(double[] vs) {
        if (vs != null) {
            val[0] = vs.length > 0 ? vs[0] : 0;
            val[1] = vs.length > 1 ? vs[1] : 0;
            val[2] = vs.length > 2 ? vs[2] : 0;
            val[3] = vs.length > 3 ? vs[3] : 0;
        } else {
            val[0] = val[1] = val[2] = val[3] = 0;
        }
    }

    /**
     * Compares the four values with Arrays.equals, so Scalars built from the same numbers are
     * equal whichever constructor made them.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Scalar))
            return false;
        Scalar it = (Scalar) obj;
        if (!Arrays.equals(val, it.val))
            return false;
        return true;
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Arrays.hashCode(val);
        return result;
    }

}
