/*
 * Turns raw MotionEvents into drag and pinch callbacks. One active pointer drives down, move and
 * up; a second pointer, while present, drives scale began, changed and ended, with scale measured
 * against the pointer distance when that pointer went down. Y is flipped with surfaceHeight so
 * listeners get bottom-up coordinates. When the active pointer lifts while another stays, tracking
 * moves to pointer 0 or 1 and onTouchTransfer reports the offset between the two, so a listener
 * can keep its grab point.
 */
package com.jaltatia.clientservices.media.gui;

import android.view.MotionEvent;

public class MultiTouchGestureDetector implements Touchable
{
    public MultiTouchGestureDetector(MultiTouchGestureListener listener)
    {
        // Must be non-null: each case but the default calls it.
        m_listener = listener;
    }

    ///////////////////////////////////////////////////////////////////////////
    // The following methods implement the Touchable interface.
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public boolean onTouchEvent(double timestamp, MotionEvent event, int surfaceHeight)
    {
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN: {
            int index = event.getActionIndex();
            float x = event.getX(index);
            float y = event.getY(index);
            // A new gesture resets the second pointer, dropping any pinch state left from an
            // earlier gesture.
            m_activePointerId = event.getPointerId(index);
            m_secondPointerId = INVALID_POINTER_ID;
            // The listener's answer decides whether the caller keeps this detector for the rest of
            // the gesture.
            return m_listener.onTouchDown(timestamp, x, surfaceHeight - y);
        }

        case MotionEvent.ACTION_MOVE: {
            // Only the active pointer's position is reported; other pointers count only through
            // the pinch distance.
            int index = event.findPointerIndex(m_activePointerId);
            float x = event.getX(index);
            float y = event.getY(index);
            if (m_secondPointerId != INVALID_POINTER_ID) {
                index = event.findPointerIndex(m_secondPointerId);
                float dx = event.getX(index) - x;
                float dy = event.getY(index) - y;
                float hypot = (float)Math.hypot(dx, dy);
                // Scale is relative to the pinch start, not the previous move: pointers 200 px
                // apart at the start and 300 px now give 1.5.
                float scale = hypot / m_hypot;
                m_listener.onTouchScaleChanged(timestamp, scale);
            }
            // Sent on every move, even during a pinch, so dragging and scaling happen together.
            m_listener.onTouchMove(timestamp, x, surfaceHeight - y);
            return true;
        }

        case MotionEvent.ACTION_POINTER_DOWN: {
            // Pointers after the second are ignored, so only one pinch runs at a time.
            if (m_secondPointerId == INVALID_POINTER_ID) {
                int index = event.getActionIndex();
                int other = event.findPointerIndex(m_activePointerId);
                float dx = event.getX(index) - event.getX(other);
                float dy = event.getY(index) - event.getY(other);
                m_hypot = (float)Math.hypot(dx, dy);
                m_secondPointerId = event.getPointerId(index);
                m_listener.onTouchScaleBegan(timestamp);
            }
            return true;
        }

        case MotionEvent.ACTION_POINTER_UP: {
            int index = event.getActionIndex();
            int upPointerId = event.getPointerId(index);
            if (m_activePointerId == upPointerId) {
                // Tracking moves to whichever of indexes 0 and 1 is not lifting. The offset's Y is
                // negated to match the flipped coordinates: lifting at (100,500) with the other at
                // (160,400) reports (60,100), the other pointer being 100 px higher.
                int other = index == 0 ? 1 : 0;
                float ox = event.getX(other);
                float cx = event.getX(index);
                float oy = event.getY(other);
                float cy = event.getY(index);
                m_activePointerId = event.getPointerId(other);
                m_listener.onTouchTransfer(timestamp, ox - cx, -(oy - cy));
            }
            // Also ends the pinch when the transfer just made the second pointer active, since it
            // would otherwise be measured against itself.
            if (m_secondPointerId == upPointerId || m_secondPointerId == m_activePointerId) {
                m_secondPointerId = INVALID_POINTER_ID;
                m_listener.onTouchScaleEnded(timestamp);
            }
            return true;
        }

        case MotionEvent.ACTION_UP: {
            // The last pointer is lifting; any pinch is ended before onTouchUp, so the listener
            // sees scale end first.
            int index = event.findPointerIndex(m_activePointerId);
            float x = event.getX(index);
            float y = event.getY(index);
            if (m_secondPointerId != INVALID_POINTER_ID) {
                m_secondPointerId = INVALID_POINTER_ID;
                m_listener.onTouchScaleEnded(timestamp);
            }
            m_listener.onTouchUp(timestamp, x, surfaceHeight - y);
            return true;
        }

        case MotionEvent.ACTION_CANCEL: {
            // Pointer ids are not reset here; the next down resets them.
            m_listener.onTouchCancel(timestamp);
            return true;
        }

        default: {
            // Other actions are consumed without any callback.
            return true;
        }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // The following members support touch gesture detection.
    ///////////////////////////////////////////////////////////////////////////

    private static final int INVALID_POINTER_ID = -1;
    private   MultiTouchGestureListener m_listener;
    private   int                       m_activePointerId;
    private   int                       m_secondPointerId;
    /**
     * Distance between the two pointers when the pinch began, the baseline for each scale.
     */
    private   float                     m_hypot;

    {
        // Android pointer ids are never negative, so -1 marks no pointer.
        m_activePointerId = INVALID_POINTER_ID;
        m_secondPointerId = INVALID_POINTER_ID;
    }
}
