/*
 * Turns five animated shadow properties into a Paint shadow layer. Each animation is added to the
 * host and reports back through onValueChanged. That call marks the cached layer dirty and
 * forwards the event to the listener. applyTo recomputes the layer only while the layer is dirty.
 */
package o;

import android.graphics.Color;
import android.graphics.Paint;

public final class ShadowLayerUpdater implements KeyframeAnimator.UpdateListener {
    public final KeyframeAnimator<Integer, Integer> colorAnimation;
    public final KeyframeAnimator<Float, Float> directionAnimation;
    public final KeyframeAnimator<Float, Float> distanceAnimation;
    public final KeyframeAnimator<Float, Float> radiusAnimation;
    private final KeyframeAnimator.UpdateListener listener;
    public final KeyframeAnimator<Float, Float> opacityAnimation;
    /**
     * Starts true, so the first applyTo always sets the shadow layer.
     */
    private boolean isDirty = true;

    @Override
    public final void onValueChanged() {
        this.isDirty = true;
        this.listener.onValueChanged();
    }

    public ShadowLayerUpdater(KeyframeAnimator.UpdateListener listener, AnimationHost host, ShadowEffect effect) {
        this.listener = listener;
        AnimatableValueBase colorValue = effect.color;
        KeyframeAnimator<Integer, Integer> colorAnim = new IntegerKeyframeAnimator(colorValue.keyframes);
        this.colorAnimation = colorAnim;
        colorAnim.listeners.add(this);
        host.animations.add(this.colorAnimation);
        this.opacityAnimation = effect.opacity.createAnimation();
        this.opacityAnimation.listeners.add(this);
        host.animations.add(this.opacityAnimation);
        this.directionAnimation = effect.direction.createAnimation();
        this.directionAnimation.listeners.add(this);
        host.animations.add(this.directionAnimation);
        this.distanceAnimation = effect.distance.createAnimation();
        this.distanceAnimation.listeners.add(this);
        host.animations.add(this.distanceAnimation);
        this.radiusAnimation = effect.radius.createAnimation();
        this.radiusAnimation.listeners.add(this);
        host.animations.add(this.radiusAnimation);
    }

    public final void applyTo(Paint paint) {
        // While nothing has changed since the last call, the given paint is left untouched and
        // receives no shadow layer from this call.
        if (this.isDirty) {
            this.isDirty = false;
            // direction is given in degrees
            double floatValue = (double) this.directionAnimation.getValue().floatValue();
            double radians = floatValue * 0.017453292519943295d;
            float floatValue2 = this.distanceAnimation.getValue().floatValue();
            float sin = (float) Math.sin(radians);
            // Adding pi flips the cosine, so dx = distance·sin θ and dy = −distance·cos θ.
            // Direction 0 with distance 10 gives (0, −10), and direction 90 gives about (10, 0).
            float cos = (float) Math.cos(radians + 3.141592653589793d);
            int intValue = this.colorAnimation.getValue().intValue();
            // Opacity is rounded to an integer alpha, and the color's own alpha is replaced while
            // its red, green and blue are kept.
            int alpha = Math.round(this.opacityAnimation.getValue().floatValue());
            paint.setShadowLayer(this.radiusAnimation.getValue().floatValue(), sin * floatValue2, floatValue2 * cos, Color.argb(alpha, Color.red(intValue), Color.green(intValue), Color.blue(intValue)));
        }
    }
}
