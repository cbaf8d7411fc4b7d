/*
 * Shows one bitmap inside this plane's bounds, placed by an Android gravity, and turns taps into
 * listener callbacks. setBitmap, setGravity and the bounds and position hooks inherited from Plane
 * all lead to setBitmapLayerBounds, which recomputes the owned BitmapLayer's rectangle. The
 * renderer callbacks pass straight to that layer under the same lock. Touch works only when the
 * plane is built with a Context, since only then is a gesture detector made, and each down event
 * decides whether the rest of that gesture goes to it.
 */
package com.jaltatia.clientservices.media.gui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;

public class BitmapPlane extends Plane implements Destroyable
{
    /**
     * No gesture detector is made here, so onTouchEvent returns false for every event and this
     * plane ignores touch.
     */
    public BitmapPlane()
    {
    }

    public BitmapPlane(Context context)
    {
        // m_planeGestureListener is already set here because field initializers run before the
        // constructor body.
        m_planeGestureDetector = new PlaneGestureDetector(context, m_planeGestureListener);
    }

    public BitmapLayer getBitmapLayer()
    {
        return m_bitmapLayer;
    }

    public void setBitmapPlaneListener(BitmapPlaneListener bitmapPlaneListener)
    {
        synchronized (this) {
            m_bitmapPlaneListener = bitmapPlaneListener;
        }
    }

    public void setBitmap(Bitmap bitmap)
    {
        synchronized (this) {
            // A null bitmap keeps the previous width and height, so the layer rectangle is still
            // sized from the last non-null bitmap.
            if (bitmap != null) {
                m_bitmapWidth  = bitmap.getWidth();
                m_bitmapHeight = bitmap.getHeight();
            }
            m_bitmapLayer.setBitmap(bitmap);
            // The bitmap size may have changed, so the gravity placement is redone at once.
            setBitmapLayerBounds();
        }
    }

    public void setGravity(int gravity)
    {
        synchronized (this) {
            m_gravity = gravity;
            setBitmapLayerBounds();
        }
    }

    //--------------------------------------------------------------------------
    // Destroyable implementation
    //--------------------------------------------------------------------------

    @Override
    public void destroy()
    {
        // BitmapLayer does not override destroy, so this runs NativeObject.destroy and only the
        // layer's native handle is cleared.
        m_bitmapLayer.destroy();
    }

    //--------------------------------------------------------------------------
    // Renderable implementation
    //--------------------------------------------------------------------------

    @Override
    public void onSurfaceCreated()
    {
        synchronized (this) {
            m_bitmapLayer.onSurfaceCreated();
        }
    }

    @Override
    public void onSurfaceChanged(int width, int height)
    {
        synchronized (this) {
            m_bitmapLayer.onSurfaceChanged(width, height);
        }
    }

    @Override
    public void onDrawFrame(double timestamp)
    {
        synchronized (this) {
            m_bitmapLayer.onDrawFrame(timestamp);
        }
    }

    //--------------------------------------------------------------------------
    // Touchable implementation
    //--------------------------------------------------------------------------

    @Override
    public boolean onTouchEvent(double timestamp, MotionEvent event, int surfaceHeight)
    {
        // A down starts a new gesture: the detector becomes the target for the following events
        // only if it accepts the down; otherwise the whole gesture is refused.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (m_planeGestureDetector != null && m_planeGestureDetector.onTouchEvent(timestamp, event, surfaceHeight)) {
                m_touchable = m_planeGestureDetector;
                return true;
            }
            m_touchable = null;
            return false;
        }
        // Moves, ups and other events go to whatever the last down chose, and return false when
        // nothing was chosen.
        return m_touchable != null && m_touchable.onTouchEvent(timestamp, event, surfaceHeight);
    }

    //--------------------------------------------------------------------------
    // Positionable implementation
    //--------------------------------------------------------------------------

    @Override
    protected void onBoundsChanged()
    {
        synchronized (this) {
            setBitmapLayerBounds();
        }
    }

    @Override
    protected void onPositionChanged()
    {
        synchronized (this) {
            setBitmapLayerBounds();
        }
    }

    @Override
    protected void onRendererChanged()
    {
        synchronized (this) {
            if (m_renderer != null) {
                // Adding itself to the new renderer is what brings surface and frame callbacks to
                // this plane.
                m_renderer.addRenderable(this);
            }
        }
    }

    protected void setBitmapLayerBounds()
    {
        synchronized (this) {
            // Gravity.apply works in top-down coordinates inside a box at the origin, and the
            // result is flipped into bottom-up layer coordinates. With a top-left gravity, bounds
            // (10,20) sized 100x100 and a 40x30 bitmap, the rect is (0,0,40,30), so the layer goes
            // at x 10, y 20+100-30 = 90, sized 40x30, putting its top on the top edge of the
            // bounds at 120.
            Rect bounds = new Rect(0, 0, m_boundsWidth, m_boundsHeight);
            Rect bitmap = new Rect();
            Gravity.apply(m_gravity, m_bitmapWidth, m_bitmapHeight, bounds, bitmap);
            m_bitmapLayer.setBounds(m_boundsX + bitmap.left, m_boundsY + m_boundsHeight - bitmap.bottom, bitmap.width(), bitmap.height());
        }
    }

    /**
     * Gets single-tap, double-tap and long-press; while it is null those gestures are still
     * consumed but reported nowhere.
     */
    protected BitmapPlaneListener m_bitmapPlaneListener;
    /**
     * Target chosen by the last down event; null makes the rest of that gesture return false.
     */
    private   Touchable           m_touchable = null;
    private   PlaneGestureListener m_planeGestureListener = new PlaneGestureAdapter()
    {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e)
        {
            if (m_bitmapPlaneListener != null) {
                m_bitmapPlaneListener.onBitmapPlaneSingleTap();
            }
            // Returns true even without a listener, so the tap counts as handled.
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e)
        {
            if (m_bitmapPlaneListener != null) {
                m_bitmapPlaneListener.onBitmapPlaneDoubleTap();
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e)
        {
            if (m_bitmapPlaneListener != null) {
                m_bitmapPlaneListener.onBitmapPlaneLongPress();
            }
        }

        // Returns true for every down; onTouchEvent keeps the detector as target only when its
        // onTouchEvent reports the down as handled.
        @Override
        public boolean onDown(MotionEvent e)
        {
            return true;
        }
    };
    private   PlaneGestureDetector m_planeGestureDetector;
    /**
     * Made with the plane, so the native layer exists from construction until destroy.
     */
    private   BitmapLayer          m_bitmapLayer = new BitmapLayer();
    private   int                  m_bitmapWidth;
    private   int                  m_bitmapHeight;
    private   int                  m_gravity;

    {
        m_bitmapWidth  = 0;
        m_bitmapHeight = 0;
        // The bitmap size stays 0x0 until the first non-null bitmap, giving a zero-sized layer
        // rectangle.
        m_gravity      = Gravity.NO_GRAVITY | Gravity.START | Gravity.TOP;
    }
}
