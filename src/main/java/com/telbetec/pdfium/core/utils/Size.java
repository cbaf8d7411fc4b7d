/*
 * Immutable integer width-by-height pair with value equality and a "WxH" string form.
 */
package com.telbetec.pdfium.core.utils;

/**
 * Integer size.
 */
public class Size {

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (other instanceof Size) {
            Size size = (Size) other;
            return this.width == size.width && this.height == size.height;
        }

        return false;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }

    /**
     * Rotates width by 16 bits and XORs in height. For 3x5, 3 rotated gives 196608, and XOR with 5
     * gives 196613, so small sizes keep each dimension in its own half.
     */
    @Override
    public int hashCode() {
        // assuming most sizes are <2^16, doing a rotate will give us perfect hashing
        return this.height ^ ((this.width << (Integer.SIZE / 2)) | (this.width >>> (Integer.SIZE / 2)));
    }
}
