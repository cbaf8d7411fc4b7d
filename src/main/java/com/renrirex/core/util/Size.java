/*
 * Holds a width and height pair with area, an emptiness test and loading from an array. equals and
 * hashCode both work on the exact double values of the two fields, so equal sizes hash alike.
 */
package com.renrirex.core.util;

public class Size {

    public double width;

    public double height;

    /**
     * Various constructors.
     */
    public Size() {
        this(0, 0);
    }

    /**
     * Takes the point's x as width and its y as height.
     */
    public Size(Point pt) {
        width = pt.x;
        height = pt.y;
    }

    /**
     * area computes the area of a {@code Size.}
     */
    public double area() {
        return width * height;
    }

    /**
     * Returns true if Size height or width are zero or negative.
     */
    public boolean empty() {
        // A zero or negative value on either side counts as empty, so 0x5 and -1x5 are empty while
        // 1x1 is not.
        return width <= 0 || height <= 0;
    }


    /**
     * Reads at most two values; a missing height or a null array leaves zeros, so {4} gives 4x0.
     */
    public void set(double vals[]) {
        if (vals != null) {
            width = vals.length > 0 ? vals[0] : 0;
            height = vals.length > 1 ? vals[1] : 0;
        } else {
            width = 0;
            height = 0;
        }
    }


    public Size(double width, double height){
        this.width = width;
        this.height = height;
    }

    /**
     * Goes through set, so a null or short array is accepted.
     */
    public Size(double vals[]) {
        set(vals);
    }

    public Size clone(){
        return new Size(width, height);
    }


    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Size))
            return false;
        Size it = (Size) obj;
        return width == it.width && height == it.height;
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        long temp;
        // Mixes in height first, then width, folding each 64-bit pattern into 32 bits by XOR of
        // its two halves.
        temp = Double.doubleToLongBits(height);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(width);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    public String toString() {
        // The casts truncate, so 12.7 by 3.2 prints as "12x3".
        return (int) width + "x" + (int) height;
    }
}
