/*
 * Positions a child Positionable as a picture-in-picture inside this plane's bounds, in bottom-up
 * coordinates where min Y is the bottom edge plus the bottom inset. The listener on a
 * MultiTouchGestureDetector drives it: a down inside the PIP starts a drag clamped on each move, a
 * pinch resizes it within min and max widths at a fixed aspect ratio, and release starts a
 * PipAnimation along a quadratic curve through a fling-projected point to the corner nearest that
 * point. updatePipAnimation moves the animation forward and pushes each new position to the child.
 */
package com.jaltatia.clientservices.media.gui;

import android.graphics.Point;
import android.view.MotionEvent;

/**
 * This class implements support for rendering Picture-In-Picture planes having three
 * common positional states:  being dragged under the user's finger, being animated to
 * a corner following removal of the user's finger from the display, and sitting statically
 * in a corner when no user finger is present.
 */
public abstract class PipPlane extends Plane
{
    public PipPlane()
    {
        // Half a second, used both as animation length and as the time over which fling velocity
        // is projected.
        m_pipAnimationDuration = 0.5;
        m_pipAnimation         = null;
        m_pipCorner            = Corner.SE;
        m_pipX                 = 0;
        m_pipY                 = 0;
        m_pipAspectRatio       = 16.0f / 9.0f;
        // Min and max are both 256, so a pinch cannot resize until the four-argument setPipSize
        // widens the range; 256 / (16/9) gives the 144 height below.
        m_pipMinWidth          = 256;
        m_pipMaxWidth          = 256;
        // MAX_VALUE means the widest allowed size is chosen until a pinch sets a real preference.
        m_pipPrefWidth         = Integer.MAX_VALUE;
        m_pipWidth             = 256;
        m_pipHeight            = 144;
        m_pipMargin            = 20;
        m_pipInsetTop          = 0;
        m_pipInsetBottom       = 0;
        m_pip                  = null;
        // Uses m_pipGestureListener, already built because field initializers run before the
        // constructor body.
        m_pipGestureDetector   = new MultiTouchGestureDetector(m_pipGestureListener);
    }

    /**
     * This method forwards the given touch event to any picture-in-picture (PIP), if any.
     *
     * @param  timestamp The timestamp of the touch event.
     * @param  event The touch event to dispatch.
     * @param  surfaceHeight The height in pixels of the surface on which the event arrived.
     *
     * @return The (possibly nested) picture-in-picture that handled the event, or null
     * if the event wasn't handled by any PIP.
     */
    protected Touchable onPipTouchEvent(double timestamp, MotionEvent event, int surfaceHeight)
    {
        // Pass the event down to any PIP we display.  If the PIP sinks the event,
        // simply return it.  Otherwise, process the event ourselves.
        Touchable touchable = null;
        // With no PIP the result is null and no touch is taken here.
        if (m_pip != null) {
            if (m_pip instanceof PipPlane) {
                // Nested PIPs get the event first, so the innermost plane that accepts it wins.
                touchable = ((PipPlane)m_pip).onPipTouchEvent(timestamp, event, surfaceHeight);
            }
            // For a down, this plane's detector accepts only when the point falls inside the PIP
            // rectangle.
            if (touchable == null &&
                m_pipGestureDetector.onTouchEvent(timestamp, event, surfaceHeight)) {
                touchable = m_pipGestureDetector;
            }
        }
        return touchable;
    }

    ///////////////////////////////////////////////////////////////////////////
    // The following methods and members support picture-in-picture display.
    ///////////////////////////////////////////////////////////////////////////

    public enum Corner { NW, NE, SE, SW }

    protected void setPip(Positionable pip)
    {
        synchronized (this) {
            // Only stores the child; setPipPosition and updatePipBounds are needed to place it.
            m_pip = pip;
        }
    }

    protected void setPipSize(float aspectRatio, int minWidth, int maxWidth, int margin)
    {
        synchronized (this) {
            m_pipAspectRatio = aspectRatio;
            m_pipMinWidth    = minWidth;
            m_pipMaxWidth    = maxWidth;
            m_pipMargin      = margin;
            // Redoes the size from the stored preferred width, so a pinched size survives a range
            // change, clamped to the new limits.
            setPipSize(m_pipPrefWidth);
        }
    }

    protected void setPipSize(int preferredWidth)
    {
        synchronized (this) {
            // If min exceeds max, min wins. Example: min 200, max 400, preferred 500 gives width
            // 400 and height round(400 / 1.7778) = 225.
            m_pipWidth  = Math.max(m_pipMinWidth, Math.min(m_pipMaxWidth, preferredWidth));
            m_pipHeight = Math.round(m_pipWidth / m_pipAspectRatio);
        }
    }

    public Corner getPipCorner()
    {
        synchronized (this) {
            return m_pipCorner;
        }
    }

    public void setPipCorner(Corner corner)
    {
        synchronized (this) {
            // An unchanged corner does nothing, so a running animation is not cut short.
            if (m_pipCorner != corner) {
                m_pipCorner = corner;
                setPipPosition();
                updatePipPosition();       // Snap image to destination.
            }
        }
    }
    
    protected void setPipCorner(int destX, int destY)
    {
        synchronized (this) {
            // Picks the corner by the side of the PIP's centred position the point falls on; Y
            // grows upward, so below the middle means a south corner. With bounds 1000 wide at x 0
            // and a 256 wide PIP, the middle is 372, so x 300 is the left side.
            boolean isLeftSide = (destX < getPipMidX());
            m_pipCorner = destY < getPipMidY() ? (isLeftSide ? Corner.SW : Corner.SE)
                                               : (isLeftSide ? Corner.NW : Corner.NE);
        }
    }

    protected void setPipPosition()
    {
        synchronized (this) {
            // Clearing the animation here is why animatePipPosition builds its animation after
            // calling this.
            m_pipAnimation = null;
            m_pipX = getPipMinX();
            m_pipY = getPipMinY();
            if (m_pipCorner == Corner.NE || m_pipCorner == Corner.SE) {
                m_pipX = getPipMaxX();
            }
            // North corners use the largest Y because Y grows upward.
            if (m_pipCorner == Corner.NE || m_pipCorner == Corner.NW) {
                m_pipY = getPipMaxY();
            }
        }
    }

    public void setPipInsetTop(int pipInsetTop)
    {
        synchronized (this) {
            if (m_pipInsetTop != pipInsetTop) {
                m_pipInsetTop = pipInsetTop;
                // The top inset only moves north corners; bottom-inset changes below only move
                // south corners.
                if (m_pipCorner == Corner.NE || m_pipCorner == Corner.NW) {
                    setPipPosition();
                    updatePipPosition();    // Snap image to destination.
                }
            }
        }
    }

    public void setPipInsetBottom(int pipInsetBottom)
    {
        synchronized (this) {
            if (m_pipInsetBottom != pipInsetBottom) {
                m_pipInsetBottom = pipInsetBottom;
                if (m_pipCorner == Corner.SE || m_pipCorner == Corner.SW) {
                    setPipPosition();
                    updatePipPosition();    // Snap image to destination.
                }
            }
        }
    }

    private int getPipMinX()
    {
        return m_boundsX + m_pipMargin;
    }

    private int getPipMinY()
    {
        // The bottom inset raises the lowest allowed Y.
        return m_boundsY + m_pipMargin + m_pipInsetBottom;
    }

    private int getPipMidX()
    {
        return m_boundsX + (m_boundsWidth  - m_pipWidth) / 2;
    }

    private int getPipMidY()
    {
        // Integer division: bounds at y 0, height 1000, PIP 144, top inset 50, no bottom inset
        // gives (1000-144-50)/2 = 403.
        return m_boundsY + (m_boundsHeight - m_pipHeight - m_pipInsetTop + m_pipInsetBottom) / 2;
    }

    private int getPipMaxX()
    {
        return m_boundsX + m_boundsWidth  - m_pipWidth  - m_pipMargin;
    }

    private int getPipMaxY()
    {
        // With those same numbers and a margin of 20 this is 1000-144-20-50 = 786.
        return m_boundsY + m_boundsHeight - m_pipHeight - m_pipMargin - m_pipInsetTop;
    }

    protected void dragPipPosition(int x, int y)
    {
        synchronized (this) {
            int minX = getPipMinX();
            int minY = getPipMinY();
            int maxX = getPipMaxX();
            int maxY = getPipMaxY();
            // Clamping keeps the PIP inside the margins and insets; if the bounds are too small,
            // the min edges win.
            m_pipX = Math.max(minX, Math.min(x, maxX));
            m_pipY = Math.max(minY, Math.min(y, maxY));
            updatePipPosition();
        }
    }
    
    protected void animatePipPosition(double timestamp, int destX, int destY,
                                      float velocityX, float velocityY)
    {
        synchronized (this) {
            int minX = getPipMinX();
            int minY = getPipMinY();
            int maxX = getPipMaxX();
            int maxY = getPipMaxY();
            
            // Projected travel is duration times velocity: 0.5 s at 2000 px/s gives 1000 px.
            float dx = (float)(m_pipAnimationDuration * velocityX);
            float dy = (float)(m_pipAnimationDuration * velocityY);
            float sx = Math.abs(dx);
            float sy = Math.abs(dy);
            // The larger component is scaled to fit the movable span, keeping direction: span 700
            // with dx 1000 and dy 300 gives a factor of 0.7, so 700 and 210.
            if (sx > sy) {
                float width = maxX - minX;
                if (width < sx) {
                    dx *= (float)(width / sx);
                    dy *= (float)(width / sx);
                }
            }
            else {
                float height = maxY - minY;
                if (height < sy) {
                    dx *= (float)(height / sy);
                    dy *= (float)(height / sy);
                }
            }

            Point p0 = new Point(m_pipX, m_pipY);
            // The control point is the release point plus the projected travel, clamped to the
            // allowed area.
            int   x  = Math.max(minX, Math.min(destX + (int)dx, maxX));
            int   y  = Math.max(minY, Math.min(destY + (int)dy, maxY));
            Point p1 = new Point(x, y);

            // The corner comes from the control point, so a fling toward a side ends in that
            // side's corner; p2 is the corner position this yields.
            setPipCorner(x, y);
            setPipPosition();
            Point p2 = new Point(m_pipX, m_pipY);
            m_pipAnimation = new PipAnimation(m_pipAnimationDuration, timestamp, p0, p1, p2);
        }
    }

    protected void cancelPipAnimation()
    {
        synchronized (this) {
            m_pipAnimation = null;
        }
    }

    protected void updatePipAnimation(double timestamp)
    {
        synchronized (this) {
            if (m_pipAnimation != null) {
                // getPosition gives the start point before the animation's start time and the end
                // point once the duration has passed.
                Point p = m_pipAnimation.getPosition(timestamp);
                m_pipX  = p.x;
                m_pipY  = p.y;
                // A finished animation is dropped, but its final position is still pushed below.
                if (m_pipAnimation.isComplete()) {
                    m_pipAnimation = null;
                }
                updatePipPosition();
            }
        }
    }

    protected void updatePipPosition()
    {
        synchronized (this) {
            if (m_pip != null) {
                // Only position is sent; size changes go through updatePipBounds.
                m_pip.setPosition(m_pipX, m_pipY);
            }
        }
    }

    protected void updatePipBounds()
    {
        synchronized (this) {
            if (m_pip != null) {
                m_pip.setBounds(m_pipX, m_pipY, m_pipWidth, m_pipHeight);
            }
        }
    }
            
    private   MultiTouchGestureListener m_pipGestureListener =
        new MultiTouchGestureListener()
        {
            @Override
            public boolean onTouchDown(double timestamp, float x, float y)
            {
                int ix = (int)x;
                int iy = (int)y;
                // Hit test in flipped coordinates over a half-open rectangle, so the right and top
                // edges miss.
                if (m_pipX <= ix && ix < m_pipX + m_pipWidth &&
                    m_pipY <= iy && iy < m_pipY + m_pipHeight) {
                    // The grab offset keeps the PIP from jumping to put its corner under the
                    // finger.
                    m_pipDownX = ix - m_pipX;
                    m_pipDownY = iy - m_pipY;
                    m_velocityDetector.onTouchDown(timestamp, x, y);
                    // A touch during an animation stops it so the finger takes over mid-flight.
                    cancelPipAnimation();
                    return true;
                }
                return false;
            }

            @Override
            public void onTouchMove(double timestamp, float x, float y)
            {
                m_velocityDetector.onTouchMove(timestamp, x, y);
                dragPipPosition((int)x - m_pipDownX, (int)y - m_pipDownY);
            }

            @Override
            public void onTouchUp(double timestamp, float x, float y)
            {
                m_velocityDetector.onTouchUp(timestamp, x, y);
                // Velocity is cut to whole pixels per second before projection.
                int velocityX = (int)(m_velocityDetector.getVelocityX());
                int velocityY = (int)(m_velocityDetector.getVelocityY());
                animatePipPosition(timestamp, (int)x - m_pipDownX, (int)y - m_pipDownY,
                                   velocityX, velocityY);
            }

            @Override
            public void onTouchCancel(double timestamp)
            {
                // With zero velocity the PIP settles to the corner nearest its current position.
                animatePipPosition(timestamp, m_pipX, m_pipY, 0.0f, 0.0f);
            }

            @Override
            public void onTouchTransfer(double timestamp, float dx, float dy)
            {
                // The offset shifts by the vector between the old and new pointers, so the PIP
                // stays put when the other finger takes over.
                m_pipDownX += dx;
                m_pipDownY += dy;
                m_velocityDetector.onTouchTransfer(timestamp, dx, dy);
            }

            @Override
            public void onTouchScaleBegan(double timestamp)
            {
                // Grab offset and width at pinch start are the baseline that every scale step is
                // applied to.
                m_pipScaleX     = m_pipDownX;
                m_pipScaleY     = m_pipDownY;
                m_pipScaleWidth = m_pipWidth;
            }

            @Override
            public void onTouchScaleChanged(double timestamp, float scale)
            {
                // Width is the start width times scale, clamped; the scale is then recomputed from
                // the clamped width so the grab offset matches the real size. Start width 300,
                // offset (150,60), scale 2 and max 400 give width 400, real scale 1.333 and offset
                // (200,80).
                setPipSize(Math.round(m_pipScaleWidth * scale));
                // Stored so a later four-argument setPipSize keeps the pinched size.
                m_pipPrefWidth = m_pipWidth;
                scale = (float)m_pipWidth / m_pipScaleWidth;
                m_pipDownX = Math.round(scale * m_pipScaleX);
                m_pipDownY = Math.round(scale * m_pipScaleY);
                // Bounds keep the current lower-left corner; the next move places the PIP from the
                // finger minus the new offset.
                updatePipBounds();
            }

            @Override
            public void onTouchScaleEnded(double timestamp)
            {
                // Do nothing.
            }
            
            private   int              m_pipDownX;
            private   int              m_pipDownY;
            private   int              m_pipScaleX;
            private   int              m_pipScaleY;
            private   int              m_pipScaleWidth;
            private   VelocityDetector m_velocityDetector = new VelocityDetector();
        };
    /**
     * Seconds, as PipAnimation expects.
     */
    protected final double  m_pipAnimationDuration;
    /**
     * Null whenever the PIP is not moving on its own.
     */
    protected PipAnimation  m_pipAnimation;
    /**
     * Lower-left corner of the PIP in bottom-up coordinates.
     */
    protected int           m_pipX;
    protected int           m_pipY;
    protected float         m_pipAspectRatio;
    protected int           m_pipMinWidth;
    protected int           m_pipMaxWidth;
    protected int           m_pipPrefWidth;
    protected int           m_pipWidth;
    protected int           m_pipHeight;
    protected int           m_pipMargin;
    protected int           m_pipInsetTop;
    protected int           m_pipInsetBottom;
    /**
     * Corner the PIP rests in or is heading to.
     */
    private   Corner        m_pipCorner;
    private   Positionable  m_pip;
    private   MultiTouchGestureDetector m_pipGestureDetector;
}
