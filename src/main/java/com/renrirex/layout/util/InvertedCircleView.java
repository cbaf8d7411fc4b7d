/*
 * Paints the view a solid colour with a transparent circular hole at (cx, cy) and a stroked ring
 * around it, using Porter-Duff modes on a software layer. ready() must run before drawing to
 * create the three transfer modes; while they are null, Paint draws with plain source-over and no
 * hole is cut. Geometry and colours come from the setters.
 */
package com.renrirex.layout.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

public class InvertedCircleView extends View {
    /**
     * Evaluated before layout, when width and height are 0, so geometry starts at 0 until set.
     */
    private int radius = getWidth() * 2 / 3;
    private int cx = getWidth() / 2;
    private int cy = getHeight() / 3;
    private int strokeWidth = 10;
    private PorterDuffXfermode porterDuffXfermode1;
    private PorterDuffXfermode porterDuffXfermode2;
    private PorterDuffXfermode porterDuffXfermode3;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String colorString = "#ffffffff";
    private String circleColorString = "#ffffffff";

    public InvertedCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null); //Required for Mode.CLEAR
    }

    public String getCircleColorString() {
        return circleColorString;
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

        mPaint.setXfermode(porterDuffXfermode1);
        mPaint.setColor(Color.parseColor(getColorString()));
        mPaint.setStyle(Paint.Style.FILL);
        // drawPaint covers the whole canvas; SRC_OUT keeps the source only where the destination
        // is transparent.
        canvas.drawPaint(mPaint);

        mPaint.setXfermode(porterDuffXfermode2);
        // CLEAR zeroes every pixel under the circle regardless of paint colour, which cuts the
        // hole.
        canvas.drawCircle(getCx(), getCy(), getRadius(), mPaint);

        mPaint.setXfermode(porterDuffXfermode3);
        mPaint.setColor(Color.parseColor(getCircleColorString()));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
        // The stroke is centred on radius + strokeWidth, so with radius 100 and stroke 10 it spans
        // 105 to 115, leaving a 5-pixel band of fill between the hole and the ring.
        canvas.drawCircle(getCx(), getCy(), getRadius() + strokeWidth, mPaint);

    }

    public void ready() {
        porterDuffXfermode1 = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        porterDuffXfermode2 = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        porterDuffXfermode3 = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
    }

    public void setCircleColorString(String circleColorString) {
        this.circleColorString = circleColorString;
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
