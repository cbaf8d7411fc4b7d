/*
 * Draws one stroked arc whose start and sweep angles live in public fields. While the view is
 * attached to a window, an endlessly repeating animator runs from 0 to 1 every 1250 ms and hands
 * this view to a TimerAnimatorUpdateListener. onDraw only reads startAngle and sweepAngle, so
 * whatever changes them drives the picture. arcBounds starts as an all-zero rectangle, so
 * onSizeChanged must run before drawing shows anything.
 */
package com.renrirex.core.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.TimerAnimatorUpdateListener;

public class TimerView extends View {
    public final Paint paint;
    public final RectF arcBounds;
    public final DecelerateInterpolator interpolator;
    public ValueAnimator animator;
    public float startAngle;
    public float sweepAngle;

    public TimerView(Context context) {
        super(context);

        this.arcBounds = new RectF();
        this.interpolator = new DecelerateInterpolator();

        this.paint = new Paint();
        this.paint.setColor(Color.LTGRAY);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setAntiAlias(true);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A fresh animator is built on each attach because detaching sets the field to null.
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1250);
        animator.addUpdateListener(new TimerAnimatorUpdateListener(this));
        animator.start();
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancelling stops further frames before the listener is removed, and nulling the field
        // lets a later attach build a new animator.
        animator.cancel();
        animator.removeAllUpdateListeners();
        animator = null;
    }


    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // The stroke is 5% of the shorter side, and half of it is inset on every edge so the
        // round-capped line is not clipped. For a 200 by 300 view with no padding, the stroke is
        // 10 and the bounds are 5, 5, 195, 295. The bounds follow the full width and height, so a
        // non-square view gets an oval arc.
        float diameter = Math.min(w, h);

        this.paint.setStrokeWidth(0.05f * diameter);

        float inset = this.paint.getStrokeWidth() / 2.0f;

        arcBounds.set(
                inset + getPaddingLeft(),
                inset + getPaddingTop(),
                w - inset - getPaddingRight(),
                h - inset - getPaddingBottom()
        );
    }


}
