/*
 * Plane that also implements Destroyable and holds a local video plane and layer, a remote video
 * plane and layer, and a bitmap overlay; destroy and onDrawFrame have empty bodies.
 */
package app;

import android.view.MotionEvent;

import com.jaltatia.clientservices.media.gui.Destroyable;
import com.jaltatia.clientservices.media.gui.Plane;
import com.jaltatia.clientservices.media.gui.PlaneRenderer;
import com.jaltatia.clientservices.media.gui.VideoLayerLocal;
import com.jaltatia.clientservices.media.gui.VideoLayerRemote;
import com.jaltatia.clientservices.media.gui.VideoPlaneLocal;
import com.jaltatia.clientservices.media.gui.VideoPlaneRemote;

import o.BitmapSurfacePlane;

public final class VideoPlaneHolder extends Plane implements Destroyable {
    /**
     * localPlane is package-private, so other classes in app can reach it; the other four fields
     * are private and no method here assigns them.
     */
    VideoPlaneLocal localPlane;
    private VideoLayerLocal localLayer;
    private BitmapSurfacePlane overlay;
    private VideoLayerRemote remoteLayer;
    private VideoPlaneRemote remotePlane;

    @Override
    public final void onBoundsChanged() {
        throw new NullPointerException();
    }

    @Override
    public final boolean onTouchEvent(double d, MotionEvent motionEvent, int i) {
        throw new NullPointerException();
    }

    /**
     * VideoContainerView.destroy calls this on its holders, so releasing a holder there leaves its
     * planes, layers and overlay untouched.
     */
    @Override
    public final void destroy() {
    }

    @Override
    public final boolean containsPoint(float x, float y) {
        throw new NullPointerException();
    }

    @Override
    public final void onRendererChanged() {
        PlaneRenderer planeRenderer = m_renderer;
        throw new NullPointerException();
    }

    @Override
    public final void onSurfaceCreated() {
        throw new NullPointerException();
    }

    @Override
    public final void onPositionChanged() {
        throw new NullPointerException();
    }

    @Override
    public final void onSurfaceChanged(int width, int height) {
        throw new NullPointerException();
    }

    /**
     * Frames delivered to this plane draw nothing.
     */
    @Override
    public final void onDrawFrame(double timestamp) {
    }
}
