/*
 * Double-buffered drawing surface shown through a BitmapPlane: two ARGB_8888 bitmaps the size of
 * the bounds, each with its own Canvas, take turns being displayed and being drawn into. A bounds
 * change rebuilds the plane and both buffers, onPreDraw stamps the update time and swaps them, and
 * the surface callbacks are forwarded to the plane once it exists. Bounds changes, frame drawing
 * and buffer release all synchronize on this object, so buffers are not replaced or recycled while
 * a frame is being drawn.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jaltatia.clientservices.media.gui.BitmapPlane;
import com.jaltatia.clientservices.media.gui.Destroyable;
import com.jaltatia.clientservices.media.gui.Plane;

public final class BitmapSurfacePlane extends Plane implements Destroyable, ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnPreDrawListener {
    /**
     * Bitmap currently being drawn into, kept paired with activeCanvas; the other bitmap is the
     * one handed to the plane.
     */
    private Bitmap activeBitmap;
    private Canvas activeCanvas;
    private Bitmap bitmapOne;
    private Bitmap bitmapTwo;
    private Context context;
    private Canvas canvasOne;
    private Canvas canvasTwo;
    private int lastHeight;
    private long lastUpdateTime;
    private int lastWidth;
    private BitmapPlane plane;
    private View view;

    @Override
    public final void destroy() {
        releaseBuffers();
        throw null;
    }

    @Override
    public final void onBoundsChanged() {
        synchronized (this) {
            // Buffers are rebuilt only for a positive size that differs from lastWidth and
            // lastHeight, so zero-sized or unchanged bounds keep the current buffers.
            if (this.m_boundsWidth > 0 && this.m_boundsHeight > 0 && (this.m_boundsWidth != this.lastWidth || this.m_boundsHeight != this.lastHeight)) {
                releaseBuffers();
                this.plane = new BitmapPlane(this.context);
                this.plane.setBounds(this.m_boundsX, this.m_boundsY, this.m_boundsWidth, this.m_boundsHeight);
                this.bitmapOne = Bitmap.createBitmap(this.m_boundsWidth, this.m_boundsHeight, Bitmap.Config.ARGB_8888);
                this.bitmapTwo = Bitmap.createBitmap(this.m_boundsWidth, this.m_boundsHeight, Bitmap.Config.ARGB_8888);
                this.activeBitmap = this.bitmapOne;
                this.canvasOne = new Canvas(this.bitmapOne);
                this.canvasTwo = new Canvas(this.bitmapTwo);
                this.activeCanvas = this.canvasOne;
                this.plane.setBitmap(this.activeBitmap);
                // The update time is stamped 50 ms ahead before the first swap, the same way
                // onPreDraw does it.
                this.lastUpdateTime = System.currentTimeMillis() + 50;
                swapCanvas();
            }
        }
    }

    @Override
    public final void onPositionChanged() {
        this.plane.setPosition(this.m_boundsX, this.m_boundsY);
    }

    @Override
    public final void onRendererChanged() {
        if (this.plane != null) {
            this.plane.setRenderer(this.m_renderer);
        }
    }

    @Override
    public final void onSurfaceChanged(int w, int h) {
        if (this.plane != null) {
            this.plane.onSurfaceChanged(w, h);
        }
    }

    @Override
    public final void onSurfaceCreated() {
        if (this.plane != null) {
            this.plane.onSurfaceCreated();
        }
    }

    @Override
    public final void onDrawFrame(double timeDelta) {
        synchronized (this) {
            if (this.plane != null && this.activeBitmap != null) {
                this.plane.onDrawFrame(timeDelta);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(double timeDelta, MotionEvent event, int pointerId) {
        throw null;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        throw null;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        this.lastUpdateTime = System.currentTimeMillis() + 50;
        swapCanvas();
        return true;
    }

    /**
     * The bitmap drawn so far is given to the plane for display. Drawing then moves to the other
     * buffer, which is cleared to transparent so the next frame starts empty. With no canvas, as
     * after releaseBuffers, there is nothing to swap.
     */
    private void swapCanvas() {
        if (this.activeCanvas == null) {
            return;
        }
        this.plane.setBitmap(this.activeBitmap);
        if (this.activeCanvas == this.canvasOne) {
            this.activeCanvas = this.canvasTwo;
            this.activeBitmap = this.bitmapTwo;
        } else {
            this.activeCanvas = this.canvasOne;
            this.activeBitmap = this.bitmapOne;
        }
        this.activeCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        throw null;
    }

    /**
     * Frees both bitmaps with recycle and drops every canvas and the plane. It then asks the
     * runtime for finalization and garbage collection so the bitmap memory can be reclaimed before
     * new buffers are allocated.
     */
    private void releaseBuffers() {
        synchronized (this) {
            if (this.bitmapOne != null) {
                this.bitmapOne.recycle();
                this.bitmapOne = null;
            }
            if (this.bitmapTwo != null) {
                this.bitmapTwo.recycle();
                this.bitmapTwo = null;
            }
            this.activeBitmap = null;
            this.canvasOne = null;
            this.canvasTwo = null;
            this.activeCanvas = null;
            if (this.plane != null) {
                this.plane.setBitmap(null);
                this.plane.destroy();
                this.plane = null;
            }
            System.runFinalization();
            Runtime.getRuntime().gc();
            System.gc();
        }
    }
}
