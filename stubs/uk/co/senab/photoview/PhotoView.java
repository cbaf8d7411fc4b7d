/*
 * Stand-in for PhotoView 1.x (com.github.chrisbanes:PhotoView, served from JitPack, not Maven
 * Central): an ImageView that shows the whole image scaled to fit; no pinch zoom.
 */
package uk.co.senab.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the library's PhotoView, which sets the ImageView to MATRIX and does its own
        // fit-center through its attacher, this stub hands FIT_CENTER straight to ImageView.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
