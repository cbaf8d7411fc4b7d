package com.renrirex.core.util;

/**
 * Stand-in for the liveness core's OpenCV Mat (the native image store of the absent core
 * library librb5d6): it keeps the pixels in Java and has no native address (0), so the core's
 * native calls that take the address are where a job stops.
 */
public class Mat {
    int[] pixels = new int[0];
    int cols;
    int rows;

    public long getNativeObjAddr() {
        return 0L;
    }

    public int width() {
        return cols;
    }

    public int height() {
        return rows;
    }

    public void release() {
        pixels = new int[0];
        cols = 0;
        rows = 0;
    }
}
