/*
 * Base linear layout for video surfaces. It passes all three standard view constructors through
 * unchanged and leaves applying a surface style to subclasses.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class VideoSurfaceLayout extends LinearLayout {
    public VideoSurfaceLayout(Context context) {
        super(context);
    }

    public VideoSurfaceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoSurfaceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setInternalVideoSurfaceStyle(VideoSurfaceStyle style);
}
