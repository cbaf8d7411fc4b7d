/*
 * Takes the surface height and a double timestamp with each event.
 */
package com.jaltatia.clientservices.media.gui;

import android.view.MotionEvent;

/**
 * Something that takes touch events on the video surface; true when it consumed the event.
 */
public interface Touchable {
    boolean onTouchEvent(double timestamp, MotionEvent event, int surfaceHeight);
}
