package o;

/**
 * Scales a delegate's opacity value, given as a percentage, into an alpha value.
 */
public final class ShadowAlphaProvider extends FrameValueCallback {
    private ShadowLayerUpdater updater;
    private FrameValueCallback delegate;

    @Override
    public final Object getValue(FrameInfo frameInfo) {
        Number value = (Float) this.delegate.getValue(frameInfo);
        // A null from the delegate passes through, so the animated value is kept.
        if (value == null) {
            return null;
        }
        // scales a percentage to the 0..255 alpha range
        return Float.valueOf(value.floatValue() * 2.55f);
    }

    public ShadowAlphaProvider(ShadowLayerUpdater updater, FrameValueCallback delegate) {
        super();
        this.updater = updater;
        this.delegate = delegate;
    }
}
