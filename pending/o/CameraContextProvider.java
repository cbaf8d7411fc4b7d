/*
 * Supplies the context field of the wrapped camera control module, read again on each get() call.
 */
package o;

import android.content.Context;

public final class CameraContextProvider implements ContextProvider {
    private CameraControlModule cameraControl;

    public CameraContextProvider(CameraControlModule cameraControlModule) {
        this.cameraControl = cameraControlModule;
    }

    @Override
    public final Object get() {
        Context context = this.cameraControl.context;
        // A null context is rejected with a NullPointerException.
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
