/*
 * Plane that also implements Destroyable and holds a list of child planes; its bounds,
 * surface-created, surface-changed and position callbacks have empty bodies.
 */
package app;

import android.view.MotionEvent;

import com.jaltatia.clientservices.media.gui.Destroyable;
import com.jaltatia.clientservices.media.gui.Plane;

import java.util.List;

public final class PlaneGroup extends Plane implements Destroyable {
    /**
     * Package-private, so other classes in app can set or read the child list directly; nothing in
     * this class assigns it.
     */
    List<Plane> planes;

    @Override
    public final void onBoundsChanged() {
    }

    @Override
    public final boolean onTouchEvent(double d, MotionEvent motionEvent, int i) {
        throw new NullPointerException();
    }

    @Override
    public final void onSurfaceCreated() {
    }

    @Override
    public final void onSurfaceChanged(int width, int height) {
    }

    @Override
    public final void onDrawFrame(double timestamp) {
        synchronized (this) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void onRendererChanged() {
        synchronized (this) {
            if (m_renderer != null) {
                throw new NullPointerException();
            }
        }
    }

    @Override
    public final void destroy() {
        synchronized (this) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void onPositionChanged() {
    }
}
