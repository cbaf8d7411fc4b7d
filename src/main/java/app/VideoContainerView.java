/*
 * RelativeLayout that holds video planes, a bitmap overlay, a plane group and a plane view while
 * standing in for another view inside its parent. Layout is done by RelativeLayout under the
 * view's own lock, the layout-change callback and visibility setters are empty, and destroy posts
 * a teardown to the main thread that releases each held object and puts originalChild back at this
 * view's index.
 */
package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.jaltatia.clientservices.media.gui.Destroyable;
import com.jaltatia.clientservices.media.gui.PlaneViewGroup;

import o.BitmapSurfacePlane;

public final class VideoContainerView extends RelativeLayout implements Destroyable, View.OnLayoutChangeListener {
    private VideoPlaneHolder videoPlane;
    private VideoPlaneHolder secondaryVideoPlane;
    private FrameLayout container;
    private BitmapSurfacePlane clipDataUris;
    private ViewGroup originalChild;
    private ViewGroup parent;
    private PlaneGroup planeGroup;
    private PlaneViewGroup planeView;

    /**
     * Only the Context is passed on; every field starts null and is not assigned in this class.
     */
    protected VideoContainerView(Context context) {
        super(context);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Locking on this makes layout wait for any other code holding the same view's monitor.
        synchronized (this) {
            // Each layout pass places the children as RelativeLayout does.
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    @Override
    public final void destroy() {
        // Tear down on the main thread and put the original child back into this view's slot.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                if (videoPlane != null) {
                    videoPlane.destroy();
                    // Clearing each field after destroying it means a second queued teardown skips
                    // objects already released.
                    videoPlane = null;
                }
                if (secondaryVideoPlane != null) {
                    secondaryVideoPlane.destroy();
                    secondaryVideoPlane = null;
                }
                if (clipDataUris != null) {
                    clipDataUris.destroy();
                    clipDataUris = null;
                }
                // container and parent are only touched when they have been set.
                if (container != null) {
                    container.removeAllViews();
                }
                // indexOfChild yields -1 when parent is null or no longer contains this view, and
                // then no swap happens.
                int indexOfChild = parent != null ? parent.indexOfChild(VideoContainerView.this) : -1;
                if (indexOfChild != -1) {
                    parent.removeViewAt(indexOfChild);
                    // Inserting at the same index keeps the siblings in the order they had around
                    // this view.
                    parent.addView(originalChild, indexOfChild);
                }
                if (planeGroup != null) {
                    planeGroup.destroy();
                    planeGroup = null;
                }
                if (planeView != null) {
                    planeView.destroy();
                    planeView = null;
                }
            }
        });
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }

    /**
     * Both visibility setters have empty bodies, so calls have no effect.
     */
    public final void setLocalVideoHidden(boolean hidden) {
    }

    public final void setRemoteVideoHidden(boolean hidden) {
    }
}
