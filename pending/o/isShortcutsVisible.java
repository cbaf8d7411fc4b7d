/*
 * Serializer for StateListDrawableCompat values that hands both write paths to the value itself,
 * so each value writes its own contents. A value of any other type fails with ClassCastException.
 */
package o;

import java.io.IOException;

@setAutoCancel
public final class isShortcutsVisible extends restoreActionViewStates {
    public static final isShortcutsVisible onTransact = new isShortcutsVisible();

    @Override
    public final void read(Object value, unscheduleDrawable drawable, CompatibilityApi21Impl impl, setCallback callback) throws IOException {
        ((StateListDrawableCompat) value).onTransact(drawable, impl, callback);
    }

    @Override
    public final void asInterface(Object value, unscheduleDrawable drawable, CompatibilityApi21Impl impl) throws IOException {
        ((StateListDrawableCompat) value).RemoteActionCompatParcelizer(drawable, impl);
    }

    protected isShortcutsVisible() {
        super(StateListDrawableCompat.class);
    }

    @Override
    public final boolean onTransact(CompatibilityApi21Impl impl, Object value) {
        StateListDrawableCompat compat = (StateListDrawableCompat) value;
        // The check returns true only for the nested onTransact subtype and only when its
        // onConnectionFailed() returns true; every other value gives false.
        return compat instanceof StateListDrawableCompat.onTransact ? ((StateListDrawableCompat.onTransact) compat).onConnectionFailed() : false;
    }
}
