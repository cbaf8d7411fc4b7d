/*
 * An image view that draws a shape drawable read from the siShape styleable attribute. A bitmap
 * shape whose intrinsic size differs from the view is scaled uniformly to fit and centered through
 * a matrix. Any other shape, and any bitmap with a non-positive intrinsic size or an exact size
 * match, is stretched to the view bounds.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class ShapeImageView extends BaseShapeImageView {
    // shape drawable
    private Drawable shapeDrawable;
    private Matrix drawMatrix;
    private Matrix shaderMatrix;

    public ShapeImageView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Without attributes shapeDrawable stays null and drawShape draws nothing; drawMatrix is
     * created in every case so drawShape can reuse it.
     */
    private void init(Context context, AttributeSet attrs, int defAttr) {
        if (attrs != null) {
            TypedArray tr = context.obtainStyledAttributes(attrs,
                    R.styleable.ShaderImageView,
                    defAttr,
                    0);
            shapeDrawable = tr.getDrawable(R.styleable.ShaderImageView_siShape);
            tr.recycle();
        }

        drawMatrix = new Matrix();
    }

    @Override
    protected void drawShape(Canvas canvas, int width, int height) {
        if (shapeDrawable != null) {
            // only for BitmapDrawable
            if (shapeDrawable instanceof BitmapDrawable) {
                shaderMatrix = null;
                int drawableWidth = shapeDrawable.getIntrinsicWidth();
                int drawableHeight = shapeDrawable.getIntrinsicHeight();
                boolean fitDrawableMatrix = (drawableWidth > 0 && drawableHeight > 0)
                        && !(width == drawableWidth && height == drawableHeight);
                if (fitDrawableMatrix) {
                    shapeDrawable.setBounds(0, 0, drawableWidth, drawableHeight);

                    // Taking the smaller ratio keeps the whole bitmap inside the view: for a
                    // 200x100 view and a 50x50 bitmap, scale is min(4, 2) = 2, giving 100x100,
                    // with dx = (200 - 100) * 0.5 = 50 and dy = 0.
                    float scale = Math.min((float) width / (float) drawableWidth,
                            (float) height / (float) drawableHeight);
                    float dx = (width - drawableWidth * scale) * 0.5f;
                    float dy = (height - drawableHeight * scale) * 0.5f;

                    drawMatrix.setScale(scale, scale);
                    // Adding 0.5 before the int cast rounds the offsets to whole pixels.
                    drawMatrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
                    // Saving and restoring the canvas keeps the matrix from affecting later
                    // drawing on the same canvas.
                    int saveCount = canvas.save();
                    canvas.concat(drawMatrix);
                    shapeDrawable.draw(canvas);
                    canvas.restoreToCount(saveCount);
                    return;
                }
            }

            shapeDrawable.setBounds(0, 0, width, height);
            shapeDrawable.draw(canvas);
        }
    }
}
