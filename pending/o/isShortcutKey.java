/*
 * Shared serializer registered for Object whose two write paths ignore the value and only call
 * onConnectionFailed() on the given unscheduleDrawable.
 */
package o;

import java.io.IOException;

@setAutoCancel
public final class isShortcutKey extends restoreActionViewStates<Object> {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final isShortcutKey RemoteActionCompatParcelizer = new isShortcutKey();

    private isShortcutKey() {
        super(Object.class);
    }

    @Override
    public final void read(Object value, unscheduleDrawable drawable, CompatibilityApi21Impl impl, setCallback callback) throws IOException {
        drawable.onConnectionFailed();
    }

    @Override
    public final void asInterface(Object value, unscheduleDrawable drawable, CompatibilityApi21Impl impl) throws IOException {
        drawable.onConnectionFailed();
    }
}
