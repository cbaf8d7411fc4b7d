/*
 * super.onDraw draws the image first, and then drawShape gets the canvas and the view's current
 * size. A subclass's shape therefore always lands on top of the image.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** An image view that draws a shape over its image; subclasses draw the shape. */
public abstract class BaseShapeImageView extends AppCompatImageView {
    public BaseShapeImageView(Context context) {
        super(context);
    }

    public BaseShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawShape(canvas, getWidth(), getHeight());
    }

    /**
     * width and height are the view's pixel size, read again on every draw, so the shape follows
     * resizing.
     */
    protected abstract void drawShape(Canvas canvas, int width, int height);
}
