/*
 * Completes a module-install request. It stores any response in the shared AtomicReference,
 * resolves the task from the status, and then decides whether the InstallStatusListener registered
 * on the client should be removed.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallStatusCallback extends zaa {
    final zay client;
    final AtomicReference responseRef;
    final TaskCompletionSource taskSource;
    final InstallStatusListener listener;

    public InstallStatusCallback(zay moduleInstallClient, AtomicReference atomicReference, TaskCompletionSource taskCompletionSource, InstallStatusListener installStatusListener) {
        this.client = moduleInstallClient;
        this.responseRef = atomicReference;
        this.taskSource = taskCompletionSource;
        this.listener = installStatusListener;
    }

    @Override
    public final void zad(Status status, ModuleInstallResponse moduleInstallResponse) {
        if (moduleInstallResponse != null) {
            this.responseRef.set(moduleInstallResponse);
        }
        // On success the task gets a null result; on failure it gets an ApiException built from
        // the status.
        TaskUtil.setResultOrApiException(status, null, this.taskSource);
        // Only a successful status with a null response, or with a response whose zaa() is false,
        // returns early and keeps the listener registered; every other case unregisters it.
        if (status.isSuccess()) {
            if (!(moduleInstallResponse != null && moduleInstallResponse.zaa())) {
                return;
            }
        }
        this.client.doUnregisterEventListener(ListenerHolders.createListenerKey(this.listener, "InstallStatusListener"), 27306);
    }
}
