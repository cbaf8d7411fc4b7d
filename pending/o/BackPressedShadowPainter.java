/*
 * Fills a rectangle of the layer model's solid color and size as one drawing layer. The
 * constructor sets up a fill paint in that color. draw scales the incoming alpha by the color's
 * own alpha and the transform opacity, maps the rectangle's corners through the given matrix and
 * fills the resulting path. computeBounds reports the same rectangle mapped through boundsMatrix.
 * setPropertyCallback lets a color-filter callback set the paint's filter on later draws.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class BackPressedShadowPainter extends DrawingLayer {
    private ValueAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    private final LayerModel layerModel;
    private final Paint paint;
    private final float[] points;
    private final Path path;
    private final RectF rect;

    BackPressedShadowPainter(CompositionDrawable drawable, LayerModel layerModel) {
        super(drawable, layerModel);
        this.rect = new RectF();
        this.paint = new LayerPaint();
        this.points = new float[8];
        this.path = new Path();
        this.layerModel = layerModel;
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layerModel.getSolidColor());
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // If the solid color is fully transparent, nothing is drawn and the paint is left
        // untouched.
        int alpha = Color.alpha(this.layerModel.getSolidColor());
        if (alpha != 0) {
            // Opacity is a percentage and counts as 100 when absent. For example, i = 255 with
            // color alpha 128 and opacity 50 gives 255 × (128/255 × 0.5) = 64 after truncation.
            i = (int) (i / 255.0f * (alpha / 255.0f * (this.transform.opacity == null ? 100 : this.transform.opacity.getValue().intValue()) / 100.0f) * 255.0f);
            this.paint.setAlpha(i);
            if (this.colorFilterAnimation != null) {
                this.paint.setColorFilter(this.colorFilterAnimation.getValue());
            }
            // Truncation can bring a small alpha down to 0, and then the fill is skipped.
            if (i > 0) {
                float[] fArr = this.points;
                fArr[0] = 0.0f;
                fArr[1] = 0.0f;
                fArr[2] = this.layerModel.solidWidth;
                fArr[3] = 0.0f;
                fArr[4] = this.layerModel.solidWidth;
                fArr[5] = this.layerModel.solidHeight;
                fArr[6] = 0.0f;
                fArr[7] = this.layerModel.solidHeight;
                // Mapping the four corners, rather than the rectangle, keeps rotation and skew as
                // a true quadrilateral. The array is overwritten in place, so it is refilled on
                // every draw.
                matrix.mapPoints(fArr);
                this.path.reset();
                Path path = this.path;
                float[] fArr2 = this.points;
                path.moveTo(fArr2[0], fArr2[1]);
                path = this.path;
                fArr = this.points;
                path.lineTo(fArr[2], fArr[3]);
                path = this.path;
                fArr = this.points;
                path.lineTo(fArr[4], fArr[5]);
                path = this.path;
                fArr = this.points;
                path.lineTo(fArr[6], fArr[7]);
                path = this.path;
                fArr = this.points;
                path.lineTo(fArr[0], fArr[1]);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
            }
        }
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        super.computeBounds(rectF, matrix, z);
        // This overwrites whatever the super call left in rectF with the rectangle mapped through
        // boundsMatrix.
        this.rect.set(0.0f, 0.0f, this.layerModel.solidWidth, this.layerModel.solidHeight);
        this.boundsMatrix.mapRect(this.rect);
        rectF.set(this.rect);
    }

    @Override
    public final <T> void setPropertyCallback(T t, PropertyCallback<T> callback) {
        super.setPropertyCallback(t, callback);
        if (t == LayerProperties.COLOR_FILTER) {
            if (callback == null) {
                this.colorFilterAnimation = null;
                // Clearing the filter here matters because draw only ever sets a filter, so the
                // last one would otherwise stay on the paint.
                this.paint.setColorFilter(null);
            } else {
                this.colorFilterAnimation = new CallbackValueAnimation<>(callback);
            }
        }
    }
}
