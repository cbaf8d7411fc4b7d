/*
 * A value callback that reads a Float from a delegate callback and scales it for use as a
 * drop-shadow alpha.
 */
package o;

public final class ShadowAlphaProvider extends com.airbnb.lottie.value.LottieValueCallback {
    private com.airbnb.lottie.animation.keyframe.DropShadowKeyframeAnimation updater;
    private com.airbnb.lottie.value.LottieValueCallback delegate;

    @Override
    public final Object getValue(com.airbnb.lottie.value.LottieFrameInfo frameInfo) {
        // The delegate's value must be a Float or null; any other type makes the cast throw.
        Number value = (Float) this.delegate.getValue(frameInfo);
        // A null delegate value is returned as null; otherwise 50 becomes 127.5 and 100 becomes
        // 255.
        if (value == null) {
            return null;
        }
        // scales a percentage to the 0..255 alpha range
        return Float.valueOf(value.floatValue() * 2.55f);
    }

    public ShadowAlphaProvider(com.airbnb.lottie.animation.keyframe.DropShadowKeyframeAnimation updater, com.airbnb.lottie.value.LottieValueCallback delegate) {
        super();
        this.updater = updater;
        this.delegate = delegate;
    }
}
