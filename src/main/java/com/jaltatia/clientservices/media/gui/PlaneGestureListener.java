/*
 * Combines both GestureDetector listener interfaces into one type and adds onScrollEnded, which
 * GestureDetector itself never calls, so the owner must raise it.
 */
package com.jaltatia.clientservices.media.gui;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gestures on a plane: Android's gestures and double taps, plus the end of a scroll.
 */
public interface PlaneGestureListener extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    void onScrollEnded(MotionEvent event1, MotionEvent event2);
}
