/*
 * Holds a set of transform values (a path value, a point transform, a scale, five float values and
 * an integer value) as public final fields, all null when built with the no-argument constructor.
 * It fills the content factory contract, but createContent returns null, so callers get the values
 * only by reading the fields.
 */
package app;

import android.graphics.PointF;

public final class TransformModel implements ContentFactory {
    public final PathValue darkScrim;
    public final ScaleValue edgeToEdge;
    public final FloatValue lightScrimA;
    public final IntegerValue lightScrimAnnotations;
    public final FloatValue lightScrimB;
    public final FloatValue lightScrimC;
    public final FloatValue lightScrimD;
    public final FloatValue lightScrimE;
    public final ValueSource<PointF, PointF> pointTransform;

    public TransformModel() {
        // Delegates with every argument null, so callers must null-check each field.
        this(null, null, null, null, null, null, null, null, null);
    }

    // This model creates no drawable content of its own
    @Override
    public final ContentElement createContent(ContentHost lifecycle, ContentLayer contextAware) {
        return null;
    }

    /**
     * Argument order differs from field declaration order: the point transform comes second and
     * the integer value fifth.
     */
    public TransformModel(PathValue darkScrim, ValueSource<PointF, PointF> pointTransform, ScaleValue edgeToEdge, FloatValue lightScrimA, IntegerValue lightScrimAnnotations, FloatValue lightScrimB, FloatValue lightScrimC, FloatValue lightScrimD, FloatValue lightScrimE) {
        this.darkScrim = darkScrim;
        this.pointTransform = pointTransform;
        this.edgeToEdge = edgeToEdge;
        this.lightScrimA = lightScrimA;
        this.lightScrimAnnotations = lightScrimAnnotations;
        this.lightScrimB = lightScrimB;
        this.lightScrimC = lightScrimC;
        this.lightScrimD = lightScrimD;
        this.lightScrimE = lightScrimE;
    }
}
