/*
 * Each callback carries a double timestamp: single-finger down, move, up and cancel, a transfer by
 * dx and dy, and pinch scale begin, change and end.
 */
package com.jaltatia.clientservices.media.gui;

/**
 * Touches, drags and pinches on the video surface (y measured from the bottom).
 */
public interface MultiTouchGestureListener {
    /**
     * Only this callback returns a boolean.
     */
    boolean onTouchDown(double timestamp, float x, float y);

    void onTouchMove(double timestamp, float x, float y);

    void onTouchUp(double timestamp, float x, float y);

    void onTouchCancel(double timestamp);

    void onTouchTransfer(double timestamp, float dx, float dy);

    void onTouchScaleBegan(double timestamp);

    void onTouchScaleChanged(double timestamp, float scale);

    void onTouchScaleEnded(double timestamp);
}
