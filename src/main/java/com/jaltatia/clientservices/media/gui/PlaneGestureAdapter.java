/*
 * Empty implementation of every PlaneGestureListener method, so subclasses override only what they
 * use. Every boolean method returns false, which tells Android's GestureDetector that the event
 * was not handled.
 */
package com.jaltatia.clientservices.media.gui;

import android.view.MotionEvent;

/**
 * A PlaneGestureListener that consumes nothing; override the gestures you want.
 */
public class PlaneGestureAdapter implements PlaneGestureListener {
    @Override
    public boolean onDown(MotionEvent e) {
        // A subclass that handles later gestures usually overrides this to return true, since a
        // false result here is what the detector reports for the down event.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public void onScrollEnded(MotionEvent event1, MotionEvent event2) {
    }
}
