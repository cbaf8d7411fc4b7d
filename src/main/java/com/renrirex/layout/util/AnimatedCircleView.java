/*
 * Draws a clockwise progress arc around a circle with a filled dot at its leading end, animated
 * from empty to a full ring. Callers set centre, radius, stroke and colour through the setters.
 * Then initAnimator() calls ready() to fix the arc's bounding rectangle and drives angle from 0 to
 * 360, invalidating each frame so onDraw redraws from the shared fields.
 */
package com.renrirex.layout.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class AnimatedCircleView extends View {
    /**
     * Field initializers run in the constructor before layout, when getWidth() and getHeight()
     * return 0, so radius, cx and cy start at 0 until their setters are called.
     */
    private int radius = getWidth() * 2 / 3;
    private int cx = getWidth() / 2;
    private int cy = getHeight() / 3;
    private int strokeWidth = 10;
    private PorterDuffXfermode porterDuffXfermode;
    private RectF rectF;
    private int angle = 0;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String colorString = "#ffffffff";

    public AnimatedCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public int getAngle() {
        return angle;
    }

    public String getColorString() {
        return colorString;
    }

    public int getCx() {
        return cx;
    }

    public int getCy() {
        return cy;
    }

    public int getRadius() {
        return radius;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        strokeWidth = getStrokeWidth();
        mPaint.setXfermode(porterDuffXfermode);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setColor(Color.parseColor(getColorString()));
        // The arc starts at -90 degrees (12 o'clock) and sweeps angle degrees clockwise. rectF
        // spans radius + strokeWidth around the centre as of ready(), so later setter calls move
        // the dot but not the arc until ready() runs again.
        canvas.drawArc(rectF, -90, getAngle(), false, mPaint);
        // The dot sits on the same circle at 270 + angle degrees. At angle 0 that is (cx, cy -
        // radius - strokeWidth), the arc's start; at 90 it is (cx + radius + strokeWidth, cy).
        float x = (float) (getCx() + (getRadius() + strokeWidth) * Math.cos(Math.toRadians(270 + getAngle())));
        float y = (float) (getCy() + (getRadius() + strokeWidth) * Math.sin(Math.toRadians(270 + getAngle())));
        // No dot is drawn on an empty or complete ring.
        if (!(getAngle() == 360 || getAngle() == 0)) {
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, strokeWidth * 2, mPaint);
        }
    }

    public void ready() {
        porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
        float left = getCx() - getRadius() - strokeWidth;
        float top = getCy() - getRadius() - strokeWidth;
        float right = getCx() + getRadius() + strokeWidth;
        float bottom = getCy() + getRadius() + strokeWidth;
        rectF = new RectF(left, top, right, bottom);
    }

    /** Sweeps the arc round once in two seconds, from its current geometry (the loading ring). */
    public void initAnimator() {
        ready();
        ValueAnimator animator = ValueAnimator.ofInt(0, 360).setDuration(2000);
        animator.addUpdateListener(animation -> {
            setAngle((Integer) animation.getAnimatedValue());
            invalidate();
        });
        animator.start();
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public void setColorString(String colorString) {
        this.colorString = colorString;
    }

    public void setCx(int cx) {
        this.cx = cx;
    }

    public void setCy(int cy) {
        this.cy = cy;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
