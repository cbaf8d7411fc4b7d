/*
 * Drives a TimerView's arc from an animator. On each frame it writes new start and sweep angles
 * into the view and invalidates it so that it redraws.
 */
package app;

import android.animation.ValueAnimator;

import com.renrirex.core.util.TimerView;

public final class TimerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private TimerView timerView;

    public TimerAnimatorUpdateListener(TimerView view) {
        this.timerView = view;
    }

    @Override
    public final void onAnimationUpdate( ValueAnimator animation) {
        // The cast assumes the animator produces Float values, and it throws otherwise.
        final float value =  (Float) animation.getAnimatedValue();

            // The interpolated fraction maps from 0 to -90 degrees and from 1 to 270, so a full
            // turn starts at -90 degrees.
            final float newStart = timerView.interpolator.getInterpolation(value) * 360f - 90f;
            // The sweep is 0 at fractions 0 and 1 and reaches -180 at 0.5, so the arc grows and
            // then shrinks.
            final float newSweep = -180f * (float) Math.sin(value * Math.PI);

            timerView.startAngle = newStart;
            timerView.sweepAngle = newSweep;
            timerView.invalidate();
    }
}
