/*
 * Lottie point keyframe that copies a source keyframe's values, interpolators and frame range. At
 * construction it builds a curved Path between its start and end points using the source's control
 * points.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends com.airbnb.lottie.value.Keyframe<PointF>
{
    Path path;
    private final com.airbnb.lottie.value.Keyframe<PointF> keyframe;
    
    public PathKeyframe(final com.airbnb.lottie.LottieComposition composition, final com.airbnb.lottie.value.Keyframe<PointF> source) {
        super(composition, (PointF)source.startValue, (PointF)source.endValue, source.interpolator, source.xInterpolator, source.yInterpolator, source.startFrame, source.endFrame);
        this.keyframe = source;
        this.createPath();
    }
    
    // A path is only built when start and end points differ
    public final void createPath() {
        // The start point is compared with the end point's coordinates. If either end is null or
        // both match, path keeps its previous value, which is null right after construction.
        final int samePoint = (this.endValue != null && this.startValue != null && this.startValue.equals((float)((PointF)this.endValue).x, (float)((PointF)this.endValue).y)) ? 1 : 0;
        if (this.startValue == null || this.endValue == null || samePoint != 0) {
            return;
        }
        this.path = com.airbnb.lottie.utils.Utils.createPath((PointF)this.startValue, (PointF)this.endValue, this.keyframe.pathCp1, this.keyframe.pathCp2);
    }
}
