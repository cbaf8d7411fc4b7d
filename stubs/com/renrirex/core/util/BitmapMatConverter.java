/*
 * Copies pixels as packed ARGB ints, one per pixel, where OpenCV's Utils.bitmapToMat fills a
 * CV_8UC4 Mat holding RGBA bytes.
 */
package com.renrirex.core.util;

import android.graphics.Bitmap;

/**
 * Stand-in for OpenCV's Utils.bitmapToMat/matToBitmap used by the liveness core: copies the
 * ARGB pixels between a Bitmap and the Java-side Mat stand-in.
 */
public class BitmapMatConverter {
    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        mat.cols = bitmap.getWidth();
        mat.rows = bitmap.getHeight();
        mat.pixels = new int[mat.cols * mat.rows];
        bitmap.getPixels(mat.pixels, 0, mat.cols, 0, 0, mat.cols, mat.rows);
    }

    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        if (mat.cols != bitmap.getWidth() || mat.rows != bitmap.getHeight()) {
            throw new IllegalArgumentException("Mat " + mat.cols + "x" + mat.rows + " does not fit the bitmap");
        }
        bitmap.setPixels(mat.pixels, 0, mat.cols, 0, 0, mat.cols, mat.rows);
    }
}
