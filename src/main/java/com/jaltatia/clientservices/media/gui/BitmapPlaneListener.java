/*
 * Three tap callbacks, none of which takes a position or returns a value.
 */
package com.jaltatia.clientservices.media.gui;

/**
 * Taps on a BitmapPlane.
 */
public interface BitmapPlaneListener {
    void onBitmapPlaneSingleTap();

    void onBitmapPlaneDoubleTap();

    void onBitmapPlaneLongPress();
}
