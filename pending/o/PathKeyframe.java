package o;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends AnimationKeyframe<PointF>
{
    Path path;
    private final AnimationKeyframe<PointF> keyframe;
    
    public PathKeyframe(final AnimationComposition composition, final AnimationKeyframe<PointF> source) {
        super(composition, (PointF)source.startValue, (PointF)source.endValue, source.interpolator, source.xInterpolator, source.yInterpolator, source.startFrame, source.endFrame);
        this.keyframe = source;
        this.createPath();
    }
    
    // A path is only built when start and end points differ
    public final void createPath() {
        // Compares coordinates, so distinct PointF objects at the same position count as the same
        // point.
        final int samePoint = (this.endValue != null && this.startValue != null && this.startValue.equals((float)((PointF)this.endValue).x, (float)((PointF)this.endValue).y)) ? 1 : 0;
        // A skipped build leaves any earlier path in place, or null if none was built.
        if (this.startValue == null || this.endValue == null || samePoint != 0) {
            return;
        }
        // The curve control points come from the source keyframe, not this copy.
        this.path = PathBuilder.createPath((PointF)this.startValue, (PointF)this.endValue, this.keyframe.pathControlPoint1, this.keyframe.pathControlPoint2);
    }
}
