/*
 * Stands for an empty drawing layer: draw paints nothing, and computeBounds replaces the base
 * result with a zero rectangle.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class BackStartedDrawable extends DrawingLayer {
    BackStartedDrawable(CompositionDrawable drawable, LayerModel layerModel) {
        super(drawable, layerModel);
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        super.computeBounds(rectF, matrix, z);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    final void draw(Canvas canvas, Matrix matrix, int i) {
    }
}
