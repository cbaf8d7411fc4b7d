package o;

import java.io.IOException;

/**
 * Defers a stored linkage error until a value is actually requested.
 */
public final class onAnimationsEnded extends DrawerArrowDrawableArrowDirection<Object> {
    private final Error error;

    public onAnimationsEnded(NoClassDefFoundError noClassDefFoundError) {
        this.error = noClassDefFoundError;
    }

    @Override
    public final Object asBinder(setTintMode mode, setColor color) throws IOException {
        throw this.error;
    }

}
