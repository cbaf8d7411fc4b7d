/*
 * Delivers one stored module install status update to a listener held by a ListenerHolder, casting
 * that listener to InstallStatusListener.
 */
package o;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

final class ModuleInstallNotifier implements ListenerHolder.Notifier {
    final ModuleInstallStatusUpdate update;

    ModuleInstallNotifier(ModuleInstallHandler request, ModuleInstallStatusUpdate update) {
        this.update = update;
    }

    @Override
    public final void notifyListener(Object listener) {

        // A listener of any other type makes this cast throw ClassCastException.
        InstallStatusListener callback = (InstallStatusListener)listener;
        ModuleInstallStatusUpdate update = this.update;

        callback.onInstallStatusUpdated(update);


    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
